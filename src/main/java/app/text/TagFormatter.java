package app.text;

/**
 * Formats a tag for ValueParser: the tag's name qualified by the name of the tag it belongs to.
 */
final class TagFormatter {

    private TagFormatter() {
    }

    /** "owner:name", or the name alone when there is no owner. */
    static String format(String name, String tagName) {
        return StringUtils2.isEmpty(tagName) ? name : tagName + ":" + name;
    }
}
