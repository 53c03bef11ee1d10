package app.text;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator of the file lists' image preview: shows "position/count" at the bottom of the
 * image browser and follows the pager as the user swipes.
 */
public class PreviewListener implements BrowserConfig.IndicatorHelper {

    private TextView indicator;

    /** Adds the indicator text at the bottom centre of the browser's indicator layout. */
    @Override
    public void attach(FrameLayout indicatorLayout) {
        indicator = new TextView(indicatorLayout.getContext());
        indicator.setTextColor(Color.WHITE);
        indicatorLayout.addView(indicator, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows the pager's current page and updates it on every page change. */
    @Override
    public void attach(ViewPager viewPager) {
        update(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update(viewPager);
            }
        });
    }

    private void update(ViewPager viewPager) {
        if (indicator == null || viewPager.getAdapter() == null) {
            return;
        }
        indicator.setText((viewPager.getCurrentItem() + 1) + "/" + viewPager.getAdapter().getCount());
    }
}
