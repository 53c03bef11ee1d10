/*
 * Declares a base for behaviors attached to children of a CoordinatorLayout, where most hooks do
 * nothing, return false or hand back their input. Overloads that take a nested-scroll type forward
 * to their type-less forms only for ViewCompat.TYPE_TOUCH, so a subclass overriding only the older
 * form sees touch scrolls and no others. Static helpers keep an arbitrary tag on the view's
 * CoordinatorLayoutParams, and whether a scrim exists follows from getScrimOpacity.
 */
package app.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewBehavior<V extends View> {

    public ViewBehavior() {
    }

    /**
     * Both arguments are ignored; the constructor only gives subclasses a matching signature.
     */
    public ViewBehavior(Context context, AttributeSet attrs) {
    }

    /**
     * Casts the view's layout params to CoordinatorLayoutParams, so a view under another parent
     * type throws ClassCastException and one without params throws NullPointerException.
     */
    @Nullable
    public static Object getBehaviorTag(@NonNull View view) {
        final CoordinatorLayoutParams lp = (CoordinatorLayoutParams)
                view.getLayoutParams();

        return lp.behaviorTag;
    }

    /**
     * Writes through the same cast as getBehaviorTag, so a later get on the same view returns this
     * tag; passing null clears it.
     */
    public static void setBehaviorTag(@NonNull View view,
                                      @Nullable Object tag) {
        final CoordinatorLayoutParams lp = (CoordinatorLayoutParams)
                view.getLayoutParams();

        lp.behaviorTag = tag;
    }

    /**
     * Returns 0 by default, which makes hasScrim false; a subclass returning a value between 0 and
     * 1 turns the scrim on.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float getScrimOpacity(@NonNull CoordinatorLayout parent,
                                 @NonNull V child) {
        return 0f;
    }

    @Deprecated
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull V child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes) {
    }

    /**
     * Forwards only touch-driven scrolls to the older five-argument form; other types are accepted
     * without any action.
     */
    public void onNestedScrollAccepted(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View directTargetChild,
            @NonNull View target,
            int axes, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            onNestedScrollAccepted(coordinatorLayout, child,
                    directTargetChild, target, axes);
        }
    }

    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent,
                                         @NonNull V child,
                                         @NonNull MotionEvent ev) {
        return false;
    }

    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull V child,
                                          @NonNull View dependency) {
        return false;
    }

    public void onDependentViewDetached(@NonNull CoordinatorLayout coordinatorLayout,
                                        @NonNull V child,
                                        @NonNull View dependency) {
    }

    public boolean hasScrim(@NonNull CoordinatorLayout parent,
                            @NonNull V child) {
        // Any opacity above 0, such as 0.4, means a scrim; exactly 0 means none.
        return getScrimOpacity(parent, child) > 0f;
    }

    @ColorInt
    public int getScrimColor(@NonNull CoordinatorLayout parent,
                             @NonNull V child) {
        // Black is the default; hasScrim does not read it, only the opacity.
        return Color.BLACK;
    }

    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull WindowInsetsCompat insets) {
        // Hands back the same insets object unchanged.
        return insets;
    }

    public void reset() {
    }

    public void onRestoreInstanceState(@NonNull CoordinatorLayout parent,
                                       @NonNull V child,
                                       @NonNull Parcelable state) {
    }

    /**
     * On touch scrolls the stop is forwarded to onDependentViewDropped, with the scroll target
     * passed as the dependency.
     */
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull V child, @NonNull View target, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            onDependentViewDropped(coordinatorLayout, child, target);
        }
    }

    @Deprecated
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull V child,
                               @NonNull View target,
                               int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
    }

    @Deprecated
    public void onNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type) {
        // Also forwards only TYPE_TOUCH calls, here to the seven-argument form.
        if (type == ViewCompat.TYPE_TOUCH) {
            onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed);
        }
    }

    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull V child, @NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type,
                               @NonNull int[] consumed) {
        // Adding the unconsumed distances reports them as used by this behavior: with dxUnconsumed
        // 5 and consumed[0] at 2, the slot becomes 7 before the older overload runs.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
        onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
    }

    @Deprecated
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull V child,
                                  @NonNull View target,
                                  int dx, int dy,
                                  @NonNull int[] consumed) {
    }

    /**
     * Touch pre-scrolls reach the older form, which leaves consumed unchanged unless a subclass
     * overrides it.
     */
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull V child, @NonNull View target, int dx, int dy,
                                  @NonNull int[] consumed, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
    }

    public void onAttachedToLayoutParams(@NonNull CoordinatorLayoutParams params) {
    }

    public boolean onLayoutChild(@NonNull CoordinatorLayout parent,
                                 @NonNull V child,
                                 int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(@NonNull CoordinatorLayout parent,
                                  @NonNull V child, int parentWidthMeasureSpec,
                                  int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return false;
    }

    /**
     * Neither rectangle-request overload acts, and the immediate flag of the second is ignored.
     */
    public boolean onRequestRectangle(@NonNull CoordinatorLayout parent,
                                      @NonNull V child,
                                      @NonNull Rect rect) {
        return false;
    }

    public boolean onRequestRectangle(@NonNull CoordinatorLayout parent,
                                      @NonNull V child,
                                      @NonNull Rect rect,
                                      boolean immediate) {
        return false;
    }

    public boolean onTouchEvent(@NonNull CoordinatorLayout parent,
                                @NonNull V child,
                                @NonNull MotionEvent ev) {
        return false;
    }

    public boolean onDependentViewRemoved(@NonNull CoordinatorLayout parent,
                                          @NonNull V child,
                                          @NonNull View dependency) {
        return false;
    }

    /**
     * Both fling overloads decline by default, and the consumed flag of this one is not read.
     */
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout,
                                 @NonNull V child,
                                 @NonNull View target,
                                 float velocityX, float velocityY,
                                 boolean consumed) {
        return false;
    }

    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout,
                                 @NonNull V child,
                                 @NonNull View target,
                                 float velocityX, float velocityY) {
        return false;
    }

    @Deprecated
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull V child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int nestedScrollAxes) {
        return false;
    }

    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes, int type) {
        // Non-touch nested scrolls are refused outright, whatever the older overload would answer.
        if (type == ViewCompat.TYPE_TOUCH) {
            return onStartNestedScroll(coordinatorLayout, child,
                    directTargetChild, target, nestedScrollAxes);
        } else {

            return false;
        }
    }

    @Deprecated
    public void onDependentViewDropped(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull V child, @NonNull View dependency) {
    }

    @Nullable
    public Parcelable onSaveInstanceState(@NonNull CoordinatorLayout parent, @NonNull V child) {
        // Returns the shared empty state rather than null, so callers get a non-null Parcelable
        // with nothing saved in it.
        return View.BaseSavedState.EMPTY_STATE;
    }
}
