/*
 * Animation that changes a view's width linearly, from its width at construction to a target
 * width, by writing the layout params and requesting layout on each frame.
 */
package app.text;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ashokvarma.bottomnavigation.ShiftingBottomNavigationTab;

public class WidthAnimation extends Animation {

    private int targetWidth;

    private int startWidth;

    private View view;

    final ShiftingBottomNavigationTab tab;


    public WidthAnimation(ShiftingBottomNavigationTab navigationTab, View animatedView, int width) {
        tab = navigationTab;
        view = animatedView;
        targetWidth = width;
        // The start width is taken here, at construction. A view that has not been laid out yet
        // reports 0, so the animation would grow from zero.
        int i = animatedView.getWidth();
        startWidth = i;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i = startWidth;
        // Example: start 100, target 300 and interpolated time 0.25 give 100 + (int)(200 * 0.25) =
        // 150.
        int j = i + (int) ((targetWidth - i) * interpolatedTime);
        layoutParams.width = j;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
