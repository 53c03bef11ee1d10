/*
 * Applies a multi-choice dialog result: the chosen indices are stored on the owning activity, then
 * the list is reset and reloaded so the choice takes effect.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

class MultiChoiceCallback implements MaterialDialog.ListCallbackMultiChoice {
    final BaseFileActivity owner;
    MultiChoiceCallback(BaseFileActivity owner){
        this.owner=owner;
    }
    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] selectedIndices, CharSequence[] texts) {
        this.owner.selectedIndices =selectedIndices;
        this.owner.refreshList();
        this.owner.reloadData();
        return true;
    }
}
