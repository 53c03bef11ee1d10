package app.text;

import android.app.Notification;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Converts between BubbleInfo and the platform bubble metadata on API 29, where a bubble always
 * needs an intent and an icon (shortcut bubbles came with API 30). Each direction returns null
 * for null input or a missing intent.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class BubbleConverterApi29 {

    private BubbleConverterApi29() {
    }

    /** Builds the platform metadata from the intent, icon, flags and heights of the info. */
    @Nullable
    static Notification.BubbleMetadata toBubbleMetadata(@Nullable BubbleInfo info) {
        if (info == null || info.getIntent() == null) {
            return null;
        }
        Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder()
                .setIcon(info.getIcon().toIcon())
                .setIntent(info.getIntent())
                .setDeleteIntent(info.getDeleteIntent())
                .setAutoExpandBubble(info.isAutoExpandBubble())
                .setSuppressNotification(info.isNotificationSuppressed());
        // Zero counts as not set for both height values, as in BubbleConverterApi30.
        if (info.getDesiredHeight() != 0) {
            builder.setDesiredHeight(info.getDesiredHeight());
        }
        if (info.getDesiredHeightResId() != 0) {
            builder.setDesiredHeightResId(info.getDesiredHeightResId());
        }
        return builder.build();
    }

    /** Reads platform metadata back into a BubbleInfo built from its intent and icon. */
    @Nullable
    static BubbleInfo fromBubbleMetadata(@Nullable Notification.BubbleMetadata metadata) {
        if (metadata == null || metadata.getIntent() == null) {
            return null;
        }
        BubbleInfoBuilder builder = new BubbleInfoBuilder(metadata.getIntent(),
                IconCompat.createFromIcon(metadata.getIcon()))
                .setAutoExpandBubble(metadata.getAutoExpandBubble())
                .setDeleteIntent(metadata.getDeleteIntent())
                .setSuppressNotification(metadata.isNotificationSuppressed());
        if (metadata.getDesiredHeight() != 0) {
            builder.setDesiredHeight(metadata.getDesiredHeight());
        }
        if (metadata.getDesiredHeightResId() != 0) {
            builder.setDesiredHeightResId(metadata.getDesiredHeightResId());
        }
        return builder.build();
    }
}
