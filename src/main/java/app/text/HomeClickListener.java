/*
 * Click listener that reports a click to the wrapper's window callback as the selection of a home
 * menu item.
 */
package app.text;

import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final SimpleMenuItem homeItem;
    final ToolbarWidgetWrapperImpl wrapper;

    HomeClickListener(ToolbarWidgetWrapperImpl wrapper2) {
        this.wrapper = wrapper2;
        // Menu item with id android.R.id.home and the wrapper's title, built once and reused for
        // every click.
        this.homeItem = new SimpleMenuItem(
                this.wrapper.toolbar.getContext(),
                0,
                android.R.id.home,
                0,
                0,
                this.wrapper.title);
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored until a window callback is set and the menu has been prepared.
        if (this.wrapper.windowCallback != null && this.wrapper.menuPrepared) {
            this.wrapper.windowCallback.onMenuItemSelected(0, this.homeItem);
        }
    }
}
