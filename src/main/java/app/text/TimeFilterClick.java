/*
 * Click listener that forwards every click to its fragment's filterByTime, ignoring the clicked
 * view.
 */
package app.text;

import android.view.View;

class TimeFilterClick implements View.OnClickListener {

    final FileFilterFragment owner;

    TimeFilterClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.filterByTime();
    }
}
