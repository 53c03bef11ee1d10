/*
 * Click listener that forwards every click to its fragment's filterLargeFiles, ignoring the
 * clicked view.
 */
package app.text;

import android.view.View;

class LargeFilesClick implements View.OnClickListener {

    final FileFilterFragment owner;

    LargeFilesClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.filterLargeFiles();
    }
}
