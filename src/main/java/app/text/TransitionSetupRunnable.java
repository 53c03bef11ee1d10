/*
 * Completes a fragment transition's targets when run: the enter transition stops targeting the
 * given view and the fragment's collected enter views are appended to enterTargets, while the exit
 * transition gets its targets swapped for that single view. The lists passed in are changed in
 * place, so callers holding them see the new contents afterwards.
 */
package app.text;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

class TransitionSetupRunnable implements Runnable {
    final FragmentTransitionImpl impl;
    final Object enterTransition;
    final View view;
    final Object exitTransition;
    final Fragment fragment;
    final ArrayList enterTargets;
    final ArrayList exitTargets;
    final ArrayList sharedElements;

    TransitionSetupRunnable(Object obj, FragmentTransitionImpl fragmentTransitionImpl,
                            View view,
                            Fragment fragment,
                            ArrayList arrayList,
                            ArrayList arrayList2,
                            ArrayList arrayList3,
                            Object obj2) {
        this.enterTransition = obj;
        this.impl = fragmentTransitionImpl;
        this.view = view;
        this.fragment = fragment;
        this.sharedElements = arrayList;
        this.enterTargets = arrayList2;
        this.exitTargets = arrayList3;
        this.exitTransition = obj2;
    }

    public void run() {
        Object obj = this.enterTransition;
        if (obj != null) {
            // The view is removed as a target before the collected views are added; enterTargets
            // is only appended to, never cleared here.
            this.impl.removeTarget(obj, this.view);
            ArrayList collectEnterViews = TransitionSetup.collectEnterViews(this.impl,
                    this.enterTransition, this.fragment, this.sharedElements, this.view);
            this.enterTargets.addAll(collectEnterViews);
        }
        if (this.exitTargets != null) {
            // swapTargets receives the old exitTargets and a one-element list holding the view;
            // exitTargets is then reset to just the view even when exitTransition is null.
            if (this.exitTransition != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(this.view);
                this.impl.swapTargets(this.exitTransition, this.exitTargets, arrayList);
            }
            this.exitTargets.clear();
            this.exitTargets.add(this.view);
        }
    }
}
