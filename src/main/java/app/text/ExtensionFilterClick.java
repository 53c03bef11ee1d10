/*
 * Click listener that forwards every click to its fragment's filterByExtension, ignoring the
 * clicked view.
 */
package app.text;

import android.view.View;

class ExtensionFilterClick implements View.OnClickListener {

    final FileFilterFragment owner;

    ExtensionFilterClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.filterByExtension();
    }
}
