/*
 * Segment with offsets start/end and from/to that can absorb another segment whose to equals this
 * end and whose from equals this start. Merging takes that segment's start and end, prepends its
 * text, and leaves from and to unchanged.
 */
package app.text;

public final class TextSegment implements Segment3 {

    public CharSequence text;

    public int start, end;
    public int from, to;

    @Override
    public void merge(Segment3 segment) {
        // Throws when canMerge fails, so callers test canMerge first.
        if (!canMerge(segment)) {
            throw new IllegalArgumentException();
        }

        TextSegment other = (TextSegment) segment;

        end = other.end;
        start = other.start;

        CharSequence charSequence = text;
        StringBuilder builder;
        // An existing StringBuilder is edited in place; any other text is copied once into a
        // builder that replaces it, and later merges reuse that builder.
        if (charSequence instanceof StringBuilder) {
            builder = (StringBuilder) charSequence;

        } else {
            builder = new StringBuilder(charSequence);
            text = builder;
        }

        builder.insert(0, other.text);
    }


    @Override
    public void visitRange(SegmentVisitor visitor) {
        visitor.onRange(start, end, from, to);
    }


    @Override
    public void visitText(SegmentVisitor visitor) {
        visitor.onText(start, end, text);
    }


    @Override
    public boolean canMerge(Segment3 segment) {
        boolean res = (segment instanceof TextSegment);
        if (res) {
            TextSegment segment1 = (TextSegment) segment;
            // The combined length must stay under 10000, e.g. 6000 + 3999 passes but 6000 + 4000
            // fails.
            res = (segment1.to == end) && (segment1.from == start) &&
                    (segment1.text.length() + text.length() < 10000);
        }
        return res;
    }

}
