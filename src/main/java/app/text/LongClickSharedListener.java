package app.text;

import android.view.View;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * Long-press listener of the media information row of FileAttributeView. A long press copies the row's text to the clipboard.
 */
public class LongClickSharedListener implements View.OnLongClickListener {
    final FileAttributeView view;

    public LongClickSharedListener(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.onCreateActionMode(FileAttributeView.getAudioInfoView(view).getText(), R.string.attr_label_media);
    }
}
