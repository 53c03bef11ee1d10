/*
 * Long-press handler that passes the first value field's text, with the file-path string resource,
 * to showCount. The boolean that showCount returns tells Android whether the press was consumed.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.MultiFileAttributeView;

public class FilePathLongClickListener implements View.OnLongClickListener {
    final MultiFileAttributeView view;

    public FilePathLongClickListener(MultiFileAttributeView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.showCount(MultiFileAttributeView.getFirstValue(view).getText(), R.string.file_manager_file_path);
    }
}
