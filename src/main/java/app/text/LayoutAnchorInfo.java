/*
 * Describes where a RecyclerView layout pass starts: an adapter position, a pixel coordinate, a
 * direction and a validity flag. Every assign method measures through helper, so helper must be
 * set before any of them runs. reset marks the anchor unset with position -1 and coordinate
 * Integer.MIN_VALUE, and the constructor calls it so new instances start in that state.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutAnchorInfo {
    public int coordinate;
    public boolean layoutFromEnd;
    public int position;
    public boolean valid;
    public OrientationHelper helper;

    public LayoutAnchorInfo() {
        reset();
    }

    @Override
    public String toString() {
        return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + '}';
    }

    public void assignFromPadding() {
        // Anchors to the padded end edge when laying out from the end, otherwise to the padded
        // start edge.
        this.coordinate = this.layoutFromEnd ? this.helper.getEndAfterPadding() : this.helper.getStartAfterPadding();
    }

    public void assignFromView(View child, int position2) {
        this.coordinate = this.layoutFromEnd ? this.helper.getDecoratedStart(child) + this.helper.getTotalSpace() : this.helper.getDecoratedEnd(child);
        this.position = position2;
    }

    public void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    /**
     * Falls back to assignFromView whenever total space is not negative. In the start-side branch,
     * take start padding 0, end padding 1000, total space -20, a child from 850 to 950 and
     * measurement 100. Then startGap is 950, after2 is 1050, endGap is 170 and amount is -50, so
     * the coordinate moves from 950 to 900.
     */
    public void assignFromViewKeepVisible(View view, int position2) {
        int totalSpace = this.helper.getTotalSpace();
        if (totalSpace >= 0) {
            assignFromView(view, position2);
            return;
        }
        this.position = position2;
        if (this.layoutFromEnd) {
            // For example, end padding 1000, total space -20 and decorated start 900 give after
            // 120 and coordinate 880. With measurement 100 and start padding 0, estimatedEnd is
            // 780, which is not negative, so 880 stands.
            int after = (this.helper.getEndAfterPadding() - totalSpace) - this.helper.getDecoratedStart(view);
            this.coordinate = this.helper.getEndAfterPadding() - after;
            if (after > 0) {
                int estimatedEnd = (this.coordinate - this.helper.getDecoratedMeasurement(view)) - (this.helper.getStartAfterPadding() + Math.min(this.helper.getDecoratedEnd(view) - this.helper.getStartAfterPadding(), 0));
                if (estimatedEnd < 0) {
                    // The shift is capped by after so the coordinate never passes the padded end.
                    this.coordinate += Math.min(after, -estimatedEnd);
                    return;
                }
                return;
            }
            return;
        }
        int decoratedEnd = this.helper.getDecoratedEnd(view);
        int startGap = decoratedEnd - this.helper.getStartAfterPadding();
        this.coordinate = decoratedEnd;
        if (startGap > 0) {
            int after2 = decoratedEnd + this.helper.getDecoratedMeasurement(view);
            int endGap = (this.helper.getEndAfterPadding() - totalSpace) - this.helper.getDecoratedStart(view);
            int maxStartAfterPadding = this.helper.getEndAfterPadding() - Math.min(0, endGap);
            int amount = maxStartAfterPadding - after2;
            if (amount < 0) {
                this.coordinate -=  Math.min(startGap, -amount);
            }
        }
    }

    public boolean isViewValidAsAnchor(View child, RecyclerState state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // A child qualifies only if it is not being removed and its layout position lies in the
        // range from 0 up to, but not including, the state's item count.
        return !lp.isItemRemoved() && lp.getViewLayoutPosition() >= 0 && lp.getViewLayoutPosition() < state.getItemCount();
    }
}
