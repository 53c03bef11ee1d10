package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Hands a click on the text editor's popup menu to the activity's handleMenuItem; every click is
 * reported handled.
 */
public class TextMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    final TextEditorActivity activity;

    public TextMenuClickListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.handleMenuItem(item);
        return true;
    }
}
