/*
 * Click listener that forwards every click to its fragment's selectSameName, ignoring the clicked
 * view.
 */
package app.text;

import android.view.View;

class SameNameClick implements View.OnClickListener {

    final FileFilterFragment owner;

    SameNameClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.selectSameName();
    }
}
