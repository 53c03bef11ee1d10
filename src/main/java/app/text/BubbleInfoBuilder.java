package app.text;

import android.app.PendingIntent;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Builds a {@link BubbleInfo} from either a shortcut id or an intent with an icon; the bubble
 * converters use it when they read platform bubble metadata back.
 */
class BubbleInfoBuilder {
    private PendingIntent intent;
    private IconCompat icon;
    private String shortcutId;
    private PendingIntent deleteIntent;
    private int desiredHeight;
    private int desiredHeightResId;
    private int flags;

    /** Starts a bubble that shows the conversation shortcut with this id. */
    BubbleInfoBuilder(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    /** Starts a bubble that launches this intent and shows this icon while collapsed. */
    BubbleInfoBuilder(PendingIntent intent, IconCompat icon) {
        this.intent = intent;
        this.icon = icon;
    }

    /** Sets or clears the auto-expand flag (bit 1 of the flags). */
    BubbleInfoBuilder setAutoExpandBubble(boolean autoExpand) {
        flags = autoExpand ? flags | 1 : flags & ~1;
        return this;
    }

    /** Sets or clears the suppress-notification flag (bit 2 of the flags). */
    BubbleInfoBuilder setSuppressNotification(boolean suppress) {
        flags = suppress ? flags | 2 : flags & ~2;
        return this;
    }

    /** Sets the intent sent when the bubble is dismissed. */
    BubbleInfoBuilder setDeleteIntent(@Nullable PendingIntent deleteIntent) {
        this.deleteIntent = deleteIntent;
        return this;
    }

    /** Sets the preferred height in dp; a height replaces any height resource set before. */
    BubbleInfoBuilder setDesiredHeight(int height) {
        this.desiredHeight = Math.max(height, 0);
        this.desiredHeightResId = 0;
        return this;
    }

    /** Sets the preferred height as a dimension resource; it replaces any dp height set before. */
    BubbleInfoBuilder setDesiredHeightResId(int heightResId) {
        this.desiredHeightResId = heightResId;
        this.desiredHeight = 0;
        return this;
    }

    /** Returns the bubble info holding everything set so far. */
    BubbleInfo build() {
        return new BubbleInfo(intent, deleteIntent, icon, desiredHeight, desiredHeightResId, flags, shortcutId);
    }
}
