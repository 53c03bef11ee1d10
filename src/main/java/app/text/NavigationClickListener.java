package app.text;

import android.view.View;

/**
 * Back arrow of the special-clean tab screen outside selection: closes the screen.
 */
class NavigationClickListener implements View.OnClickListener {
    final SpecialCleanTabActivity host;

    NavigationClickListener(SpecialCleanTabActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.finish();
    }
}
