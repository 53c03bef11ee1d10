/*
 * ViewPager whose paging can be turned off with setLocked; while it is locked it neither
 * intercepts nor handles touches, so the child views get them. The one-argument setCurrentItem
 * always jumps without animation.
 */
package com.torrovan.image.browser.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean locked;//锁定不能滚动

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!this.locked) {
            try {
                // An IllegalArgumentException from the base class is printed and treated as not
                // intercepting, the same as the locked case.
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return locked ? false : super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers that give no animation flag always get an instant jump; the two-argument
        // overload passes the flag through unchanged.
        super.setCurrentItem(item, false);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
