/*
 * Chainable builder that pairs a shortcut id with a BubbleConfig and builds a BubbleItem from
 * them; either may be left null. withShortcutId simply forwards to setShortcutId. The
 * package-private constructor seeds both fields.
 */
package app.text;

public class BubbleSpecBuilder {

    private String shortcutId;
    private BubbleConfig config;

    public BubbleSpecBuilder() {
    }

    BubbleSpecBuilder(String shortcutId, BubbleConfig bubbleConfig) {
        this.shortcutId = shortcutId;
        this.config = bubbleConfig;
    }

    public BubbleSpecBuilder withShortcutId(String shortcutId) {
       return setShortcutId(shortcutId);
    }

    public BubbleSpecBuilder setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
        return this;
    }

    public BubbleSpecBuilder setConfig(BubbleConfig config) {
        this.config = config;
        return this;
    }

    public BubbleItem build() {
        return new BubbleItem(shortcutId, config);
    }
}
