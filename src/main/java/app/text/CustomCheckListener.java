package app.text;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.clean.master.ui.view.BatchRenameView;

/**
 * Check listener of the custom-text option of BatchRenameView: the naming options exclude each other.
 */
public class CustomCheckListener implements SmoothCheckBox.OnCheckedChangeListener {
    final BatchRenameView view;

    public CustomCheckListener(BatchRenameView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        // Checking this box clears the prefix and sequence boxes; the fields follow every change.
        if (isChecked) {
            if (BatchRenameView.getPrefixCheckBox(view).isChecked()) {
                BatchRenameView.getPrefixCheckBox(view).setChecked(false, true);
            }
            if (BatchRenameView.getSequenceCheckBox(view).isChecked()) {
                BatchRenameView.getSequenceCheckBox(view).setChecked(false, true);
            }
        }
        BatchRenameView.refreshPreview(view);
    }
}
