/*
 * Forwards toolbar menu clicks to the host's window callback as a selection on feature id 0, and
 * returns whether the callback handled the item.
 */
package app.text;

import android.view.MenuItem;

class ToolbarMenuListener implements MenuItemClickListener {
    final DelegateHost host;

    ToolbarMenuListener(DelegateHost host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return host.windowCallback.onMenuItemSelected(0, item);
    }
}
