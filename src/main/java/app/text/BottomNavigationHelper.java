package app.text;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationTab;
import com.ashokvarma.bottomnavigation.R;

/**
 * Width rules and tab styling for the bottom navigation bar.
 */
public class BottomNavigationHelper {

    /**
     * No Instance required.
     */
    private BottomNavigationHelper() {
    }

    /**
     * Compute tab widths for the shifting mode.
     *
     * @return An array containing the inactive and active widths, in pixels.
     * The first element in the array is the inactive width,
     * and the second is the active width.
     */
    public static int[] computeShiftingWidths(Context context,
                                              int viewWidth, int numTabs, boolean touchable) {
        int activeWidth;
        int inactiveWidth;
        int[] widths = new int[2];
        int minInactive = (int) context.getResources().getDimension(R.dimen.shifting_min_width_inactive);
        int maxInactive = (int) context.getResources().getDimension(R.dimen.shifting_max_width_inactive);

        // Too narrow for every tab at minimum width. When touchable, tabs keep the minimum width
        // and the row may exceed viewWidth. Otherwise they shrink to fit.
        if (viewWidth < minInactive * (numTabs + .5)) {
            if (touchable) {
                inactiveWidth = minInactive;
                activeWidth = (int) (inactiveWidth * 1.5);
            } else {
                inactiveWidth = (int) (viewWidth / (numTabs + .5));
                activeWidth = (int) (inactiveWidth * 1.5);
            }
        } else if (viewWidth > maxInactive * (numTabs + .75)) {
            activeWidth = (int) (maxInactive * 1.75);
            inactiveWidth = maxInactive;
        } else {
            // Each step uses a larger active factor only if inactive tabs stay at or above the
            // minimum. The row (numTabs-1)*inactive + active always fits. Example with min 64,
            // viewWidth 400, 4 tabs: 400 > 304, so inactive 84, active 147, total 399.
            inactiveWidth = (int) (viewWidth / (numTabs + .5));
            activeWidth = (int) (inactiveWidth * 1.5);
            if (viewWidth > minInactive * (numTabs + .625)) {
                inactiveWidth = (int) (viewWidth / (numTabs + .625));
                activeWidth = (int) (inactiveWidth * 1.625);
                if (viewWidth > minInactive * (numTabs + .75)) {
                    inactiveWidth = (int) (viewWidth / (numTabs + .75));
                    activeWidth = (int) (inactiveWidth * 1.75);

                }
            }
        }

        widths[0] = inactiveWidth;
        widths[1] = activeWidth;
        return widths;
    }

    /**
     * Compute tab widths for the fixed mode.
     *
     * @return An array whose first element is the tab width, in pixels.
     */
    public static int[] computeFixedWidths(Context context, int viewWidth, int numTabs, boolean fixedWhenMinimum) {
        int[] widths = new int[2];
        int minSmall = (int) context.getResources().getDimension(R.dimen.fixed_min_width_small_views);
        int minLarge = (int) context.getResources().getDimension(R.dimen.fixed_min_width);

        // numTabs must be above zero, or this integer division throws.
        int minWidth = viewWidth / numTabs;
        // When tabs would fall below the small minimum and fixedWhenMinimum is set, they keep the
        // full minimum width and may overflow.
        if (minWidth < minSmall && fixedWhenMinimum) {
            minLarge = (int) context.getResources().getDimension(R.dimen.fixed_min_width);
        } else if (minWidth <= minLarge) {
            minLarge = minWidth;
        }
        widths[0] = minLarge;
        return widths;
    }

    /**
     * Reveal one tab and hide another using an animated, expanding {@link View}
     *
     * @param activeTab         {@link View} used to find the center of the reveal animation
     * @param toConceal         The {@link View} to hide; its width is the radius of the reveal animation
     * @param toReveal          The {@link View} to reveal
     * @param tabBackgroundSize Background color applied to the revealed view
     * @param animationDuration Duration of the animation in ms
     */
    static void revealView(View activeTab, final View toConceal, final View toReveal, int tabBackgroundSize, int animationDuration) {
        final int cx = (int) (activeTab.getX() + activeTab.getMeasuredWidth() / 2);
        int cy = activeTab.getMeasuredHeight() / 2;
        int finalRadius = toConceal.getWidth();

        toConceal.clearAnimation();
        toReveal.clearAnimation();

        Animator anim;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            anim = ViewAnimationUtils.createCircularReveal(toReveal, cx, cy, 0, finalRadius);
        } else {
            // API 21 required
            toReveal.setAlpha(0);
            anim = ObjectAnimator.ofFloat(toReveal, "alpha", 0, 1);

        }

        anim.setDuration(animationDuration);
        anim.addListener(new ViewHideListener(toConceal, tabBackgroundSize, toReveal));
        toReveal.setBackgroundColor(tabBackgroundSize);
        // The target is made visible before the animation starts, so the reveal or fade is seen.
        toReveal.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Apply style to {@link BottomNavigationTab}
     *
     * @param tabConfig           {@link TabConfig} from which properties are read
     * @param bottomNavigationTab {@link BottomNavigationTab} to which style to apply
     * @param bottomNavigationBar {@link BottomNavigationBar} from which some appearance is derived
     */
    public static void applyTabStyle(TabConfig tabConfig, BottomNavigationTab bottomNavigationTab,
                                     BottomNavigationBar bottomNavigationBar) {
        Context context = bottomNavigationBar.getContext();
        bottomNavigationTab.ۦۦ(tabConfig.getTitle(context));
        bottomNavigationTab.ۦۦ(tabConfig.getInactiveIcon(context));

        int activeColor = tabConfig.getActiveColor(context);
        int inactiveColor = tabConfig.getInactiveColor(context);

        // A color of 0 counts as unset and falls back to the bar's color. The inactive color below
        // follows the same rule.
        bottomNavigationTab.ۥۥ۫(activeColor != 0
                ? activeColor : bottomNavigationBar.getActiveColor());
        if (inactiveColor != 0) {
            bottomNavigationTab.ۦۨ۠(inactiveColor);
        } else {
            bottomNavigationTab.ۦۨ۠(bottomNavigationBar.getInActiveColor());
        }

        // The active icon is applied only when one is configured and it resolves to a drawable.
        if (tabConfig.hasActiveIcon()) {
            Drawable drawableActiveIcon = tabConfig.getActiveIcon(context);
            if (drawableActiveIcon != null) {
                bottomNavigationTab.ۥۘ(drawableActiveIcon);
            }
        }


        bottomNavigationTab.ۥۖۡ(bottomNavigationBar.getBackgroundColor());
        BadgeBuilder badge = tabConfig.getBadge();
        if (badge != null) {
            badge.bindTab(bottomNavigationTab);
        }
    }
}
