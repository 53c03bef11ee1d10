package app.text;

import java.util.ArrayList;

/**
 * A JSON value that holds other values, such as an object or one of its members. A child that
 * has this as its listener is added here when its end is set, so the elements keep closing order.
 */
public class JsonContainer extends JsonValue {

    /** The held values, in the order they closed. */
    protected ArrayList<JsonValue> elements = new ArrayList<>();

    public JsonContainer(char[] chars) {
        super(chars);
    }

    /** Called by a child from its setEnd; keeps the child as the next element. */
    public void onClose(JsonValue value) {
        elements.add(value);
    }

    /** Number of held values. */
    public int size() {
        return elements.size();
    }
}
