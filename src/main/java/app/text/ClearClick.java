/*
 * Click listener that forwards every click to its fragment's clearAll, whichever view was clicked.
 */
package app.text;

import android.view.View;

class ClearClick implements View.OnClickListener {

	final FileFilterFragment owner;

	ClearClick(FileFilterFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onClick(View view) {
		owner.clearAll();
	}
}
