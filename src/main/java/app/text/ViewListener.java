/*
 * Single-method callback that is handed a view when that view is attached.
 */
package app.text;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public interface ViewListener {
    void onAttached(View v);
}
