/*
 * Abstract bridge between fragment transition logic and a concrete transition framework.
 * Subclasses implement the abstract operations on untyped transition objects, and the shared
 * helpers here collect, rename and measure views. Shared-element renaming clears or swaps
 * transition names so that outgoing and incoming views pair up. The original names are put back by
 * runnables scheduled as one-shot pre-draw listeners on the scene root. Hierarchy walks skip views
 * that are not VISIBLE (0) and treat transition groups as single targets.
 */
package app.text;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
@RestrictTo({Scope.LIBRARY_GROUP_PREFIX})
public abstract class FragmentTransitionImpl {
    public abstract boolean canHandle(Object trans);

    public abstract Object wrapTransitionInSet(Object trans);

    public abstract void addTargets(Object trans, View view, ArrayList<View> list);

    public abstract void setTargets(Object trans, ArrayList<View> fromViews, ArrayList<View> toViews);

    public abstract void mergeTransitionsInOrder(Object enterTransition, Object exitTransition, ArrayList<View> fromTargets, Object toTransition, ArrayList<View> toTargets, Object inTransition, ArrayList<View> inTargets);

    public abstract void addTargetsList(Object trans, View allViews, ArrayList<View> list);

    public abstract Object mergeTransitionsChain(Object tx, Object ty, Object tz);

    public abstract Object cloneTransition(Object trans);

    public abstract Object mergeTransitionsTogether(Object fromExitTransition, Object toEnterTransition, Object sharedElementTransition);

    public abstract void setEpicenterRect(Object trans, Rect rect);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object trans);

    public abstract void swapTargets(Object trans, ArrayList<View> fromViews, ArrayList<View> toViews);

    public abstract void replaceTargets(Object trans, ArrayList<View> views);

    public abstract void removeTarget(Object trans, View view);

    public abstract void addTarget(Object trans, View view);

    public abstract void excludeTarget(Object trans, View targetView);

    // By default the readiness runnable runs at once, and the fragment, transition and listener
    // are ignored. Subclasses can override this to wait.
    public void runWhenTransitionReady(@NonNull Fragment fragment, @NonNull Object sharedElementTransition, @NonNull TransitionCallback listener, @NonNull Runnable viewsReadyRunnable) {
        viewsReadyRunnable.run();
    }

    // Returns the transition names of sharedViews in list order and clears each view's name as it
    // goes. Null names are kept as null entries, so index i still matches view i when the names
    // are restored.
    ArrayList<String> captureTransitionNames(ArrayList<View> sharedViews) {
        ArrayList<String> names = new ArrayList();
        View view;
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            view = (View) sharedViews.get(i);
            names.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return names;
    }

    // Builds screen bounds in three steps. It starts from the local size and applies the view's
    // matrix and position. Then, for each ancestor View, it removes the ancestor's scroll, applies
    // its matrix and adds its position. Finally it adds the root view's screen location. A view
    // that is not laid out leaves epicenter unchanged.
    protected void getBoundsOnScreen(View view, Rect epicenter) {
        if (ViewCompat.isLaidOut(view)) {
            RectF bounds = new RectF();
            bounds.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(bounds);
            bounds.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View parentView = (View) parent;
                bounds.offset((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
                parentView.getMatrix().mapRect(bounds);
                bounds.offset((float) parentView.getLeft(), (float) parentView.getTop());
                parent = parentView.getParent();
            }
            // Example with identity matrices and no scroll: a view 10 wide at left 5, inside a
            // parent at left 20 whose own left is 0 relative to the root, with the root at screen
            // x 100, ends at left 125 and right 135.
            int[] screenLoc = new int[2];
            view.getRootView().getLocationOnScreen(screenLoc);
            bounds.offset((float) screenLoc[0], (float) screenLoc[1]);
            epicenter.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
        }
    }

    // The work is deferred until just before the scene root's next draw, and the listener removes
    // itself after running once.
    void scheduleRemoveTargets(ViewGroup sceneRoot, ArrayList<View> exitingViews, Map<String, String> nameOverrides) {
        OneShotPreDrawListener.add(sceneRoot, new TransitionNameApplier(this, exitingViews, nameOverrides));
    }

    void scheduleNameOverrides(View sceneRoot, final ArrayList<View> sharedElementsIn, Map<String, String> nameOverrides) {
        OneShotPreDrawListener.add(sceneRoot, new TransitionNameMapper(this, sharedElementsIn, nameOverrides));
    }

    // For each outgoing shared view, this reads its name and clears it. It then uses
    // nameOverridesOut to find the incoming name mapped to that name. The outgoing name goes to
    // the final view whose incoming name matches, so both sides carry one name. The loop bound
    // comes from finalSharedElements' size. A ViewNameRestorer then restores the final views'
    // incoming names and the outgoing views' recorded names before the next draw.
    void exchangeNames(View sceneRoot, ArrayList<View> outSharedElements, ArrayList<View> finalSharedElements, ArrayList<String> inSharedElementsCopy, Map<String, String> nameOverridesOut) {
        int numSharedElements = finalSharedElements.size();
        ArrayList<String> outNames = new ArrayList();
        int i;
        for (int i2 = 0; i2 < numSharedElements; i2++) {
            View view = (View) outSharedElements.get(i2);
            String name = ViewCompat.getTransitionName(view);
            // Null is recorded too, which keeps outNames index-aligned with outSharedElements for
            // the restorer.
            outNames.add(name);
            if (name != null) {
                ViewCompat.setTransitionName(view, null);
                String inName = (String) nameOverridesOut.get(name);
                // Only the first final view with a matching incoming name is renamed.
                for (i = 0; i < numSharedElements; i++) {
                    if (inName.equals(inSharedElementsCopy.get(i))) {
                        ViewCompat.setTransitionName((View) finalSharedElements.get(i), name);
                        break;
                    }
                }
            }
        }
        OneShotPreDrawListener.add(sceneRoot, new ViewNameRestorer(this, numSharedElements, finalSharedElements, inSharedElementsCopy, outSharedElements, outNames));
    }

    // Linear reverse lookup that returns the key of the first entry, in map iteration order, whose
    // value equals value. It returns null if there is none. equals is called on value, so value
    // must not be null.
    static String findKeyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    // Fills namedViews depth-first with each VISIBLE view that has a transition name. A later view
    // with the same name replaces an earlier one. A group that is not visible hides its whole
    // subtree.
    void findNamedViews(Map<String, View> namedViews, @NonNull View view) {
        if (view.getVisibility() == 0) {
            String transitionName = ViewCompat.getTransitionName(view);
            if (transitionName != null) {
                namedViews.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    findNamedViews(namedViews, viewGroup.getChildAt(i));
                }
            }
        }
    }

    protected static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    // Collects visible targets. A transition group is added as one unit without descending into
    // it. Other groups contribute their visible descendants, and plain views add themselves. A
    // view that is not visible drops its whole subtree.
    void addVisibleTargets(ArrayList<View> views, View target) {
        if (target.getVisibility() == 0) {
            View view = target;
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (ViewGroupCompat.isTransitionGroup(viewGroup)) {
                    views.add(view);
                    return;
                }
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    addVisibleTargets(views, viewGroup.getChildAt(i));
                }
                return;
            }
            views.add(view);
        }
    }

    // Appends target and then, level by level, its named descendants. Only the first ts entries,
    // the list as it was on entry, are checked for duplicates. If target has no transition name
    // nothing is added, not even its named children, because the walk only starts from entries
    // added in this call.
    protected static void addTransitionViews(List<View> views, View target) {
        int ts = views.size();
        if (!containsView(views, target, ts)) {
            if (ViewCompat.getTransitionName(target) != null) {
                views.add(target);
            }
            // The list grows while it is walked, so added children get their own children checked too.
            for (int i = ts; i < views.size(); i++) {
                View view = (View) views.get(i);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View child = viewGroup.getChildAt(j);
                        if (!(containsView(views, child, ts) || ViewCompat.getTransitionName(child) == null)) {
                            views.add(child);
                        }
                    }
                }
            }
        }
    }

    // Identity comparison over only the first itemCount entries.
    private static boolean containsView(List<View> views, View target, int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            if (views.get(i) == target) {
                return true;
            }
        }
        return false;
    }
}
