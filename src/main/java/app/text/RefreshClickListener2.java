/*
 * Refresh-button handler that delegates to DetailFragment.loadDetails. That method checks free
 * space, shares the link in the background and dismisses the sheet.
 */
package app.text;

import android.view.View;

class RefreshClickListener2 implements View.OnClickListener {
    final DetailFragment fragment;

    RefreshClickListener2(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadDetails();
    }
}
