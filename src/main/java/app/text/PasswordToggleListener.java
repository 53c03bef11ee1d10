/*
 * Click handler that passes each click to ChooseCompressFormatView's static password-visibility
 * toggle, acting on the view captured at construction.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;

public class PasswordToggleListener implements View.OnClickListener {
    final ChooseCompressFormatView view;

    public PasswordToggleListener(ChooseCompressFormatView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ChooseCompressFormatView.togglePasswordVisibility(view);
    }
}
