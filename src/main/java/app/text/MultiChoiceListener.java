/*
 * Copies the indices checked in a multi-choice dialog into the host, then has the host update the
 * selection and its UI; returning true accepts the checks.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

class MultiChoiceListener implements MaterialDialog.ListCallbackMultiChoice {
    final RequestBuilderTwo host;

    MultiChoiceListener(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public boolean onSelection(MaterialDialog materialDialog, Integer[] numArr, CharSequence[] charSequenceArr) {
        this.host.selectedItems = numArr;
        this.host.updateSelection();
        this.host.refreshSelectionUi();
        return true;
    }
}
