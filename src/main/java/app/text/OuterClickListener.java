/*
 * Click handler that calls selectSameName on its FileFilterFragment owner for any tap on the view.
 */
package app.text;

import android.view.View;

class OuterClickListener implements View.OnClickListener {
    final FileFilterFragment owner;

    OuterClickListener(FileFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectSameName();
    }
}
