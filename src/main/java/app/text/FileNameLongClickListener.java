/*
 * Long-press handler that passes the second value field's text, with the file-name string
 * resource, to showCount. The boolean that showCount returns becomes the consumed flag.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.MultiFileAttributeView;

public class FileNameLongClickListener implements View.OnLongClickListener {
    final MultiFileAttributeView view;

    public FileNameLongClickListener(MultiFileAttributeView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.showCount(MultiFileAttributeView.getSecondValue(view).getText(), R.string.file_manager_file_name);
    }
}
