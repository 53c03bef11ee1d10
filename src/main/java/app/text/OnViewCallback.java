package app.text;

import android.view.View;

/**
 * View callback interface with support lambda.
 *
 */
public interface OnViewCallback {

    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    void onView(View v);
}
