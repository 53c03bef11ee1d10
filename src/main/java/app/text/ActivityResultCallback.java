/*
 * Delivers an activity result to the fragment that started the matching IntentSender request. It
 * takes the oldest pending launch record from the FragmentManager's queue and looks up the
 * fragment by its who identifier. It then forwards the stored request code, the result code and
 * the data to Fragment.onActivityResult.
 */
package app.text;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ActivityResultCallback implements ResultCallback9<ActivityResult> {
    final FragmentManager fragmentManager;

    public ActivityResultCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // pollFirst removes the head of the queue, so results are paired with launches in
        // first-in, first-out order. An empty queue yields null.
        FragmentManager.LaunchedFragmentInfo pendingFragmentActivityStarted =
                fragmentManager.mLaunchedFragments.pollFirst();
        if (pendingFragmentActivityStarted == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String fragmentWho = pendingFragmentActivityStarted.mWho;
        int requestCode = pendingFragmentActivityStarted.mRequestCode;

        Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment "
                    + fragmentWho);
            return;
        }

        fragment.onActivityResult(requestCode, result.getResultCode(), result.getData());
    }
}
