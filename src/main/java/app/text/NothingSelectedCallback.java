package app.text;

import android.widget.AdapterView;

/**
 * Called with the same argument AdapterView passes to onNothingSelected; the handler bound to
 * "android:onNothingSelected".
 */
public interface NothingSelectedCallback {

    /** The selection of {@code parent} has gone away. */
    void onNothingChosen(AdapterView<?> parent);
}
