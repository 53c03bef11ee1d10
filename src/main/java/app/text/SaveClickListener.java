/*
 * Save-button handler that starts DetailFragment.reloadData and then dismisses the sheet at once,
 * without waiting for the background work.
 */
package app.text;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    SaveClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reloadData();
        fragment.dismiss();
    }
}
