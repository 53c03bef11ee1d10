/*
 * A fluent builder that fills one ChannelSettings object created in the constructor from an id and
 * importance. Each setter writes one or more fields on it and returns the builder so calls can be
 * chained, and build hands back that same object.
 */
package app.text;

import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationChannelBuilder {

    /**
     * Created once per builder; every setter writes straight into it.
     */
    private final ChannelSettings channel;

    public NotificationChannelBuilder(@NonNull String id, int importance){
        channel=new ChannelSettings(id,importance);
    }

    public @NonNull NotificationChannelBuilder setImportance(int importance) { channel.importance=importance; return this; }
    public @NonNull NotificationChannelBuilder setDescription(@Nullable String description) { channel.description=description; return this; }
    public @NonNull NotificationChannelBuilder setShowBadge(boolean show) { channel.showBadge=show; return this; }
    /**
     * Sets the same vibrate flag as setVibrationEnabled and leaves any stored pattern unchanged.
     */
    public @NonNull NotificationChannelBuilder setVibrationPatternEnabled(boolean enable) { channel.vibrate = enable; return this; }
    public @NonNull NotificationChannelBuilder setLightColor(int color) { channel.lightColor=color; return this; }
    public @NonNull NotificationChannelBuilder setName(@Nullable CharSequence name) { channel.name=name; return this; }

    public @NonNull NotificationChannelBuilder setGroup(@Nullable String groupId) { channel.group=groupId; return this; }
    // Conversation ids are only applied on API 30 and above.
    public @NonNull NotificationChannelBuilder setConversationId(@NonNull String parentChannelId, @NonNull String conversationId) { if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){ channel.parentChannelId=parentChannelId; channel.conversationId=conversationId; }return this; }
    public @NonNull NotificationChannelBuilder setSound(@Nullable Uri sound, @Nullable AudioAttributes attr) { channel.sound=sound; channel.audioAttributes=attr; return this; }
    public @NonNull NotificationChannelBuilder setVibrationEnabled(boolean enable) { channel.vibrate=enable; return this; }
    /**
     * Vibration turns on only for a non-empty pattern: null or a zero-length array sets vibrate to
     * false, while a pattern such as {0, 250} sets it to true.
     */
    public @NonNull NotificationChannelBuilder setVibrationPattern(@Nullable long vibrationPattern[]) { channel.vibrate=vibrationPattern!=null&&vibrationPattern.length>0; channel.vibrationPattern=vibrationPattern; return this; }

    /**
     * Returns the object the setters write to, so setter calls made after build still change the
     * returned settings.
     */
    public @NonNull ChannelSettings build(){return channel;}
}
