/*
 * Single-choice handler for the sort dialog. A new order is stored on the owner, the presenter
 * re-sorts the items already shown, the list scrolls back to the top, and
 * SchemaCheckerTwo.applySortOrder is called.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

class SortChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    final SchemaCheckerTwo owner;

    SortChoiceCallback(SchemaCheckerTwo owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog m, View v, int pos, CharSequence q) {
        FileSortEnum sort = FileSortEnum.valueOf(pos);
        // Picking the order already in use does nothing.
        if (sort != this.owner.sortOrder) {
            this.owner.sortOrder = sort;
            // Re-sorting happens only when a shown event has items and an adapter exists.
            // applySortOrder below runs on any change.
            if (this.owner.pendingEvent != null && !CollectionUtils.isEmpty(((FileListSnapshot) this.owner.pendingEvent).items) && this.owner.adapter != null) {
                ((FileListPresenter3) this.owner.presenter).sortFiles(((FileListSnapshot) this.owner.pendingEvent).items);
                ((ExpiringFileAdapter) this.owner.adapter).notifyDataSetChanged();
                RecyclerView.LayoutManager l = this.owner.recyclerView.getLayoutManager();
                // Scrolling to the top is only done for a LinearLayoutManager.
                if (l instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) l).scrollToPositionWithOffset(0, 0);
                }
            }

            SchemaCheckerTwo.applySortOrder(this.owner, this.owner.sortOrder);
        }

        // Returning true lets the dialog mark the picked choice.
        return true;
    }
}
