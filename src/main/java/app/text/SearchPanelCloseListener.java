package app.text;

import android.view.MenuItem;

import com.torrovan.text.editor.R$id;
import com.torrovan.text.editor.TextEditorActivity;

public class SearchPanelCloseListener implements MenuItemListener {
    final TextEditorActivity activity;
    public SearchPanelCloseListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    /**
     * Only search_panel_close closes the panel, yet every item click is reported handled by
     * returning true.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {if(item.getItemId()==R$id.search_panel_close)TextEditorActivity.closeSearchPanel(activity); return true; }
}
