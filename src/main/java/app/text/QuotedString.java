/*
 * Wraps a char array as a JSON value rendered in single quotes, so content abc describes as 'abc';
 * describeRange first prefixes the leading indentation through appendIndent.
 */
package app.text;

public class QuotedString extends JsonValue {
    public QuotedString(char[] value) {
        super(value);
    }

    public static JsonValue of(char[] value) {
        return new QuotedString(value);
    }

    @Override
    protected String describeSelf() {
        return "'" + getContent() + "'";
    }

    @Override
    protected String describeRange(int leading, int indent) {
        StringBuilder builder = new StringBuilder();
        appendIndent(builder, leading);
        builder.append("'").append(getContent()).append("'");
        return builder.toString();
    }
}
