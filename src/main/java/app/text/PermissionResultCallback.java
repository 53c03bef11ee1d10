/*
 * Converts a permission-request result map into the parallel arrays that
 * Fragment.onRequestPermissionsResult expects, then delivers them to the fragment that asked. The
 * oldest launch record is polled from the FragmentManager queue to get the fragment's who
 * identifier and request code. If the record or the fragment is missing, only a warning is logged.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;

public class PermissionResultCallback implements ResultCallback9<Map<String, Boolean>> {
    final FragmentManager fragmentManager;

    public PermissionResultCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public void onActivityResult(Map<String, Boolean> map) {
        // The names come from keySet and the flags from values of the same map. permissions[i]
        // stays aligned with result[i] only because both views iterate the map in the same order.
        String[] permissions = map.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultValues = new ArrayList<>(map.values());
        int[] result = new int[resultValues.size()];
        for (int i = 0; i < resultValues.size(); i++) {
            // Each flag maps to PERMISSION_GRANTED for true and PERMISSION_DENIED for false. For
            // example, {CAMERA=true, STORAGE=false} gives result {GRANTED, DENIED}.
            result[i] = resultValues.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        FragmentManager.LaunchedFragmentInfo requestedPermissionsFragmentInfo =
                fragmentManager.mLaunchedFragments.pollFirst();
        if (requestedPermissionsFragmentInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentWho = requestedPermissionsFragmentInfo.mWho;
        int requestCode = requestedPermissionsFragmentInfo.mRequestCode;

        Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager",
                    "Permission request result delivered for unknown Fragment "
                            + fragmentWho);
        } else {
            fragment.onRequestPermissionsResult(requestCode, permissions, result);
        }
    }
}
