package app.text;

/**
 * One recorded edit of the editor's text: it can hand its range or its text to the text it was
 * made on, and consecutive edits of the same kind merge into one.
 */
public interface Segment3 {

    /** Folds the given later edit into this one; only allowed when {@link #canMerge} says so. */
    void merge(Segment3 segment);

    /** Hands the range this edit covers to the text. */
    void visitRange(SegmentVisitor visitor);

    /** Hands the text this edit put in, and where, to the text. */
    void visitText(SegmentVisitor visitor);

    /** Whether the given edit continues this one and can be merged into it. */
    boolean canMerge(Segment3 segment);
}
