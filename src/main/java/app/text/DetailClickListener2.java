/*
 * Close-button handler that only dismisses the owning DetailFragment bottom sheet.
 */
package app.text;

import android.view.View;

class DetailClickListener2 implements View.OnClickListener{
    final DetailFragment fragment;

    DetailClickListener2(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
