package app.text;

/**
 * One "name: value" member of a JSON object: its own text is the name and its first element is
 * the value. JsonObject iterates over these.
 */
public class JsonMember extends JsonContainer {

    public JsonMember(char[] chars) {
        super(chars);
    }

    /** Single-line form "name: value"; a member whose value has not closed yet shows "<>". */
    @Override
    protected String describeSelf() {
        if (elements.isEmpty()) {
            return describePrefix() + getContent() + ": <> ";
        }
        return describePrefix() + getContent() + ": " + elements.get(0).describeSelf();
    }

    /**
     * Indented form: the name after leading spaces, then the value, which keeps one line unless
     * nesting is forced (indent above 0) or the line would pass DEFAULT_INDENT characters.
     */
    @Override
    protected String describeRange(int leading, int indent) {
        StringBuilder builder = new StringBuilder(describePrefix());
        appendIndent(builder, leading);
        builder.append(getContent()).append(": ");
        if (elements.isEmpty()) {
            return builder.append("<> ").toString();
        }
        JsonValue value = elements.get(0);
        String line = value.describeSelf();
        boolean fits = indent <= 0 && line.length() + leading < DEFAULT_INDENT;
        return builder.append(fits ? line : value.describeRange(leading, indent - 1)).toString();
    }
}
