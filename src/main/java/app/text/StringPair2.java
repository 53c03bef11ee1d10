package app.text;

/**
 * A path rule: the regex a path is matched with, and the format the matched name is put into.
 */
public class StringPair2 {
    private final String regex;
    private final String format;

    public StringPair2(String regex, String format) {
        this.regex = regex;
        this.format = format;
    }

    public String getRegex() {
        return regex;
    }

    public String getFormat() {
        return format;
    }
}
