package app.text;

/**
 * A key and the value that goes with it, as the rule tables hold them (for example a path and its
 * label).
 */
public class StringPair {
    private final String key;
    private final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
