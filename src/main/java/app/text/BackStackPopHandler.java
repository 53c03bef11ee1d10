/*
 * Callback for a pop operation that fills two parallel lists: back stack records, and a matching
 * flag for each record.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager.BackStackEntry;

import java.util.ArrayList;

public interface BackStackPopHandler {
    public boolean popBackStack(@NonNull ArrayList<BackStackEntry> records, @NonNull ArrayList<Boolean> isRecordPop);
}
