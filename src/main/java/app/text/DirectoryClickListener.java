/*
 * Click handler that ignores which view was tapped and forwards each click to
 * ChooseCompressFormatView's static directory-picker call for the view given at construction.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

public class DirectoryClickListener implements View.OnClickListener {
    final ChooseCompressFormatView view;

    public DirectoryClickListener(ChooseCompressFormatView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ChooseCompressFormatView.openDirectoryPicker(view);
    }
}
