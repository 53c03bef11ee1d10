/*
 * Toggles a clean item on tap. If the tap would check an item whose key matches the secondary or
 * primary key and that tip is still enabled, it opens that dialog instead and leaves the box
 * alone, so the dialog callbacks decide the outcome.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.CleanItemView;

public class ContentClickListener implements View.OnClickListener {
    final CleanItemView view;

    public ContentClickListener(CleanItemView cleanItemView) {
        this.view = cleanItemView;
    }

    @Override
    public void onClick(View view) {
        // The new state is the inverse of the current one; dialogs are only considered when it is
        // true, so unchecking never prompts.
        boolean isChecked = !CleanItemView.getCheckBox(this.view).isChecked();
        if (CleanItemView.isSecondaryKeyMatchFor(this.view) && isChecked && AppSettings.getInstance().isCleanTipEnabled()) {
            CleanItemView.showSecondaryDialogFor(this.view);
        } else if (CleanItemView.isPrimaryKeyMatchFor(this.view) && isChecked && AppSettings.getInstance().isDeleteTipEnabled()) {
            CleanItemView.showPrimaryDialogFor(this.view);
        } else {
            CleanItemView.getCheckBox(this.view).setChecked(isChecked, true);
            this.view.setSelected(CleanItemView.getCheckBox(this.view).isChecked());
            PreferenceStore.getSharedInstance().put(CleanItemView.getSelectedKey(this.view), CleanItemView.getCheckBox(this.view).isChecked());
        }
    }
}
