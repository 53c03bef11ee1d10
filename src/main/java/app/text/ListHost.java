/*
 * Contract for an owner of a ListView that can refresh, reset and report emptiness.
 */
package app.text;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ListHost {
    ListView getListView();

    void refresh();

    boolean isEmpty();

    void reset();

}
