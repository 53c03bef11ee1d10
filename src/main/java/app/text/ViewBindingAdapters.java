/*
 * Supplies data binding adapters that map layout attributes onto View setters. The class
 * annotation maps attributes straight to setters that take the bound value as is. The static
 * methods handle attributes that need conversion or pairing: padding floats are rounded to whole
 * pixels by toPixelSize, click listeners are set together with their clickable flags, and
 * layout-change and attach-state listeners are swapped on each rebind. The attach-state listener
 * is kept in a view tag, so the one from the previous binding can be found and removed.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.util.Consumer;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.library.baseAdapters.R;

@RestrictTo(value = RestrictTo.Scope.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:backgroundTint", method = "setBackgroundTintList", type = View.class), @BindingMethod(attribute = "android:fadeScrollbars", method = "setScrollbarFadingEnabled", type = View.class), @BindingMethod(attribute = "android:getOutline", method = "setOutlineProvider", type = View.class), @BindingMethod(attribute = "android:nextFocusForward", method = "setNextFocusForwardId", type = View.class), @BindingMethod(attribute = "android:nextFocusLeft", method = "setNextFocusLeftId", type = View.class), @BindingMethod(attribute = "android:nextFocusRight", method = "setNextFocusRightId", type = View.class), @BindingMethod(attribute = "android:nextFocusUp", method = "setNextFocusUpId", type = View.class), @BindingMethod(attribute = "android:nextFocusDown", method = "setNextFocusDownId", type = View.class), @BindingMethod(attribute = "android:requiresFadingEdge", method = "setVerticalFadingEdgeEnabled", type = View.class), @BindingMethod(attribute = "android:scrollbarDefaultDelayBeforeFade", method = "setScrollBarDefaultDelayBeforeFade", type = View.class), @BindingMethod(attribute = "android:scrollbarFadeDuration", method = "setScrollBarFadeDuration", type = View.class), @BindingMethod(attribute = "android:scrollbarSize", method = "setScrollBarSize", type = View.class), @BindingMethod(attribute = "android:scrollbarStyle", method = "setScrollBarStyle", type = View.class), @BindingMethod(attribute = "android:transformPivotX", method = "setPivotX", type = View.class), @BindingMethod(attribute = "android:transformPivotY", method = "setPivotY", type = View.class), @BindingMethod(attribute = "android:onDrag", method = "setOnDragListener", type = View.class), @BindingMethod(attribute = "android:onClick", method = "setOnClickListener", type = View.class), @BindingMethod(attribute = "android:onApplyWindowInsets", method = "setOnApplyWindowInsetsListener", type = View.class), @BindingMethod(attribute = "android:onCreateContextMenu", method = "setOnCreateContextMenuListener", type = View.class), @BindingMethod(attribute = "android:onFocusChange", method = "setOnFocusChangeListener", type = View.class), @BindingMethod(attribute = "android:onGenericMotion", method = "setOnGenericMotionListener", type = View.class), @BindingMethod(attribute = "android:onHover", method = "setOnHoverListener", type = View.class), @BindingMethod(attribute = "android:onKey", method = "setOnKeyListener", type = View.class), @BindingMethod(attribute = "android:onLongClick", method = "setOnLongClickListener", type = View.class), @BindingMethod(attribute = "android:onSystemUiVisibilityChange", method = "setOnSystemUiVisibilityChangeListener", type = View.class), @BindingMethod(attribute = "android:onTouch", method = "setOnTouchListener", type = View.class)})
public class ViewBindingAdapters {
    // These are flag values for android:requiresFadingEdge and are combined bitwise. 0 disables
    // both edges, 1 is horizontal, 2 is vertical, and 3 enables both.
    public static final int FADING_EDGE_NONE = 0;

    public static final int FADING_EDGE_HORIZONTAL = 1;

    public static final int FADING_EDGE_VERTICAL = 2;

    // Rounds the value, then replaces only the right padding and keeps the current left, top and
    // bottom.
    @BindingAdapter(value = "android:paddingRight")
    public static void bindPaddingRight(View view, float value) {
        int size = toPixelSize(value);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), size, view.getPaddingBottom());
    }

    // Rounds the value, then replaces only the bottom padding and keeps the other three sides.
    @BindingAdapter(value = "android:paddingBottom")
    public static void bindPaddingBottom(View view, float value) {
        int paddingBottom = toPixelSize(value);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    // Both attributes are bound together. setOnClickListener with a non-null listener makes the
    // view clickable, so setClickable must run after it for the bound flag to take effect.
    @BindingAdapter(value = {"android:onClick", "android:clickable"})
    public static void bindOnClickListener(View v, View.OnClickListener listener, boolean clickable) {
        v.setOnClickListener(listener);
        v.setClickable(clickable);
    }

    // setOnLongClickListener with a non-null listener makes the view long-clickable, so
    // setLongClickable runs afterwards to apply the bound flag.
    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"})
    public static void bindOnLongClickListener(View v, View.OnLongClickListener listener, boolean clickable) {
        v.setOnLongClickListener(listener);
        v.setLongClickable(clickable);
    }

    // Rounds the value, then replaces only the top padding and keeps the other three sides.
    @BindingAdapter(value = "android:paddingTop")
    public static void bindPaddingTop(View view, float value) {
        int size = toPixelSize(value);
        view.setPadding(view.getPaddingLeft(), size, view.getPaddingRight(), view.getPaddingBottom());
    }

    // On API 17 and later, relative padding lets the end side follow the layout direction. Older
    // versions have no relative padding and fall back to the right side.
    @BindingAdapter(value = "android:paddingEnd")
    public static void bindPaddingEnd(View view, float value) {
        int size = toPixelSize(value);
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), size, view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), size, view.getPaddingBottom());
        }
    }

    // On API 17 and later, the start side follows the layout direction. Older versions set the
    // left padding instead.
    @BindingAdapter(value = "android:paddingStart")
    public static void bindPaddingStart(View view, float value) {
        int size = toPixelSize(value);
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(size, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        } else {
            view.setPadding(size, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    // Adding 0.5 and casting rounds to the nearest pixel for positive values. For example, 2.6
    // becomes (int) 3.1 = 3. The cast truncates toward zero, so -2.6 becomes (int) -2.1 = -2. A
    // nonzero value that would round to zero is kept visible: 0.3 gives 1 and -0.3 gives -1.
    private static int toPixelSize(float value) {
        int size = (int) (0.5f + value);
        if (size != 0) {
            return size;
        }
        // Only an exact zero yields zero padding.
        if (value == 0.0f) {
            return 0;
        }
        if (value > 0.0f) {
            return 1;
        }
        return -1;
    }

    // Sets all four sides to the same rounded size. For example, 7.5 gives 8 on every side.
    @BindingAdapter(value = "android:padding")
    public static void bindPadding(View view, float value) {
        int size = toPixelSize(value);
        view.setPadding(size, size, size, size);
    }

    // Tests bit 2 for the vertical edge and bit 1 for the horizontal edge. A value of 3 enables
    // both, 2 enables only vertical, and 0 disables both.
    @BindingAdapter(value = "android:requiresFadingEdge")
    public static void bindRequiresFadingEdge(View view, int requestedFadingEdges) {
        boolean horizontal = false;
        boolean vertical = (requestedFadingEdges & 2) != 0;
        if ((requestedFadingEdges & 1) != 0) {
            horizontal = true;
        }
        view.setVerticalFadingEdgeEnabled(vertical);
        view.setHorizontalFadingEdgeEnabled(horizontal);
    }

    // View.setBackground exists only from API 16. Older versions use setBackgroundDrawable for the
    // same effect.
    @BindingAdapter(value = "android:background")
    public static void bindBackground(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    // Same pairing as bindOnClickListener for the onClickListener attribute name. The clickable
    // flag is applied after the listener so that the flag is the one that holds.
    @BindingAdapter(value = {"android:onClickListener", "android:clickable"})
    public static void bindOnClickListenerAttr(View view, View.OnClickListener onClick2, boolean clickable) {
        view.setOnClickListener(onClick2);
        view.setClickable(clickable);
    }

    // Data binding passes the previous and the new listener. The old one is removed before the new
    // one is added, so repeated rebinds do not pile up listeners.
    @BindingAdapter(value = "android:onLayoutChange")
    public static void bindOnLayoutChange(View view, View.OnLayoutChangeListener oldValue, View.OnLayoutChangeListener newValue) {
        if (oldValue != null) {
            view.removeOnLayoutChangeListener(oldValue);
        }
        if (newValue != null) {
            view.addOnLayoutChangeListener(newValue);
        }
    }

    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"})
    public static void bindOnLongClickListenerAttr(View view, View.OnLongClickListener onLongClick, boolean clickable) {
        view.setOnLongClickListener(onLongClick);
        view.setLongClickable(clickable);
    }

    // Because requireAll is false, either attribute can be bound alone, and the unbound one
    // arrives as null.
    @BindingAdapter(requireAll = false, value = {"android:onViewDetachedFromWindow", "android:onViewAttachedToWindow"})
    public static void bindOnViewAttachDetach(View view, Consumer<View> detach, ViewListener attach) {
        AttachStateListener newListener;
        // With neither callback there is nothing to listen for. Null is stored, so the old
        // listener is only removed.
        if (detach == null && attach == null) {
            newListener = null;
        } else {
            newListener = new AttachStateListener(attach, detach);
        }
        // The result of replaceTag, keyed by R.id.onAttachStateChangeListener, is treated as the
        // listener from the previous binding. Removing it keeps at most one adapter-added listener
        // attached.
        View.OnAttachStateChangeListener oldListener = ViewTags.replaceTag(view, newListener, R.id.onAttachStateChangeListener);
        if (oldListener != null) {
            view.removeOnAttachStateChangeListener(oldListener);
        }
        if (newListener != null) {
            view.addOnAttachStateChangeListener(newListener);
        }
    }

    // Rounds the value, then replaces only the left padding and keeps the other three sides.
    @BindingAdapter(value = "android:paddingLeft")
    public static void bindPaddingLeft(View view, float value) {
        int size = toPixelSize(value);
        view.setPadding(size, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
