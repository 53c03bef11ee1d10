/*
 * Holds a JSON number as a float, given directly or parsed from its character content on first
 * read and then cached. When printed it drops the fraction if the value is whole.
 */
package app.text;

/**
 * Represents a JSON number
 */
public class JsonNumber extends JsonValue {
    /**
     * NaN marks a value that is not parsed yet; it is parsed lazily from getContent() on first
     * access.
     */
    float value = Float.NaN;

    public JsonNumber(float value) {
        super(null);
        this.value = value;
    }

    public JsonNumber(char[] content) {
        super(content);
    }

    public static JsonValue fromChars(char[] content) {
        return new JsonNumber(content);
    }

    @Override
    public int getInt() {
        if (Float.isNaN(value)) {
            // The content is parsed as an int, so text such as "1.5" throws NumberFormatException.
            // After a successful parse, getFloat returns the cached value.
            value = Integer.parseInt(getContent());
        }
        return (int) value;
    }

    public boolean isInteger() {
        float v = getFloat();
        // 3.0 gives true, since (int) 3.0 is 3. 2.5 gives false, since it truncates to 2.
        return (int) v == v;
    }

    @Override
    public float getFloat() {
        if (Float.isNaN(value)) {
            value = Float.parseFloat(getContent());
        }
        return value;
    }

    @Override
    protected String describeSelf() {
        float v = getFloat();
        int t = (int) v;
        // 4.0 prints as "4" and 4.5 prints as "4.5".
        if (t == v) {
            return "" + t;
        } else {
            return "" + v;
        }
    }

    @Override
    protected String describeRange(int tabCount, int tab) {
        StringBuilder builder = new StringBuilder();
        // Applies the same whole-number rule as describeSelf, after the indentation for tabCount.
        appendIndent(builder, tabCount);
        float v = getFloat();
        int t = (int) v;
        if (t == v) {
            builder.append(t);
        } else {
            builder.append(v);
        }
        return builder.toString();
    }

    /**
     * set the value of the number
     */
    public void setValue(float v) {
        // Passing NaN makes the next read parse the content again.
        this.value = v;
    }
}
