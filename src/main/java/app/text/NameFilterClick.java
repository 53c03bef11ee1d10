/*
 * Click listener that forwards every click to its fragment's filterByName, ignoring the clicked
 * view.
 */
package app.text;

import android.view.View;

class NameFilterClick implements View.OnClickListener {

    final FileFilterFragment owner;

    NameFilterClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.filterByName();
    }
}
