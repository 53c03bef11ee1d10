/*
 * Marks an inclusive span from start to end inside a shared char array for one JSON value. A start
 * of -1 means not yet started, and an end of Long.MAX_VALUE means still open. setEnd closes the
 * span only once and then reports it to the containing JsonContainer through onClose. toString and
 * getContent build a String from the whole array and cut out the span. getInt and getFloat return
 * a number only for JsonNumber, and 0 or NaN otherwise.
 */
package app.text;

public class JsonValue {

    private final char[] chars;
    protected long start = -1;
    /**
     * Long.MAX_VALUE is the sentinel for "not closed"; isEnded and toString test for it.
     */
    protected long end = Long.MAX_VALUE;

    protected static int DEFAULT_INDENT = 80;
    protected static int DEFAULT_SCALE = 2;


    protected JsonContainer listener;
    private int indent;

    public JsonValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public String toString() {
        // A reversed span or one still open is reported as INVALID instead of being sliced.
        if (start > end || end == Long.MAX_VALUE) {
            return getClass() + " (INVALID, " + start + "-" + end + ")";
        } else {
            // end is inclusive, hence the +1; for example, start 3 and end 5 give the chars at 3,
            // 4 and 5.
            String self = new String(chars).substring((int) start, (int) end + 1);
            return getName() + " (" + start + " : " + end + ") <<" + self + ">>";
        }
    }

    public int getIndent() {
        return indent;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    public int getInt(){
        if (this instanceof JsonNumber) {
            return ((JsonNumber) this).getInt();
        }
        // Any value that is not a JsonNumber gives 0, so 0 does not tell "zero" apart from "not a
        // number".
        return 0;
    }

    public void setEnd(long end) {
        // The end can only be set once
        if (this.end != Long.MAX_VALUE) {
            return;
        }
        this.end = end;
        if (LogConfig.DEBUG) {
            System.out.println("closing " + hashCode() + " -> " + this);
        }
        if (listener != null) {
            listener.onClose(this);
        }
    }


    public long getEnd() {
        return end;
    }

    public void setStart(long start) {
        this.start = start;
    }


    public float getFloat() {
        return this instanceof JsonNumber ? ((JsonNumber) this).getFloat() : Float.NaN;
    }

    public boolean isEnded() {
        return end != Long.MAX_VALUE;
    }

    public boolean isUnset() {
        return start == -1;
    }

    public boolean isStarted() {
        return start > -1;
    }

    public String getName() {
        // Keeps the text after the last dot; for example, "class app.text.JsonValue" becomes
        // "JsonValue".
        String ret = getClass().toString();
        return ret.substring(ret.lastIndexOf('.') + 1);
    }

    public JsonValue getListener() {
        return listener;
    }

    public long getStart() {
        return start;
    }

    protected String describePrefix() {
        return LogConfig.DEBUG ? getName() + " -> " : "";
    }

    protected String describeSelf() {
        return "";
    }

    public String getContent() {
        String self = new String(chars);
        // While the span is open or reversed, only the single char at start is returned.
        if (end != Long.MAX_VALUE && end >= start) {
            return self.substring((int) start, (int) end + 1);
        } else {
            return self.substring((int) start, (int) start + 1);
        }
    }

    protected String describeRange(int start, int end) {
        return "";
    }

    protected void appendIndent(StringBuilder buffer, int indent) {
        // Appends one space for each unit of indent; zero or a negative value appends nothing.
        while (indent > 0) {
            buffer.append(' ');
            indent--;
        }
    }

    public void setListener(JsonContainer listener) {
        this.listener = listener;
    }
}
