/*
 * Dispatches popup menu clicks: each of ten menu ids calls one matching method on the host.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final RequestBuilderTwo host;

    MenuClickListener(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Ids not matched by any case are ignored with no action.
        switch (menuItem.getItemId()) {
            case R.id.ap:
                this.host.selectAll();
                break;
            case R.id.aq:
                this.host.deselectAll();
                break;
            case R.id.az:
                this.host.sortByName();
                break;
            case R.id.b0:
                this.host.sortBySize();
                break;
            case R.id.b1:
                this.host.sortByDate();
                break;
            case R.id.b2:
                this.host.sortByType();
                break;
            case R.id.b3:
                this.host.sortByPath();
                break;
            case R.id.b4:
                this.host.shareSelected();
                break;
            case R.id.b5:
                this.host.deleteSelected();
                break;
            case R.id.b6:
                this.host.showHelp();
        }

        // Every click is reported as handled, including unmatched ids, so the menu treats it as
        // consumed.
        return true;
    }
}
