/*
 * Check-change handler for the prefix box of a BatchRenameView: checking it unchecks the
 * custom-text and sequence boxes so the prefix option stands alone, and the preview is rebuilt
 * afterwards.
 */
package app.text;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.clean.master.ui.view.BatchRenameView;

public class PrefixCheckListener implements SmoothCheckBox.OnCheckedChangeListener {
    final BatchRenameView view;

    public PrefixCheckListener(BatchRenameView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        // Unchecking does nothing to the other boxes, so all three can end up unchecked.
        if (isChecked) {
            // 取消选中其他复选框
            if (BatchRenameView.getCustomTextBox(view).isChecked()) {
                BatchRenameView.getCustomTextBox(view).setChecked(false, true);
            }
            if (BatchRenameView.getSequenceCheckBox(view).isChecked()) {
                BatchRenameView.getSequenceCheckBox(view).setChecked(false, true);
            }
        }
        // Runs on both check and uncheck, after any sibling boxes were cleared, so the preview
        // reflects the final selection.
        BatchRenameView.refreshPreview(view);
    }
}
