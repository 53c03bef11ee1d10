/*
 * Data observer that reacts to each of the four adapter changes it overrides (whole-set change,
 * range insert, range remove and range change) by passing its layout to StickyHeaderLayout.ۥۘ.
 * Positions and item counts are ignored.
 */
package app.text;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

public class StickyHeaderObserver extends BaseDataObserver {
    final StickyHeaderLayout layout;


    public StickyHeaderObserver(StickyHeaderLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        StickyHeaderLayout.ۥۘ(layout);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        StickyHeaderLayout.ۥۘ(layout);
    }

    @Override
    public void onChanged() {
        StickyHeaderLayout.ۥۘ(layout);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        StickyHeaderLayout.ۥۘ(layout);
    }

}
