package app.text;

import android.view.View;

/**
 * "Download and share" in an item's action sheet: exports the item's file (DetailFragment
 * .exportFile), which offers to open the copy.
 */
class ShareClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    ShareClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.exportFile();
    }
}
