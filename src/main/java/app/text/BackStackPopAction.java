/*
 * Holds the arguments of one back stack pop until it is run. When run, it either lets the primary
 * navigation fragment's child manager take a plain pop, or asks the owning FragmentManager to
 * append matching pop records to the two given lists.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.BackStackEntry;

import java.util.ArrayList;

public class BackStackPopAction
implements BackStackPopHandler {
    final int flags;
    final int id;
    final FragmentManager manager;
    final String name;

    public BackStackPopAction(FragmentManager fragmentManager, @Nullable String name, int id, int flags) {
        this.manager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public boolean popBackStack(@NonNull ArrayList<BackStackEntry> records, @NonNull ArrayList<Boolean> isRecordPop) {
        // A plain pop is handled by the primary navigation fragment's child stack first
        if (this.manager.mPrimaryNav != null && this.id < 0 && this.name == null && this.manager.mPrimaryNav.getChildFragmentManager().popBackStackImmediate()) {
            return false;
        }
        return this.manager.popBackStackState(records, isRecordPop, this.name, this.id, this.flags);
    }
}
