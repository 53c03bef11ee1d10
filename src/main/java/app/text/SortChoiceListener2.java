/*
 * Applies a sort order chosen in a single-choice dialog. The clicked position maps to a
 * RepeatFileSortEnum, which is stored on the host and persisted in AppSettings when it differs
 * from the current order.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.RepeatFileSortEnum;

import java.util.Collection;

class SortChoiceListener2 implements MaterialDialog.ListCallbackSingleChoice {
    final RequestBuilderTwo host;

    SortChoiceListener2(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        RepeatFileSortEnum newSort = RepeatFileSortEnum.valueOf(position);
        // Picking the current order changes nothing and triggers no re-sort.
        if (newSort != this.host.repeatFileSort) {
            this.host.repeatFileSort = newSort;
            AppSettings.getInstance().setRepeatFileSort(this.host.repeatFileSort);
            // Re-sorts only when there are items and the adapter exists.
            if (!CollectionUtils.isEmpty((Collection) this.host.items) && this.host.adapter != null) {
                RequestBuilderTwo.refreshItems(this.host, this.host.items);
            }
        }

        return true;
    }
}
