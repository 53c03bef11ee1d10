package app.text;

import android.view.View;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * Long-press listener of the name row of FileAttributeView. A long press copies the row's text to the clipboard.
 */
public class LongClickTitleListener implements View.OnLongClickListener {
    final FileAttributeView view;

    public LongClickTitleListener(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.onCreateActionMode(FileAttributeView.getNameView(view).getText(), R.string.attr_label_name);
    }
}
