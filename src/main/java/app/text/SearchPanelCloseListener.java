/*
 * Handles clicks in a popup menu and hides the activity's search panel when the close item is
 * chosen.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.text.editor.R;
import com.torrovan.text.editor.TextEditorActivity;

public class SearchPanelCloseListener implements PopupMenu.OnMenuItemClickListener {
    final TextEditorActivity activity;
    public SearchPanelCloseListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    /**
     * Returns true for every item, so each click counts as handled even when its id is not the
     * close item.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {if(item.getItemId()==R.id.search_panel_close)TextEditorActivity.callHideSearchPanel(activity); return true; }
}
