/*
 * Headless fragment added to an activity so that its lifecycle callbacks are forwarded as
 * Lifecycle events to the activity and to an optional FileOperationCallback. injectIfNeededIn adds
 * it once per activity under a fixed tag. From API 29 the library's activity callbacks carry the
 * events, so dispatchEventIfPreQ forwards only below API 29 and no event is sent twice. The
 * FileOperationCallback is notified on every API level and is dropped on destroy.
 */
package app.text;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * A fragment which is injected into activities to facilitate lifecycle events dispatching.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LifecycleReportFragment extends Fragment {

    /**
     * The same tag is used to look up an existing instance and to add a new one, which keeps
     * injection to one fragment per activity.
     */
    private static final String REPORT_FRAGMENT_TAG =
            "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    /**
     * Returns null when the fragment has not been injected.
     */
    static LifecycleReportFragment findReportFragment(Activity activity) {
        return (LifecycleReportFragment) activity.getFragmentManager().findFragmentByTag(
                REPORT_FRAGMENT_TAG);
    }

    public static void injectIfNeededIn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+, we can register for the correct Lifecycle callbacks directly
            ReportFragment.LifecycleCallbacks.registerIn(activity);
        }
        FragmentManager manager = activity.getFragmentManager();
        // The fragment is still added on API 29+, where it forwards no Lifecycle events but still
        // notifies the FileOperationCallback.
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), REPORT_FRAGMENT_TAG)
                    .commit();
            // The commit runs at once, so a call right after this one already finds the fragment
            // by tag and does not add a second one.
            manager.executePendingTransactions();
        }
    }

    /**
     * Dispatches the event to the activity's lifecycle.
     *
     * @param activity the activity to be tracked
     * @param event the event to be dispatched
     */
    static void dispatchEvent(@NonNull Activity activity, @NonNull Lifecycle.Event event) {
        // An activity of neither kind gets no event, and neither does a LifecycleOwner whose
        // lifecycle is not a LifecycleRegistry.
        if (activity instanceof StatefulOwner) {
            ((StatefulOwner) activity).getLifecycle().handleLifecycleEvent(event);
        } else if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    private void dispatchEventIfPreQ(@NonNull Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatchEvent(getActivity(), event);
        }
    }

    /**
     * Optional listener set by setLifecycleCallback. Each dispatch helper checks it for null, so
     * callbacks before it is set or after onDestroy are skipped.
     */
    private FileOperationCallback lifecycleCallback;

    private void dispatchComplete(FileOperationCallback fileOperationCallback) {
        if (fileOperationCallback != null){
            fileOperationCallback.onComplete();
        }
    }


    private void dispatchStart(FileOperationCallback fileOperationCallback) {
        if(fileOperationCallback != null){
            fileOperationCallback.onStart();
        }
    }

    private void dispatchResume(FileOperationCallback fileOperationCallback) {
        if(fileOperationCallback != null){
            fileOperationCallback.onResume();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener's onComplete fires here, before ON_CREATE is forwarded.
        dispatchComplete(lifecycleCallback);
        dispatchEventIfPreQ(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatchEventIfPreQ(Lifecycle.Event.ON_DESTROY);
        // Clearing the reference after ON_DESTROY stops any later listener calls from this
        // fragment.
        lifecycleCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchEventIfPreQ(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchResume(lifecycleCallback);
        dispatchEventIfPreQ(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchStart(lifecycleCallback);
        dispatchEventIfPreQ(Lifecycle.Event.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatchEventIfPreQ(Lifecycle.Event.ON_STOP);
    }

    /**
     * Only fragment callbacks that run after this call see the new listener.
     */
    void setLifecycleCallback(FileOperationCallback LifecycleCallback) {
        this.lifecycleCallback = LifecycleCallback;
    }
}
