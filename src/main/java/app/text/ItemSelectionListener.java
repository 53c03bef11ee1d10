/*
 * Adapts AdapterView.OnItemSelectedListener to up to three optional callbacks. A selection goes to
 * callback and a cleared selection goes to nothingSelectedListener. timeListener.onChanged runs
 * after either event. Any callback left null is skipped, so callers pass null for events they do
 * not need.
 */
package app.text;

import android.view.View;
import android.widget.AdapterView;

public class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ItemSelectedCallback callback;
    private final NothingSelectedCallback nothingSelectedListener;
    private final TimeListener timeListener;

    public ItemSelectionListener(ItemSelectedCallback callback, NothingSelectedCallback listener, TimeListener timeListener) {
        this.callback = callback;
        this.nothingSelectedListener = listener;
        this.timeListener = timeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The null check lets a caller that only cares about change notifications omit the
        // selection callback.
        if (callback != null) {
            callback.onItemChosen(parent, view, position, id);
        }
        // Runs after the specific callback in both events, so every change, including a cleared
        // selection, produces one onChanged call.
        if (timeListener != null) {
            timeListener.onChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (nothingSelectedListener != null) {
            nothingSelectedListener.onNothingChosen(parent);
        }
        if (timeListener != null) {
            timeListener.onChanged();
        }
    }
}
