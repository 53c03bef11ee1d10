/*
 * Adapts androidx Transition objects to the FragmentTransitionImpl operations, receiving them as
 * Object and casting. Sets are built with TransitionGroup. addTargets and replaceTargets walk a
 * group recursively and change only leaf transitions for which isIncomplete is false. Listeners
 * and epicenter callbacks are attached through ۦۦ, which hands the later work to HideViewListener,
 * RemoveTargetsListener and epicenter callback objects built with this instance.
 */
package app.text;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;
import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment transition support built on {@link Transition}.
 */
@SuppressLint("RestrictedApi")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TransitionImpl extends FragmentTransitionImpl {

  /**
   * Accepts only androidx Transition instances; anything else, including null, gives false.
   */
  @Override
  public boolean canHandle(Object transition) {
    return transition instanceof Transition;
  }

  /**
   * Null passes through as null; otherwise the copy comes from ۦۢۥۘ.
   */
  @Override
  public Object cloneTransition(Object transition) {
    Transition copy = null;
    if (transition != null) {
      copy = ((Transition) transition).ۦۢۥۘ();
    }
    return copy;
  }

  /**
   * Null gives null rather than an empty group.
   */
  @Override
  public Object wrapTransitionInSet(Object transition) {
    if (transition == null) {
      return null;
    }
    TransitionGroup transitionSet = new TransitionGroup();
    transitionSet.addTransition((Transition) transition);
    return transitionSet;
  }

  /**
   * Rebuilds the group's target list: it clears the list, adds each shared view via
   * addTransitionViews, then appends nestedView. nestedView is also appended to the caller's
   * sharedViews list before addTargets spreads that list to the child transitions.
   */
  @Override
  public void setSharedElementTargets(Object transitionObj, View nestedView,
      ArrayList<View> sharedViews) {
    TransitionGroup transition = (TransitionGroup) transitionObj;
    final List<View> views = transition.getTargets();
    views.clear();
    final int count = sharedViews.size();
    for (int i = 0; i < count; i++) {
      final View view = sharedViews.get(i);
      addTransitionViews(views, view);
    }
    views.add(nestedView);
    sharedViews.add(nestedView);
    addTargets(transition, sharedViews);
  }

  /**
   * A null transition is ignored; otherwise the view is passed to ۥۥ۫.
   */
  @Override
  public void addTarget(Object transitionObj, View view) {
    if (transitionObj != null) {
      Transition transition = (Transition) transitionObj;
      transition.ۥۥ۫(view);
    }
  }

  /**
   * A null transition is ignored; otherwise the view is passed to ۦۨ۠.
   */
  @Override
  public void removeTarget(Object transitionObj, View view) {
    if (transitionObj != null) {
      Transition transition = (Transition) transitionObj;
      transition.ۦۨ۠(view);
    }
  }

  /**
   * A null view leaves the transition unchanged; otherwise the view's on-screen bounds, filled in
   * by getBoundsOnScreen, become the epicenter through ViewEpicenterCallback.
   */
  @Override
  public void setEpicenter(Object transitionObj, View view) {
    if (view != null) {
      final Transition transition = (Transition) transitionObj;
      final Rect epicenter = new Rect();
      getBoundsOnScreen(view, epicenter);
      transition.ۦۦ(new ViewEpicenterCallback(this, epicenter));
    }
  }

  /**
   * Recurses into every child of a group. A leaf receives the views through ۥۥ۫ only when
   * isIncomplete is false and it has no targets yet, so explicitly targeted transitions keep their
   * targets.
   */
  @Override
  public void addTargets(Object transitionObj, ArrayList<View> views) {
    Transition transition = (Transition) transitionObj;
    if (transition == null) {
      return;
    }
    if (transition instanceof TransitionGroup) {
      TransitionGroup set = (TransitionGroup) transition;
      int count = set.getTransitionCount();
      for (int i = 0; i < count; i++) {
        Transition child = set.getTransitionAt(i);
        addTargets(child, views);
      }
    } else if (!isIncomplete(transition) && isNullOrEmpty(transition.getTargets())) {
      int numViews = views.size();
      for (int i = 0; i < numViews; i++) {
        View view = views.get(i);
        transition.ۥۥ۫(view);
      }
    }
  }

  // A transition that already targets ids, names or types is left alone.
  private static boolean isIncomplete(Transition transition) {
    return !isNullOrEmpty(transition.ۦ())
        || !isNullOrEmpty(transition.ۦۡ())
        || !isNullOrEmpty(transition.ۥۨۘ());
  }

  /**
   * Always returns a new group holding the non-null inputs in argument order; with three nulls the
   * group is empty.
   */
  @Override
  public Object mergeTransitionsTogether(Object transition1Obj, Object transition2Obj,
      Object transition3Obj) {
    Transition transition1 = (Transition) transition1Obj;
    Transition transition2 = (Transition) transition2Obj;
    Transition transition3 = (Transition) transition3Obj;
    TransitionGroup transitionSet = new TransitionGroup();
    if (transition1 != null) {
      transitionSet.addTransition(transition1);
    }
    if (transition2 != null) {
      transitionSet.addTransition(transition2);
    }
    if (transition3 != null) {
      transitionSet.addTransition(transition3);
    }
    return transitionSet;
  }

  /**
   * Delegates to TransitionManager2 with the cast transition.
   */
  @Override
  public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
    TransitionManager2.beginDelayedTransition(sceneRoot, (Transition) transition);
  }

  /**
   * Attaches a HideViewListener that holds the fragment view and the exiting views; the transition
   * is dereferenced without a null check, so it must be non-null.
   */
  @Override
  public void scheduleHideFragmentView(Object exitingTransitionObj, final View fragmentView,
      final ArrayList<View> exitingViews) {
    final Transition exitingTransition = (Transition) exitingTransitionObj;
    exitingTransition.ۦۦ(new HideViewListener(this, fragmentView, exitingViews));
  }

  /**
   * Attaches one RemoveTargetsListener to the overall transition, carrying all three transitions
   * and their view lists.
   */
  @Override
  public void scheduleRemoveTargets(Object overallTransitionObj,
      final Object enterTransition,
      final ArrayList<View> enteringViews,
      final Object exitTransition,
      final ArrayList<View> exitingViews,
      final Object sharedElementTransition,
      final ArrayList<View> sharedElementsIn) {
    final Transition overallTransition = (Transition) overallTransitionObj;
    overallTransition.ۦۦ(new RemoveTargetsListener(this, enterTransition, enteringViews,
        exitTransition, exitingViews, sharedElementTransition, sharedElementsIn));
  }

  /**
   * A null transition is ignored; a null or empty rect is accepted here, and
   * EpicenterRectCallback2 then reports no epicenter.
   */
  @Override
  public void setEpicenter(Object transitionObj, final Rect epicenter) {
    if (transitionObj != null) {
      Transition transition = (Transition) transitionObj;
      transition.ۦۦ(new EpicenterRectCallback2(this, epicenter));
    }
  }

  /**
   * A null group is ignored. Otherwise the group's own target list is replaced by
   * sharedElementsIn, then replaceTargets swaps outgoing views for incoming ones in each child.
   */
  @Override
  public void swapSharedElementTargets(Object sharedElementTransitionObj,
      ArrayList<View> sharedElementsOut, ArrayList<View> sharedElementsIn) {
    TransitionGroup sharedElementTransition = (TransitionGroup) sharedElementTransitionObj;
    if (sharedElementTransition != null) {
      sharedElementTransition.getTargets().clear();
      sharedElementTransition.getTargets().addAll(sharedElementsIn);
      replaceTargets(sharedElementTransition, sharedElementsOut, sharedElementsIn);
    }
  }

  /**
   * Recurses through groups; a leaf for which isIncomplete is true is left alone.
   */
  @Override
  public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets,
      ArrayList<View> newTargets) {
    Transition transition = (Transition) transitionObj;
    if (transition instanceof TransitionGroup) {
      TransitionGroup set = (TransitionGroup) transition;
      int count = set.getTransitionCount();
      for (int i = 0; i < count; i++) {
        Transition child = set.getTransitionAt(i);
        replaceTargets(child, oldTargets, newTargets);
      }
    } else if (!isIncomplete(transition)) {
      final List<View> targets = transition.getTargets();
      // Matching uses size and containment, so order does not matter: targets a,b match old
      // targets b,a, while old targets of a alone do not.
      if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
        // Exact match: add the new views, then remove the old ones.
        int newTargetsSize = newTargets == null ? 0 : newTargets.size();
        for (int i = 0; i < newTargetsSize; i++) {
          transition.ۥۥ۫(newTargets.get(i));
        }
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
          transition.ۦۨ۠(oldTargets.get(i));
        }
      }
    }
  }

  /**
   * With A, B and C the result is a group holding the A-then-B group and C. With only B it is B
   * itself, with only C it is a new group containing C alone, and with only A it is A.
   */
  @Override
  public Object mergeTransitionsInOrder(Object transition1Obj, Object transition2Obj,
      Object transition3Obj) {
    Transition transition1 = (Transition) transition1Obj;
    Transition transition2 = (Transition) transition2Obj;
    Transition transition3 = (Transition) transition3Obj;
    // The first two run one after the other, the third alongside them.
    if (transition1 != null && transition2 != null) {
      transition1 = new TransitionGroup().addTransition(transition1).addTransition(transition2)
          .setOrdering(1);
    } else if (transition1 == null) {
      if (transition2 != null) {
        transition1 = transition2;
      } else {
        transition1 = null;
      }
    }
    if (transition3 != null) {
      TransitionGroup together = new TransitionGroup();
      if (transition1 != null) {
        together.addTransition(transition1);
      }
      together.addTransition(transition3);
      return together;
    }
    return transition1;
  }
}
