/*
 * Computes the differences between the old and new lists of a DiffInput by divide and conquer. For
 * one rectangular range, findMiddleSnake alternates forwardSnake and backwardSnake, growing paths
 * from the top-left and bottom-right corners one edit step D at a time until they overlap.
 * calculate keeps a stack of ranges, splits each one around its middle snake and records the
 * snakes that contain matches. At the end it sorts them and passes them to DiffResult. The forward
 * and backward arrays are shared across all ranges and reseeded for each range inside
 * findMiddleSnake.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DiffCalculator {
    private static final Comparator<Segment> COMPARATOR = new SegmentComparator();

    private DiffCalculator() {
    }

    /**
     * Extends every even-or-odd diagonal k from -D to D in steps of 2 by one edit, then slides
     * along matching items. It stores the furthest x per diagonal in forward. When the paths meet,
     * it returns the snake from the point before the edit to the end of the slide.
     */
    @Nullable
    private static DiffCursor forwardSnake(IntRect range, DiffInput input, DiffArray forward, DiffArray backward, int D) {
        int startW;
        int endW;
        int startH;
        int endH;
        int delta = Math.abs(range.getHorizontalSpan() - range.getVerticalSpan()) % 2;
        boolean backward2 = delta == 1;
        int deltaMinMax = range.getHorizontalSpan() - range.getVerticalSpan();
        int minDiagonal = -D;

        int maxDiagonal = D;
        int startDiagonal;
        int endDiff;

        for (startDiagonal = minDiagonal; startDiagonal <= maxDiagonal; startDiagonal += 2) {
            // At k = -D, or when the neighbour k+1 reaches further, the step is downward and keeps
            // x. Otherwise it steps right from k-1, adding 1 to x.
            if (startDiagonal == minDiagonal || startDiagonal != maxDiagonal && forward.get(startDiagonal + 1) > forward.get(startDiagonal - 1)) {
                startW = forward.get(startDiagonal + 1);
                endW = startW;
            } else {
                endW = forward.get(startDiagonal - 1);
                startW = endW + 1;
            }

            // The diagonal is k = (x - left) - (y - top). For example, with left = top = 0, x = 3
            // and k = 1, this gives y = 2.
            endH = range.top + (startW - range.left) - startDiagonal;
            startH = D != 0 && startW == endW ? endH - 1 : endH;

            while (startW < range.right && endH < range.bottom && input.isEqual(startW, endH)) {
                ++startW;
                ++endH;
            }

            forward.set(startDiagonal, startW);

            // Overlap is tested in the forward pass only when the span difference is odd. endDiff
            // maps this diagonal onto the backward numbering, which at this point covers only -D+1
            // to D-1.
            if (backward2) {
                endDiff = deltaMinMax - startDiagonal;
                if (endDiff >= minDiagonal + 1 && endDiff <= D - 1 && backward.get(endDiff) <= startW) {
                    DiffCursor k = new DiffCursor();
                    k.startX = endW;
                    k.startY = startH;
                    k.endX = startW;
                    k.endY = endH;
                    k.transposed = false;
                    return k;
                }
            }
        }

        return null;
    }

    /**
     * Mirrors forwardSnake from the bottom-right corner, keeping the smallest x per diagonal in
     * backward. It tests for overlap only when the span difference is even, against forward
     * diagonals -D to D.
     */
    @Nullable
    private static DiffCursor backwardSnake(IntRect range, DiffInput input, DiffArray forward, DiffArray backward, int D) {
        int startW;
        int endW;
        int startH;
        int endH;
        int delta = (range.getHorizontalSpan() - range.getVerticalSpan()) % 2;
        boolean backward2 = delta == 0;
        int deltaMinMax = range.getHorizontalSpan() - range.getVerticalSpan();
        int minDiagonal = -D;

        int maxDiagonal = D;
        int k;
        int startDiagonal;

        for (startDiagonal = minDiagonal; startDiagonal <= maxDiagonal; startDiagonal += 2) {
            if (startDiagonal != minDiagonal && (startDiagonal == maxDiagonal || backward.get(startDiagonal + 1) >= backward.get(startDiagonal - 1))) {
                endW = backward.get(startDiagonal - 1);
                startW = endW - 1;
            } else {
                startW = backward.get(startDiagonal + 1);
                endW = startW;
            }

            // Here the diagonal is measured from the bottom-right corner, so y = bottom - (right -
            // x - k).
            endH = range.bottom - (range.right - startW - startDiagonal);
            startH = D != 0 && startW == endW ? endH + 1 : endH;

            while (startW > range.left && endH > range.top && input.isEqual(startW - 1, endH - 1)) {
                --startW;
                --endH;
            }

            backward.set(startDiagonal, startW);
            if (backward2) {
                k = deltaMinMax - startDiagonal;
                if (k >= minDiagonal && k <= D && forward.get(k) >= startW) {
                    DiffCursor endDiff1 = new DiffCursor();
                    endDiff1.startX = startW;
                    endDiff1.startY = endH;
                    endDiff1.endX = endW;
                    endDiff1.endY = startH;
                    endDiff1.transposed = true;
                    return endDiff1;
                }
            }
        }

        return null;
    }

    /**
     * Returns null when either span is below 1, or when no overlap turns up within dMax rounds.
     * Each round runs the forward pass before the backward pass with the same D.
     */
    @Nullable
    private static DiffCursor findMiddleSnake(IntRect range, DiffInput cb, DiffArray forward, DiffArray backward) {
        int dMax = (range.getHorizontalSpan() + range.getVerticalSpan() + 1) / 2;
        if (range.getHorizontalSpan() < 1 || range.getVerticalSpan() < 1) {
            return null;
        }

        // Seeding diagonal 1 makes the D = 0 pass start at x = left going forward and at x = right
        // going backward.
        forward.set(1, range.left);
        backward.set(1, range.right);

        for (int d = 0; d < dMax; ++d) {
            DiffCursor s = forwardSnake(range, cb, forward, backward, d);
            if (s != null) {
                return s;
            }

            s = backwardSnake(range, cb, forward, backward, d);
            if (s != null) {
                return s;
            }
        }

        return null;
    }

    @NonNull
    public static DiffResult calculate(@NonNull DiffInput cb) {
        return calculate(cb, true);
    }

    /**
     * A range whose search returns null goes into rectPool instead of the stack. Popped IntRect
     * objects are reused for later splits.
     */
    @NonNull
    public static DiffResult calculate(@NonNull DiffInput cb, boolean detectMoves) {
        int oldSize = cb.getOldSize();
        int newSize = cb.getNewSize();
        List snakes = new ArrayList();
        List stack = new ArrayList();
        stack.add(new IntRect(0, oldSize, 0, newSize));
        // The arrays must hold diagonals -max to max. For example, oldSize 3 and newSize 5 give
        // max 4 and arrays of 9 entries.
        int max = (oldSize + newSize + 1) / 2;
        DiffArray forward = new DiffArray(max * 2 + 1);
        DiffArray backward = new DiffArray(max * 2 + 1);
        List rectPool = new ArrayList();

        while (!stack.isEmpty()) {
            IntRect range = (IntRect) stack.remove(stack.size() - 1);
            DiffCursor snake = findMiddleSnake(range, cb, forward, backward);
            if (snake != null) {
                // A snake with minSpan 0 is only an edit with no matched run. It still splits the
                // range but is not recorded.
                if (snake.minSpan() > 0) {
                    snakes.add(snake.toSegment());
                }

                IntRect left;
                if (rectPool.isEmpty()) {
                    left = new IntRect();
                } else {
                    left = (IntRect) rectPool.remove(rectPool.size() - 1);
                }

                // The left part runs from the range's top-left corner to the snake start. The
                // popped object itself is reused for the part from the snake end to the range's
                // bottom-right corner.
                left.left = range.left;
                left.top = range.top;
                left.right = snake.startX;
                left.bottom = snake.startY;
                stack.add(left);
                range.right = range.right;
                range.bottom = range.bottom;
                range.left = snake.endX;
                range.top = snake.endY;
                stack.add(range);
            } else {
                rectPool.add(range);
            }
        }

        // The snakes are collected in stack order, so they are sorted before DiffResult receives
        // them along with both array offsets.
        Collections.sort(snakes, COMPARATOR);
        return new DiffResult(cb, snakes, forward.getOffset(), backward.getOffset(), detectMoves);
    }
}
