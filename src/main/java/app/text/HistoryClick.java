/*
 * Click listener that forwards every click to its fragment's showHistory, ignoring the clicked
 * view.
 */
package app.text;

import android.view.View;

class HistoryClick implements View.OnClickListener {

    final FileFilterFragment owner;

    HistoryClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.showHistory();
    }
}
