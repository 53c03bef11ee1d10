package app.text;

/**
 * One bubble as BubbleSpecBuilder builds it: the shortcut it opens and its settings.
 */
public class BubbleItem {

    /** Id of the shortcut the bubble opens; may be null. */
    final String shortcutId;

    /** The bubble's settings; may be null. */
    final BubbleConfig config;

    BubbleItem(String shortcutId, BubbleConfig config) {
        this.shortcutId = shortcutId;
        this.config = config;
    }
}
