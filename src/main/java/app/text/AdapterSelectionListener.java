/*
 * Forwards an AdapterView item selection to an ActionBar navigation callback, passing the selected
 * position and row id through unchanged; clearing the selection does nothing.
 */
package app.text;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;

class AdapterSelectionListener implements AdapterView.OnItemSelectedListener {

    private final ActionBar.OnNavigationListener listener;

    public AdapterSelectionListener(ActionBar.OnNavigationListener navigationListener) {
        this.listener = navigationListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A null navigation listener is allowed, and selections are then ignored.
        if (this.listener != null) {
            this.listener.onNavigationItemSelected(i, j);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
