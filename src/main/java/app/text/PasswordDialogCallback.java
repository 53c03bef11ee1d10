/*
 * Input callback that copies the entered string into the compress view's password field when
 * onPathSelected delivers it.
 */
package app.text;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

public class PasswordDialogCallback extends InputCallback {
    final ChooseCompressFormatView view;

    public PasswordDialogCallback(ChooseCompressFormatView chooseCompressFormatView) {
        this.view = chooseCompressFormatView;
    }

    @Override
    public void onPathSelected(String str) {
        ChooseCompressFormatView.getPasswordView(this.view).setText(str);
    }
}
