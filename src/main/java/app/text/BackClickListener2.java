package app.text;

import android.view.View;

/**
 * Back arrow of the special-clean tab screen during selection: leaves the fragment's select mode
 * instead of closing the screen.
 */
class BackClickListener2 implements View.OnClickListener {
    final SpecialCleanTabActivity host;
    final ImageVideoCleanFragment fragment;

    BackClickListener2(SpecialCleanTabActivity host, ImageVideoCleanFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.exitSelectMode();
    }
}
