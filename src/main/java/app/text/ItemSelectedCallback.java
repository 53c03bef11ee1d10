/*
 * Receives an AdapterView's item-selection arguments, forwarded by ItemSelectionListener.
 */
package app.text;

import android.view.View;
import android.widget.AdapterView;

public interface ItemSelectedCallback {
    void onItemChosen(AdapterView<?> parent, View view, int position, long id);
}
