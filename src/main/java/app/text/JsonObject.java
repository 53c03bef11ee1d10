/*
 * Renders a container's elements as text between braces, and iterates over them through
 * ItemIterator. describeRange builds an indented multi-line form by recursing into each element,
 * and describeSelf builds a one-line form the same way.
 */
package app.text;

import java.util.Iterator;

public class JsonObject extends JsonContainer implements Iterable<JsonMember> {
    public JsonObject(char[] cArr) {
        super(cArr);
    }

    public static JsonObject parse(char[] cArr) {
        return new JsonObject(cArr);
    }

    @Override
    public Iterator iterator() {
        return new ItemIterator(this, this);
    }

    /**
     * Starts with indent 0 and a second argument of 0, which each nested level passes on reduced
     * by one.
     */
    public String toFormattedString() {
        return describeRange(0, 0);
    }

    /**
     * i is the indent of this object's closing brace; children get i plus DEFAULT_SCALE, and i2
     * drops by one per level.
     */
    @Override
    public String describeRange(int i, int i2) {
        StringBuilder sb = new StringBuilder(describePrefix());
        sb.append("{\n");
        boolean z = true;
        // Elements are separated by ",\n", and each lays itself out through its own describeRange
        // at the deeper indent.
        for (JsonValue jsonValue : this.elements) {
            if (z) {
                z = false;
            } else {
                sb.append(",\n");
            }
            sb.append(jsonValue.describeRange(DEFAULT_SCALE + i, i2 - 1));
        }
        sb.append("\n");
        appendIndent(sb, i);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Joins each element's describeSelf with ", " inside "{ " and " }"; with no elements the
     * result is describePrefix() followed by "{  }".
     */
    @Override
    public String describeSelf() {
        StringBuilder sb = new StringBuilder(describePrefix() + "{ ");
        boolean z = true;
        for (JsonValue jsonValue : this.elements) {
            if (z) {
                z = false;
            } else {
                sb.append(", ");
            }
            sb.append(jsonValue.describeSelf());
        }
        sb.append(" }");
        return sb.toString();
    }
}
