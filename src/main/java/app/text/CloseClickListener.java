package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * Click listener of the path row of FileAttributeView: opens the folder that holds the file in the
 * browser and closes the attribute dialog.
 */
public class CloseClickListener implements View.OnClickListener {
    final FileAttributeView view;

    public CloseClickListener(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FileAttributeView.showNameAndLoad(view, FileUtils.getParentPath(FileAttributeView.getEntryPath(view)));
    }
}
