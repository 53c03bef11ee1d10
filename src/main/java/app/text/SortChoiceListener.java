/*
 * Sort dialog handler for FileBrowserActivity. The row index is mapped through sortFromIndex, the
 * presenter sorts the shown items, the list is redrawn from the top, and the new order is saved.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

class SortChoiceListener implements MaterialDialog.ListCallbackSingleChoice {
    final FileBrowserActivity owner;

    SortChoiceListener(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog m, View v, int pos, CharSequence q) {
        FileSortEnum sort = FileBrowserActivity.sortFromIndex(this.owner, pos);
        // An unchanged order neither re-sorts nor saves.
        if (sort != this.owner.sortOrder) {
            this.owner.sortOrder = sort;
            // Without a shown event with items and an adapter, only the save below runs.
            if (this.owner.pendingEvent != null && !CollectionUtils.isEmpty(((BrowserListSnapshot) this.owner.pendingEvent).items) && this.owner.adapter != null) {
                ((SettingsFilePresenter) this.owner.presenter).sortFiles(((BrowserListSnapshot) this.owner.pendingEvent).items);
                ((LetterSectionAdapter) this.owner.adapter).notifyDataSetChanged();
                this.owner.layoutManager.scrollToPositionWithOffset(0, 0);
            }

            // The order is saved even when no items were shown to re-sort.
            this.owner.saveSortOrder(this.owner.sortOrder);
        }

        return true;
    }
}
