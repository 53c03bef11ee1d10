package app.text;

import android.view.View;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * Long-press listener of the MD5 progress row of FileAttributeView; it copies the file's path. A long press copies the row's text to the clipboard.
 */
public class LongClickPathListener implements View.OnLongClickListener {
    final FileAttributeView view;

    public LongClickPathListener(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.onCreateActionMode(FileAttributeView.getLocationView(view).getText(), R.string.attr_label_path);
    }
}
