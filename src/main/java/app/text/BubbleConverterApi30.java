/*
 * Converts between BubbleInfo and the platform Notification.BubbleMetadata in both directions on
 * API 30 and above. Each direction picks its builder constructor by shortcut id. When a shortcut
 * id is present, the intent and icon are never read; otherwise the intent and icon are used
 * instead. The delete intent and both flags are always copied, while heights are copied only when
 * non-zero.
 */
package app.text;

import android.app.Notification;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.IconCompat;

@RequiresApi(Build.VERSION_CODES.R)
class BubbleConverterApi30 {

    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private BubbleConverterApi30() {
    }

    @Nullable
    @RequiresApi(Build.VERSION_CODES.R)
    static Notification.BubbleMetadata toBubbleMetadata(@Nullable BubbleInfo info) {
        if (info == null) {
            return null;
        }
        Notification.BubbleMetadata.Builder builder;
        if (info.getShortcutId() != null) {
            builder = new Notification.BubbleMetadata.Builder(info.getShortcutId());
        } else {
            // With no shortcut id, toIcon is called on getIcon directly, so a null icon here
            // throws a NullPointerException.
            builder = new Notification.BubbleMetadata.Builder(info.getIntent(), info.getIcon()
                    .toIcon());
        }

        builder.setDeleteIntent(info.getDeleteIntent()).setAutoExpandBubble(info.isAutoExpandBubble())
                .setSuppressNotification(info.isNotificationSuppressed());
        // A height of 0 means unset; skipping the call leaves the platform builder's own default
        // instead of writing 0.
        if (info.getDesiredHeight() != 0) {
            builder.setDesiredHeight(info.getDesiredHeight());
        }
        if (info.getDesiredHeightResId() != 0) {
            builder.setDesiredHeightResId(info.getDesiredHeightResId());
        }
        return builder.build();
    }

    @Nullable
    @RequiresApi(Build.VERSION_CODES.R)
    static BubbleInfo fromBubbleMetadata(@Nullable Notification.BubbleMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        BubbleInfoBuilder builder;
        if (metadata.getShortcutId() != null) {
            builder = new BubbleInfoBuilder(metadata.getShortcutId());
        } else {
            // IconCompat.createFromIcon wraps the platform Icon so the resulting BubbleInfo holds
            // the compat type.
            builder = new BubbleInfoBuilder(metadata.getIntent(),
                    IconCompat.createFromIcon(metadata.getIcon()));
        }

        builder.setAutoExpandBubble(metadata.getAutoExpandBubble())
                .setDeleteIntent(metadata.getDeleteIntent())
                .setSuppressNotification(metadata.isNotificationSuppressed());
        // The same zero-as-unset rule applies in reverse, so a metadata with no height leaves the
        // BubbleInfoBuilder height setters uncalled.
        if (metadata.getDesiredHeight() != 0) {
            builder.setDesiredHeight(metadata.getDesiredHeight());
        }
        if (metadata.getDesiredHeightResId() != 0) {
            builder.setDesiredHeightResId(metadata.getDesiredHeightResId());
        }
        return builder.build();
    }
}
