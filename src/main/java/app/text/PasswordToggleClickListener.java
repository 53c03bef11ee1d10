/*
 * Click handler that toggles password visibility on the password input view on every click,
 * whichever view was clicked.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.UnzipInputPasswordView;

public class PasswordToggleClickListener implements android.view.View.OnClickListener {

    final UnzipInputPasswordView chooser;

    public PasswordToggleClickListener(UnzipInputPasswordView chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View v) {
        UnzipInputPasswordView.accessTogglePasswordVisibility(chooser);
    }
}
