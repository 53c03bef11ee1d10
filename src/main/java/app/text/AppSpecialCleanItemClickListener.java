/*
 * Toggles the checkbox held by the given item view whenever the view this listener is attached to
 * is clicked.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.AppSpecialCleanItemView;

public class AppSpecialCleanItemClickListener implements View.OnClickListener {
    final AppSpecialCleanItemView view;

    public AppSpecialCleanItemClickListener(AppSpecialCleanItemView view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The new state is the inverse of the current one, read from the same checkbox just before
        // setting it.
        AppSpecialCleanItemView.getCheckBox(this.view).setChecked(!AppSpecialCleanItemView.getCheckBox(this.view).isChecked(), true);
    }
}
