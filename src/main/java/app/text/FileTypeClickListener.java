package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.FileFilterView;

/**
 * Click listener of the folder picker row of FileFilterView: opens the picker sheet.
 */
public class FileTypeClickListener implements View.OnClickListener {
    final FileFilterView view;

    public FileTypeClickListener(FileFilterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FileFilterView.openFileTypePicker(view);
    }
}
