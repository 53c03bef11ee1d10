/*
 * Records where a staggered grid layout pass anchors: an adapter position, a pixel offset measured
 * from either the start or the end edge, and a saved start line for each span. reset clears
 * everything to sentinel values. setOffset and calculateOffset derive offset from the manager's
 * ۦۜۗ edge values, and layoutFromEnd picks which edge they use.
 */
package app.text;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public class AnchorInfo {
    public int position;

    public int offset;

    public boolean layoutFromEnd;

    public boolean invalidateOffsets;

    public boolean valid;

    public int[] spanReferenceLines;
    final StaggeredGridLayoutManager manager;

    public AnchorInfo(StaggeredGridLayoutManager manager) {
        this.manager = manager;
        reset();
    }

    public void calculateOffset() {
        offset = layoutFromEnd ? manager.ۦۜۗ.ۥۖۡ() : manager.ۦۜۗ.ۦۨ۠();
    }

    public void reset() {
        position = -1;
        // Integer.MIN_VALUE marks the offset as not yet computed.
        offset = Integer.MIN_VALUE;
        layoutFromEnd = false;
        invalidateOffsets = false;
        valid = false;
        if (spanReferenceLines != null) {
            Arrays.fill(spanReferenceLines, -1);
        }
    }

    public void setOffset(int newOffset) {
        if (layoutFromEnd) {
            // From the end, the offset counts inward: an edge value of 1000 and a newOffset of 40
            // give 960.
            offset = manager.ۦۜۗ.ۥۖۡ() - newOffset;
        } else {
            offset = manager.ۦۜۗ.ۦۨ۠() + newOffset;
        }
    }

    public void assignSpans(StaggeredSpan[] spans) {
        int count = spans.length;
        // The array is replaced only when it is missing or shorter than spans, and its new size
        // follows manager.ۦ.length rather than count.
        if (spanReferenceLines == null || spanReferenceLines.length < count) {
            spanReferenceLines = new int[manager.ۦ.length];
        }
        for (int i = 0; i < count; i++) {
            spanReferenceLines[i] = spans[i].getStartLineOrDefault(Integer.MIN_VALUE);
        }
    }
}
