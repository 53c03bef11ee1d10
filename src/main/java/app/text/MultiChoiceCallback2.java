/*
 * Stores the indices chosen in a multi-choice dialog on the owning BaseFileActivity, then has it
 * apply that selection and refresh its list.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

class MultiChoiceCallback2 implements MaterialDialog.ListCallbackMultiChoice {

    final BaseFileActivity owner;

    MultiChoiceCallback2(BaseFileActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] selected, CharSequence[] selectedText) {
        owner.selectedIndices = selected;
        owner.applySelection();
        owner.refreshList();
        // Returning true lets the dialog keep the new selection.
        return true;
    }
}
