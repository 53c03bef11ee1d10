/*
 * ViewPager whose paging can be switched off with setLock, and which stops ancestors from taking
 * over swipes except on the first page or while locked.
 */
package com.torrovan.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.text.AppUtils2;

public class FixSlideViewPager extends ViewPager {
    public boolean locked;

    public FixSlideViewPager(@NonNull Context context) {
        super(context);
    }

    public FixSlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean first = false;
        int currentIndex = getCurrentItem();
        ViewParent parent = getParent();
        if (parent != null) {
            // On page 0, or while locked, the parent may intercept, so a swipe there can move an
            // outer scroller; on any later unlocked page the parent is told not to intercept.
            if (currentIndex == 0 || locked) {
                first = false;
            } else {
                first = true;
            }
            parent.requestDisallowInterceptTouchEvent(first);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked, neither this method nor onTouchEvent claims touches, so they go to
        // children or back to the parent; exceptions from the base pager are logged and reported
        // as not handled.
        try {
            if (!locked) {
                return super.onInterceptTouchEvent(event);
            }
            return false;
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    public void setLock(boolean lock) {
        this.locked = lock;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (!locked) {
                return super.onTouchEvent(ev);
            }
            return false;
        } catch (Throwable e) {
            AppUtils2.logError(e);
            return false;
        }
    }

}
