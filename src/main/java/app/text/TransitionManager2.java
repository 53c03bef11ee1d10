/*
 * Runs scene changes and delayed transitions on view roots, picking a transition for each scene.
 * go and enter pass through changeScene, which marks the root in the static pendingSceneRoots list
 * and hands the transition returned by ۦۢۥۘ() to setupTransition. It then enters the new scene and
 * registers a TransitionKey on the root. beginDelayedTransition takes the same path without
 * entering a scene. While a root stays pending, both paths ignore further requests for it.
 */
package app.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class TransitionManager2
{
    private static final String TAG = "TransitionManager";
    /**
     * Used by go(Scene), by beginDelayedTransition when its transition is null, and as
     * getTransition's final fallback.
     */
    private static Transition defaultTransition;
    private static ThreadLocal<WeakReference<RunningAnimators<ViewGroup, ArrayList<Transition>>>> runningTransitions;
    /**
     * Static, so it is shared by every instance, unlike the per-thread map of running transitions.
     */
    static ArrayList<ViewGroup> pendingSceneRoots;
    private RunningAnimators<Scene, Transition> sceneTransitions;
    private RunningAnimators<Scene, RunningAnimators<Scene, Transition>> scenePairTransitions;
    
    static {
        TransitionManager2.defaultTransition = new DefaultTransition();
        TransitionManager2.runningTransitions = new ThreadLocal<WeakReference<RunningAnimators<ViewGroup, ArrayList<Transition>>>>();
        TransitionManager2.pendingSceneRoots = new ArrayList<ViewGroup>();
    }
    
    public TransitionManager2() {
        this.sceneTransitions = new RunningAnimators<Scene, Transition>();
        this.scenePairTransitions = new RunningAnimators<Scene, RunningAnimators<Scene, Transition>>();
    }
    
    /**
     * Removes the root from the pending list first. It then calls ۥۘ on each running transition
     * for the root, starting from the last one in the list.
     */
    public static void endTransitions(final ViewGroup viewGroup) {
        TransitionManager2.pendingSceneRoots.remove(viewGroup);
        final ArrayList<Transition> list = getRunningTransitions().get(viewGroup);
        if (list != null && !list.isEmpty()) {
            // Iterate over a copy, ending a transition may modify the running list.
            final ArrayList<Transition> copy = new ArrayList<Transition>(list);
            for (int i = copy.size() - 1; i >= 0; --i) {
                copy.get(i).ۥۘ(viewGroup);
            }
        }
    }
    
    /**
     * One TransitionKey serves as both the attach-state listener and the pre-draw listener. A null
     * root or transition registers nothing.
     */
    private static void addAttachListener(final ViewGroup viewGroup, final Transition transition) {
        if (transition != null && viewGroup != null) {
            final TransitionKey transitionKey = new TransitionKey(transition, viewGroup);
            viewGroup.addOnAttachStateChangeListener(transitionKey);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionKey);
        }
    }
    
    public static void go(@NonNull final Scene scene) {
        changeScene(scene, TransitionManager2.defaultTransition);
    }
    
    /**
     * A null transition makes changeScene swap scenes at once with no pending entry. go(Scene), by
     * contrast, falls back to the default.
     */
    public static void go(@NonNull final Scene scene, @Nullable final Transition transition) {
        changeScene(scene, transition);
    }
    
    /**
     * Lookup order is the pair entry for this scene and the current scene, then this scene's own
     * entry, then the default. Example: after setTransition(a, b, t), with a current, enter(b)
     * finds scenePairTransitions[b][a] = t. A stored null falls through to the next step.
     */
    private Transition getTransition(final Scene scene) {
        final ViewGroup sceneRoot = scene.getSceneRoot();
        if (sceneRoot != null) {
            final Scene currentScene = Scene.getCurrentScene(sceneRoot);
            if (currentScene != null) {
                final RunningAnimators<Scene, Transition> runningAnimators = this.scenePairTransitions.get(scene);
                if (runningAnimators != null) {
                    final Transition transition = runningAnimators.get(currentScene);
                    if (transition != null) {
                        return transition;
                    }
                }
            }
        }
        final Transition transition2 = this.sceneTransitions.get(scene);
        return (transition2 != null) ? transition2 : TransitionManager2.defaultTransition;
    }
    
    /**
     * Calls ۥۖۡ on each transition already running on the root, then ۦۦ(root, true) on the new
     * one. It exits the current scene last, so the old scene has exited before the caller enters
     * the new one.
     */
    private static void setupTransition(final ViewGroup viewGroup, final Transition transition) {
        final ArrayList<Transition> list = getRunningTransitions().get(viewGroup);
        if (list != null && list.size() > 0) {
            final Iterator<Transition> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().ۥۖۡ(viewGroup);
            }
        }
        if (transition != null) {
            transition.ۦۦ(viewGroup, true);
        }
        final Scene currentScene = Scene.getCurrentScene(viewGroup);
        if (currentScene != null) {
            currentScene.exit();
        }
    }
    
    private static void changeScene(final Scene scene, final Transition transition) {
        final ViewGroup sceneRoot = scene.getSceneRoot();
        // A root that already has a pending transition drops the request, and the new scene is not
        // entered.
        if (!TransitionManager2.pendingSceneRoots.contains(sceneRoot)) {
            final Scene currentScene = Scene.getCurrentScene(sceneRoot);
            // Without a transition the old scene exits and the new one enters at once, and the
            // root is never marked pending.
            if (transition == null) {
                if (currentScene != null) {
                    currentScene.exit();
                }
                scene.enter();
            }
            else {
                TransitionManager2.pendingSceneRoots.add(sceneRoot);
                final Transition transitionClone = transition.ۦۢۥۘ();
                transitionClone.ۥۥ۫(sceneRoot);
                if (currentScene != null && currentScene.isCreatedFromLayoutResource()) {
                    transitionClone.ۦۨ۠(true);
                }
                // setupTransition runs before scene.enter so the outgoing scene is exited first.
                // The TransitionKey is registered only after the new scene is in place.
                setupTransition(sceneRoot, transitionClone);
                scene.enter();
                addAttachListener(sceneRoot, transitionClone);
            }
        }
    }
    
    // Per-thread map of running transitions, held weakly so it can be collected.
    static RunningAnimators<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        // On a thread's first call, or after the map has been collected, a new empty map is
        // created behind a new WeakReference.
        WeakReference<RunningAnimators<ViewGroup, ArrayList<Transition>>> reference = TransitionManager2.runningTransitions.get();
        if (reference != null) {
            final RunningAnimators<ViewGroup, ArrayList<Transition>> transitions = reference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        final RunningAnimators<ViewGroup, ArrayList<Transition>> transitions = new RunningAnimators<ViewGroup, ArrayList<Transition>>();
        reference = new WeakReference<RunningAnimators<ViewGroup, ArrayList<Transition>>>(transitions);
        TransitionManager2.runningTransitions.set(reference);
        return transitions;
    }
    
    public static void beginDelayedTransition(@NonNull final ViewGroup viewGroup) {
        beginDelayedTransition(viewGroup, null);
    }
    
    public static void beginDelayedTransition(@NonNull final ViewGroup viewGroup, @Nullable final Transition transition) {
        // Skipped when the root is already pending or ViewCompat.ۦۤۥ returns false for it.
        if (!TransitionManager2.pendingSceneRoots.contains(viewGroup) && ViewCompat.ۦۤۥ(viewGroup)) {
            TransitionManager2.pendingSceneRoots.add(viewGroup);
            Transition t = transition;
            if (transition == null) {
                t = TransitionManager2.defaultTransition;
            }
            final Transition transitionClone = t.ۦۢۥۘ();
            setupTransition(viewGroup, transitionClone);
            // The current scene is cleared only after setupTransition has exited it.
            Scene.setCurrentScene(viewGroup, null);
            addAttachListener(viewGroup, transitionClone);
        }
    }
    
    public void enter(@NonNull final Scene scene) {
        changeScene(scene, this.getTransition(scene));
    }
    
    /**
     * Storing null here does not turn the transition off, because getTransition treats null as
     * absent and returns the default.
     */
    public void setTransition(@NonNull final Scene scene, @Nullable final Transition transition) {
        this.sceneTransitions.put(scene, transition);
    }
    
    /**
     * The first scene is the one being left and the second is the target. The outer key is scene2,
     * matching getTransition's lookup by the entered scene.
     */
    public void setTransition(@NonNull final Scene scene, @NonNull final Scene scene2, @Nullable final Transition transition) {
        RunningAnimators<Scene, Transition> runningAnimators = this.scenePairTransitions.get(scene2);
        if (runningAnimators == null) {
            runningAnimators = new RunningAnimators<Scene, Transition>();
            this.scenePairTransitions.put(scene2, runningAnimators);
        }
        runningAnimators.put(scene, transition);
    }
}
