package app.text;

import android.view.View;
import android.widget.ListView;

/**
 * Holds a list of options: taps on a row go to onItemSelected, and the list asks for focus once
 * it can take it.
 */
class OptionListHolder {

    /** The list of options. */
    final ListView view;

    OptionListHolder(ListView view) {
        this.view = view;
        view.setOnItemClickListener(new ItemClickListener(this));
        view.post(new FocusRunnable(this));
    }

    /** A row was tapped; nothing happens here, a holder that acts on the tap overrides this. */
    void onItemSelected(ListView listView, View row, int position, long id) {
    }
}
