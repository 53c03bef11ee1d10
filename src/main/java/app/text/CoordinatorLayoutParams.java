/*
 * Holds the per-child layout state that a CoordinatorLayout reads and updates: XML attributes read
 * in the constructor, the child's behavior, and bookkeeping the parent keeps between passes.
 * Anchor lookup is lazy: getAnchorView revalidates the cached anchorView and anchorChild, or
 * resolves them again from anchorId. isDependentOn compares against the anchorChild cached by that
 * call, so getAnchorView must run first for anchor dependencies to be seen. Blocking interaction
 * is a latch set by updateBlockingInteraction and cleared by resetBlockingInteraction. The dirty
 * flag, two indexed flags and lastChildRect are plain storage that only the parent interprets.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/** Per-child layout parameters for {@link CoordinatorLayout}. */
public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * A {@link ViewBehavior} that the child view should obey.
     */
    public ViewBehavior behavior;
    /**
     * True when the layout_behavior attribute was present or setBehavior replaced the behavior,
     * even with null, so it does not imply that behavior is non-null.
     */
    public boolean hasBehavior = false;

    /**
     * {@link Gravity} of this child, read from {@code layout_gravity}.
     **/
    public int gravity = Gravity.NO_GRAVITY;

    /**
     * {@link Gravity} of this child relative to its anchor view.
     **/
    public int anchorGravity = Gravity.NO_GRAVITY;

    /**
     * Index of the keyline this child aligns to, or -1 for none.
     **/
    public int keyline = -1;

    /**
     * Resolved anchor view, looked up by {@link #anchorId}.
     **/
    public View anchorView;
    // Direct child of the CoordinatorLayout that contains the anchor view.
    public View anchorChild;
    public int reservedA;
    public int reservedB;

    /**
     * View.NO_ID (-1) means no anchor; getAnchorView tests the literal -1 for the same case.
     */
    int anchorId = View.NO_ID;
    /** {@link Gravity} value specifying which edge this child insets. */
    public int insetEdge = Gravity.NO_GRAVITY;

    /** {@link Gravity} value specifying which inset edges this child dodges. */
    public int dodgeInsetEdges = Gravity.NO_GRAVITY;
    /**
     * Cleared whenever setBehavior installs a different behavior, so data tied to the old behavior
     * does not carry over.
     */
    Object behaviorTag;
    private boolean blockingInteraction;
    private boolean dirty;
    private boolean flagPrimary;
    private boolean flagSecondary;
    /**
     * Final and updated in place by setLastChildRect; getLastChildRect hands out this same
     * instance, so a caller that changes it changes the stored value.
     */
    final Rect lastChildRect = new Rect();

    public CoordinatorLayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
        this.gravity = a.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, Gravity.NO_GRAVITY);
        this.anchorId = a.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
        this.anchorGravity = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, Gravity.NO_GRAVITY);
        this.keyline = a.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
        this.insetEdge = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, Gravity.NO_GRAVITY);
        this.dodgeInsetEdges = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, Gravity.NO_GRAVITY);
        // A behavior is parsed only when the attribute exists; without it behavior stays null and
        // hasBehavior false.
        this.hasBehavior = a.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
        if (this.hasBehavior) {
            this.behavior = CoordinatorLayout.parseBehavior(context, attrs, a.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior));
        }
        a.recycle();
        // The behavior is attached only after the TypedArray has been recycled, and only when one
        // was parsed.
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Only fields held by the superclass are copied; gravity, anchor, behavior and the other
     * fields here keep their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    /**
     * Checks that the cached anchor still has anchorId and still hangs under parent without
     * passing through child. The walk keeps the last View ancestor below parent, which becomes
     * anchorChild. For an anchor A inside FrameLayout F inside parent, p moves from A to F, the
     * next parent is the CoordinatorLayout, and anchorChild becomes F. If the walk reaches null
     * (detached) or child, the cache is cleared and the check fails.
     */
    private boolean isAnchorCurrent(final View child, final CoordinatorLayout parent) {
        if (this.anchorView.getId() != this.anchorId) {
            return false;
        }
        View p = this.anchorView;
        for (ViewParent viewParent = p.getParent(); viewParent != parent; viewParent = viewParent.getParent()) {
            if (viewParent == null || viewParent == child) {
                this.anchorChild = null;
                this.anchorView = null;
                return false;
            }
            if (viewParent instanceof View) {
                p = (View) viewParent;
            }
        }
        this.anchorChild = p;
        return true;
    }

    /**
     * Looks up anchorId in parent and caches the anchor and its top-level ancestor under parent.
     * Outside edit mode there are three failures that throw IllegalStateException: the id is not
     * found, the id names parent itself, or the anchor lies inside forChild. In edit mode each
     * failure clears the cache instead.
     */
    private void resolveAnchorView(final View forChild, final CoordinatorLayout parent) {
        this.anchorView = parent.findViewById(this.anchorId);
        View p;
        if (this.anchorView != null) {
            if (this.anchorView != parent) {
                p = this.anchorView;
                for (ViewParent viewParent = p.getParent();
                    viewParent != parent;
                    viewParent = viewParent.getParent()) {
                    if (viewParent == null) {
                        break;
                    }
                    // An anchor inside the anchored child would make the child depend on its own
                    // content.
                    if (viewParent == forChild) {
                        if (!parent.isInEditMode()) {
                            throw new IllegalStateException("Anchor must not be a descendant of the anchored view");
                        }
                        this.anchorChild = null;
                        this.anchorView = null;
                        return;
                    }
                    if (viewParent instanceof View) {
                        p = (View) viewParent;
                    }
                }
                this.anchorChild = p;
                return;
            } else if (!parent.isInEditMode()) {
                throw new IllegalStateException("View can not be anchored to the the parent CoordinatorLayout");
            }
        } else if (!parent.isInEditMode()) {
            throw new IllegalStateException(
                    new StringBuilder().append("Could not find CoordinatorLayout descendant view with id ")
                            .append(parent.getResources().getResourceName(this.anchorId))
                            .append(" to anchor view ")
                            .append(forChild)
                            .toString());
        }
        this.anchorChild = null;
        this.anchorView = null;
    }

    /**
     * Casts the dependency's layout params to this class, so the dependency must be a child laid
     * out with these params. Both insetEdge and this child's dodgeInsetEdges go through
     * GravityUtils.getAbsoluteGravity with the same second argument. The test passes only when
     * every bit of the dependency's edge is among the dodged edges: with BOTTOM inset and
     * TOP|BOTTOM dodged, (TOP|BOTTOM) & BOTTOM == BOTTOM gives true.
     */
    private boolean hasDodgeInsetOnEdge(final View view, final int insetEdge) {
        final int effectiveInsetEdge =
                GravityUtils.getAbsoluteGravity(((CoordinatorLayoutParams) view.getLayoutParams()).insetEdge, insetEdge);
        return effectiveInsetEdge != Gravity.NO_GRAVITY
                && (GravityUtils.getAbsoluteGravity(this.dodgeInsetEdges, insetEdge) & effectiveInsetEdge) == effectiveInsetEdge;
    }

    /**
     * Reads the latch without asking the behavior; with no behavior, it clears the latch and
     * reports false.
     */
    public boolean isBlockingInteraction() {
        if (this.behavior == null) {
            blockingInteraction = false;
        }
        return this.blockingInteraction;
    }

    /**
     * Returns null, with the cache cleared, when no anchor id is set. Otherwise it reuses the
     * cached anchor while isAnchorCurrent accepts it, and resolves it again otherwise. Resolving
     * can throw IllegalStateException outside edit mode.
     */
    public View getAnchorView(final CoordinatorLayout parent, final View forChild) {
        if (this.anchorId == -1) {
            this.anchorChild = null;
            this.anchorView = null;
            return null;
        }
        if (this.anchorView == null || !isAnchorCurrent(forChild, parent)) {
            resolveAnchorView(forChild, parent);
        }
        return this.anchorView;
    }

    @Nullable
    public ViewBehavior getBehavior() {
        return this.behavior;
    }

    public void clearFlag(final int index) {
        setFlag(index, false);
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public Rect getLastChildRect() {
        return this.lastChildRect;
    }

    /**
     * Only indexes 0 and 1 are stored; any other index reads false, and setFlag ignores it.
     */
    public boolean getFlag(final int which) {
        switch (which) {
            case 0:
                return this.flagPrimary;
            case 1:
                return this.flagSecondary;
            default:
                return false;
        }
    }

    public void clearDirty() {
        this.dirty = false;
    }

    public void resetBlockingInteraction() {
        this.blockingInteraction = false;
    }

    /**
     * Clears only the cached views and keeps anchorId, so the next getAnchorView resolves the
     * anchor again.
     */
    void resetAnchor() {
        this.anchorChild = null;
        this.anchorView = null;
    }

    @IdRes
    public int getAnchorId() {
        return this.anchorId;
    }

    /**
     * @param id The new resource id of the view to be anchored to.
     * @see #getAnchorId()
     */
    public void setAnchorId(@IdRes int id) {
        // The cache is dropped before the id changes, so a view found for the old id is never
        // returned for the new one.
        resetAnchor();
        this.anchorId = id;
    }

    public void setFlag(int which, boolean value) {
        switch (which) {
            case 0:
                this.flagPrimary = value;
                break;
            case 1:
                this.flagSecondary = value;
                break;
        }
    }

    public void setLastChildRect(Rect r) {
        this.lastChildRect.set(r);
    }

    /**
     * Passing the current instance does nothing. A real change resets the old behavior, drops
     * behaviorTag and attaches the new one, if it is non-null.
     */
    public void setBehavior(@Nullable ViewBehavior behavior) {
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.reset();
            }
            this.behavior = behavior;
            this.behaviorTag = null;
            this.hasBehavior = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Returns whether the child blocks interaction, remembering a positive answer
     * from the behavior.
     */
    public boolean updateBlockingInteraction(CoordinatorLayout coordinatorLayout, View child) {
        // Once true, the answer stays true until resetBlockingInteraction, or until
        // isBlockingInteraction runs with no behavior. The behavior is asked only while the latch
        // is false.
        boolean chain = this.blockingInteraction;
        if (chain) {
            return true;
        } else {
            chain = false;
            if (this.behavior != null) {
                chain = this.behavior.blocksInteraction(coordinatorLayout, child);
            }
            this.blockingInteraction = (chain | this.blockingInteraction);
            return this.blockingInteraction;
        }
    }

    public boolean isDependentOn(final CoordinatorLayout parent, final View child, final View dependency) {
        // The second argument comes from ViewCompat.ۦۤ(parent). Besides the anchor-holding child
        // and inset dodging, a dependency counts when the behavior's onDependentViewRemoved
        // returns true; without a behavior, the answer is false.
        if ((dependency == this.anchorChild) || hasDodgeInsetOnEdge(dependency, ViewCompat.ۦۤ(parent))) {
            return true;
        }
        return (this.behavior != null
                && this.behavior.onDependentViewRemoved(parent, child, dependency));
    }

    /**
     * True when an anchor is requested but none is cached, for example after resetAnchor or after
     * a failed lookup in edit mode.
     */
    public boolean isAnchorMissing() {
        return this.anchorView == null && this.anchorId != View.NO_ID;
    }
}
