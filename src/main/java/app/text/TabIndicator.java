package app.text;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Position of a CommonTabLayout's indicator, as the two coordinates TabColorEvaluator moves
 * between frames of the tab-change animation.
 */
public class TabIndicator {
    /** First coordinate of the indicator. */
    public float x;
    /** Second coordinate of the indicator. */
    public float y;

    /** A point of the indicator of this tab layout, at 0, 0 until set. */
    public TabIndicator(CommonTabLayout tabLayout) {
    }
}
