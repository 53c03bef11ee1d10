/*
 * Delivers an activity result to the fragment that launched it. It takes the oldest pending launch
 * record from the fragment manager and finds that fragment by its who key. If there is no record
 * or no matching fragment, it logs a warning and drops the result.
 */
package app.text;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ActivityResultDispatcher implements ResultConsumer<ActivityResult> {
    final FragmentManager fragmentManager;

    public ActivityResultDispatcher(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // pollFirst removes the record as it reads it, so each result uses up one launch entry,
        // oldest first. An empty queue gives null.
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = info.mWho;
            int requestCode = info.mRequestCode;
            Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                fragment.onActivityResult(requestCode, result.getResultCode(), result.getData());
            }
        }
    }
}
