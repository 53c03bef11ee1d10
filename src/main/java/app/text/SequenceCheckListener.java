package app.text;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.clean.master.ui.view.BatchRenameView;

/**
 * Check listener of the sequence option of BatchRenameView: the naming options exclude each other.
 */
public class SequenceCheckListener implements SmoothCheckBox.OnCheckedChangeListener {
    final BatchRenameView view;

    public SequenceCheckListener(BatchRenameView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        // Checking this box clears the prefix and custom-text boxes; the fields follow every change.
        if (isChecked) {
            if (BatchRenameView.getPrefixCheckBox(view).isChecked()) {
                BatchRenameView.getPrefixCheckBox(view).setChecked(false, true);
            }
            if (BatchRenameView.getCustomTextBox(view).isChecked()) {
                BatchRenameView.getCustomTextBox(view).setChecked(false, true);
            }
        }
        BatchRenameView.refreshPreview(view);
    }
}
