package app.text;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.core.graphics.drawable.IconCompat;

/** Options for a bubble notification that allows launching an activity from a notification */
public final class BubbleInfo {
    /** Flag: if set, the bubble expands automatically. */
    private static final int FLAG_AUTO_EXPAND = 1;

    /** Flag: if set, the notification linked to the bubble is suppressed. */
    private static final int FLAG_SUPPRESS_NOTIFICATION = 2;

    /**
     * The PendingIntent used for the bubble's activity. Not used when a shortcut id is present.
     */
    private PendingIntent intent;

    /** Icon to display as the bubble when the activity is not visible. */
    private IconCompat icon;

    /** Preferred height of the activity. */
    private int desiredHeight;

    /** Resource ID for the preferred height for the activity. */
    @DimenRes
    private int desiredHeightResId;

    /** An intent to send when the bubble is dismissed. */
    private PendingIntent deleteIntent;

    /**
     * Flags for any auxiliary actions that apply to the bubble, see {@link #FLAG_AUTO_EXPAND} and
     * {@link #FLAG_SUPPRESS_NOTIFICATION}
     */
    private int flags;

    /**
     * Reference to a shortcut to use when showing a conversation bubble. If this is present, the
     * `intent` and `icon` are ignored.
     */
    private String shortcutId;

    /**
     * flags packs FLAG_AUTO_EXPAND (1) and FLAG_SUPPRESS_NOTIFICATION (2); for example, 3 sets
     * both. Without a shortcut id, the icon must be non-null for the API 30 conversion.
     */
    BubbleInfo(@Nullable PendingIntent intent, @Nullable PendingIntent deleteIntent, @Nullable IconCompat icon,
               int desiredHeight, @DimenRes int desiredHeightResId, int flags, @Nullable
                       String shortcutId) {
        this.intent = intent;
        this.icon = icon;
        this.desiredHeight = desiredHeight;
        this.desiredHeightResId = desiredHeightResId;
        this.deleteIntent = deleteIntent;
        this.flags = flags;
        this.shortcutId = shortcutId;
    }

    /**
     * Converts this {@link BubbleInfo} info to its {@link Notification.BubbleMetadata} equivalent.
     *
     * @param notificationMetadata The {@link BubbleInfo} info to convert.
     * @return The requested {@link Notification.BubbleMetadata} equivalent or <code>null</code>
     *     when the {@link Notification.BubbleMetadata} is not available on the current API version
     *     level.
     * @see #fromBubbleMetadata(Notification.BubbleMetadata)
     */
    @Nullable
    public static Notification.BubbleMetadata toBubbleMetadata(@Nullable BubbleInfo notificationMetadata) {
        // Null input gives null on every level. API 30+ and API 29 use separate converters, and
        // below API 29 the result is always null. Callers must therefore handle null even for a
        // non-null argument.
        if (notificationMetadata == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return BubbleConverterApi30.toBubbleMetadata(notificationMetadata);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return BubbleConverterApi29.toBubbleMetadata(notificationMetadata);
        } else {
            return null;
        }
    }

    /**
     * Converts a {@link Notification.BubbleMetadata} to its {@link BubbleInfo} equivalent.
     *
     * @param metadata The {@link Notification.BubbleMetadata} to convert.
     * @return The requested {@link BubbleInfo} equivalent or <code>null</code> when the {@link
     *     Notification.BubbleMetadata} is not available on the current API version level.
     * @see #toBubbleMetadata(BubbleInfo)
     */
    @Nullable
    public static BubbleInfo fromBubbleMetadata(@Nullable Notification.BubbleMetadata metadata) {
        // This has the same dispatch as toBubbleMetadata. Below API 29 it returns null even for
        // non-null metadata.
        if (metadata == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return BubbleConverterApi30.fromBubbleMetadata(metadata);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return BubbleConverterApi29.fromBubbleMetadata(metadata);
        } else {
            return null;
        }
    }

    /**
     * Returns the preferred height of the activity of the bubble.
     *
     * @return the desired height of the bubble
     */
    @Dimension(unit = Dimension.DP)
    public int getDesiredHeight() {
        // Zero here means no height was set, and the API 30 converter does not pass it on.
        return desiredHeight;
    }

    /** Returns the shortcut ID for this {@link BubbleInfo}. */
    @Nullable
    public String getShortcutId() {
        return shortcutId;
    }

    /**
     * Returns whether the bubble should be expanded upon showing.
     *
     * @return whether the bubble should auto-expand
     */
    public boolean isAutoExpandBubble() {
        // This tests a single bit, so other bits do not affect it. For example, flags 3 gives true
        // here and in isNotificationSuppressed().
        return (flags & FLAG_AUTO_EXPAND) != 0;
    }

    /**
     * Returns the {@link PendingIntent} which will be triggered when the bubble is dismissed.
     *
     * @return the delete intent
     */
    @Nullable
    public PendingIntent getDeleteIntent() {
        return deleteIntent;
    }

    /**
     * @return whether the notification linked to the bubble should be suppressed
     */
    public boolean isNotificationSuppressed() {
        return (flags & FLAG_SUPPRESS_NOTIFICATION) != 0;
    }

    /**
     * Returns the resource ID for the desired height of the activity for a bubble.
     *
     * @return the bubble's desired height resID
     */
    @DimenRes
    public int getDesiredHeightResId() {
        // Zero means no resource id, and the API 30 converter does not pass it on.
        return desiredHeightResId;
    }

    /**
     * Returns the intent that will be used to spawn the bubble's activity.
     *
     * @return the intent for the bubble's activity
     */
    @SuppressLint("InvalidNullConversion")
    @Nullable
    public PendingIntent getIntent() {
        return intent;
    }

    /**
     * Set the {@link BubbleInfo} flags.
     *
     * @param flags the new flags.
     */
    @RestrictTo(Scope.LIBRARY_GROUP_PREFIX)
    public void setFlags(int flags) {
        // This replaces all flags at once, so both bits must be passed together. For example,
        // setFlags(1) clears suppression.
        this.flags = flags;
    }

    /**
     * The icon displayed as the bubble when the activity is not visible.
     *
     * @return the icon displayed as the bubble
     */
    @SuppressLint("InvalidNullConversion")
    @Nullable
    public IconCompat getIcon() {
        return icon;
    }
}
