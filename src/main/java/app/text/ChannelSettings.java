/*
 * Holds the settings of one notification channel so they can be read on any API level and turned
 * into a platform NotificationChannel or a NotificationChannelCompat.Builder. An instance either
 * starts from defaults, given only an ID and an importance, or copies a live NotificationChannel
 * on API 26 and later. Both conversion methods read the package-private fields. The private flags
 * for Do Not Disturb, bubbles, lock-screen visibility and important conversations are filled only
 * by the copying constructor and are read only by their getters.
 */
package app.text;

import androidx.core.util.Preconditions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationChannelCompat;

public class ChannelSettings {

  @NonNull final String id;

  int importance;
  CharSequence name;
  String description;
  String group;
  String parentChannelId;
  String conversationId;

  /**
   * Badges start enabled because DEFAULT_FLAG is true, and the light colour starts at 0. The sound
   * starts at the system default notification URI.
   */
  boolean showBadge = DEFAULT_FLAG;
  boolean showLights;
  boolean vibrate;
  private boolean bypassDnd;
  private boolean bubble;
  int lightColor = DEFAULT_FLAGS;
  Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
  long[] vibrationPattern;
  AudioAttributes audioAttributes;
  private int lockscreenVisibility;
  private boolean importantConversation;

  public static final String MISCELLANEOUS_CATEGORY = "miscellaneous";
  private static final boolean DEFAULT_FLAG = true;
  private static final int DEFAULT_FLAGS = 0;

  /**
   * Preconditions.checkNotNull throws a NullPointerException when id is null. Below API 21,
   * audioAttributes stays null, so getAudioAttributes and both conversions pass on null attributes
   * with the sound.
   */
  ChannelSettings(@NonNull final String id, final int importance) {
    this.id = Preconditions.checkNotNull(id);
    this.importance = importance;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  ChannelSettings(@NonNull final NotificationChannel channel) {
    // Delegating first sets the default audio attributes, and the copy below then replaces them
    // with the channel's own.
    this(channel.getId(), channel.getImportance());
    this.name = channel.getName();
    this.description = channel.getDescription();
    this.group = channel.getGroup();
    this.showBadge = channel.canShowBadge();
    this.sound = channel.getSound();
    this.audioAttributes = channel.getAudioAttributes();
    this.showLights = channel.shouldShowLights();
    this.lightColor = channel.getLightColor();
    this.vibrate = channel.shouldVibrate();
    this.vibrationPattern = channel.getVibrationPattern();
    // Parent and conversation IDs are read only on API 30 and later. On older versions they stay
    // null, which also keeps toNotificationChannel from setting a conversation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      this.parentChannelId = channel.getParentChannelId();
      this.conversationId = channel.getConversationId();
    }
    this.bypassDnd = channel.canBypassDnd();
    this.lockscreenVisibility = channel.getLockscreenVisibility();
    // Below API 29 bubble stays false, and below API 30 importantConversation stays false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      this.bubble = channel.canBubble();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      this.importantConversation = channel.isImportantConversation();
    }
  }

  @Nullable
  public String getDescription() {
    return this.description;
  }

  @Nullable
  public String getGroup() {
    return this.group;
  }

  /**
   * Copies the name, description, group, badge, sound with its attributes, lights, vibration and
   * conversation IDs into a compat builder. The private flags are not passed on, and the caller
   * still has to build the result.
   */
  @NonNull
  public NotificationChannelCompat.Builder toChannelBuilder() {
    return new NotificationChannelCompat.Builder(this.id, this.importance)
      .setName(this.name)
      .setDescription(this.description)
      .setGroup(this.group)
      .setShowBadge(this.showBadge)
      .setSound(this.sound, this.audioAttributes)
      .setLightsEnabled(this.showLights)
      .setLightColor(this.lightColor)
      .setVibrationEnabled(this.vibrate)
      .setVibrationPattern(this.vibrationPattern)
      .setConversationId(this.parentChannelId, this.conversationId);
  }

  @Nullable
  public Uri getSound() {
    return this.sound;
  }

  @Nullable
  public String getParentChannelId() {
    return this.parentChannelId;
  }

  public int getLockscreenVisibility() {
    return this.lockscreenVisibility;
  }

  @NonNull
  public String getId() {
    return this.id;
  }

  @Nullable
  public String getConversationId() {
    return this.conversationId;
  }

  public boolean shouldVibrate() {
    return this.vibrate;
  }

  @Nullable
  public AudioAttributes getAudioAttributes() {
    return this.audioAttributes;
  }

  @Nullable
  public long[] getVibrationPattern() {
    return this.vibrationPattern;
  }

  public int getImportance() {
    return this.importance;
  }

  public boolean shouldShowLights() {
    return this.showLights;
  }

  public int getLightColor() {
    return this.lightColor;
  }

  public boolean canBubble() {
    return this.bubble;
  }

  public boolean canShowBadge() {
    return this.showBadge;
  }

  public boolean canBypassDnd() {
    return this.bypassDnd;
  }

  /**
   * Returns null below API 26, so callers must handle a null result.
   */
  NotificationChannel toNotificationChannel() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null;
    }
    final NotificationChannel channel = new NotificationChannel(this.id, this.name, this.importance);
    channel.setDescription(this.description);
    channel.setGroup(this.group);
    channel.setShowBadge(this.showBadge);
    channel.setSound(this.sound, this.audioAttributes);
    channel.enableLights(this.showLights);
    channel.setLightColor(this.lightColor);
    // setVibrationPattern also switches vibration on for a non-empty pattern. enableVibration
    // therefore runs after it, so the vibrate field decides the final state.
    channel.setVibrationPattern(this.vibrationPattern);
    channel.enableVibration(this.vibrate);
    // The conversation is set only on API 30 and later, and only when both IDs are present. If
    // either ID is null, the channel is created without one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
      this.parentChannelId != null &&
      this.conversationId != null) {
      channel.setConversationId(this.parentChannelId, this.conversationId);
    }
    return channel;
  }

  public boolean isImportantConversation() {
    return this.importantConversation;
  }

  @Nullable
  public CharSequence getName() {
    return this.name;
  }
}
