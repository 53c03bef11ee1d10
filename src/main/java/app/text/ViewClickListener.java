/*
 * Click handler that opens the directory chooser's directory dialog on every click, whichever view
 * was clicked.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.UnzipDirectoryChooseView;

public class ViewClickListener implements android.view.View.OnClickListener {


    final UnzipDirectoryChooseView chooser;

    public ViewClickListener(UnzipDirectoryChooseView chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View v) {
        UnzipDirectoryChooseView.accessShowDirectoryDialog(chooser);
    }
}
