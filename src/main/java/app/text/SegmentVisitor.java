package app.text;

/**
 * The editor's text as the recorded edits ({@link Segment3}) see it: it takes a range or a
 * piece of text from them.
 */
public interface SegmentVisitor {

    /** Receives the range from start line/column to end line/column. */
    void onRange(int startLine, int startColumn, int endLine, int endColumn);

    /** Receives the text to place at the given line and column. */
    void onText(int line, int column, CharSequence text);
}
