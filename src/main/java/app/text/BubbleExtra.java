package app.text;

/**
 * One child tag of a playlist tag (BubbleList children, TagRegistry): its name, the node holding
 * its raw value, and whether it carries a value at all.
 */
class BubbleExtra {
    private final Entry node;

    BubbleExtra(String name, String value) {
        this.node = new Entry(name, value);
    }

    /** The tag's name. */
    public String getName() {
        return node.getName();
    }

    /** The node holding the tag's raw name and value. */
    public Entry getNode() {
        return node;
    }

    /** A tag is valid when it has a name and a value. */
    public boolean isValid() {
        return !StringUtils2.isEmpty(node.getName()) && node.getValue() != null;
    }
}
