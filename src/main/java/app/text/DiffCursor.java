/*
 * Turns start and end positions in X and Y into a Segment of start point and length. Equal spans
 * use the X span. Unequal spans use the smaller one and step one past the start on the longer
 * axis, unless transposed.
 */
package app.text;

import androidx.annotation.NonNull;

class DiffCursor {
    public boolean transposed;

    public int startY;

    public int endY;

    public int startX;

    public int endX;

    @NonNull
    Segment toSegment() {
        if (hasUnequalSpans()) {
            if (transposed) {
                return new Segment(startX, startY, minSpan());
            }
            // Example: X 2..5 and Y 3..7, not transposed: the Y span of 4 beats the X span of 3,
            // giving Segment(2, 4, 3).
            return isRowSpanLarger() ? new Segment(startX, startY + 1, minSpan()) : new Segment(startX + 1, startY, minSpan());
        }
        return new Segment(startX, startY, endX - startX);
    }

    boolean isRowSpanLarger() {
        return endY - startY > endX - startX;
    }

    int minSpan() {
        return Math.min(endX - startX, endY - startY);
    }

    boolean hasUnequalSpans() {
        return endY - startY != endX - startX;
    }
}
