package app.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.Collection;

/**
 * Handles a pick in the sort dialog; every path returns true, so the tap is always reported as
 * handled.
 */
class SortOptionSelector implements MaterialDialog.ListCallbackSingleChoice {
    public static final String ENCODED_TEXT = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";

    final BaseFileActivity presenter;

    SortOptionSelector(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // position is mapped to a sort option by the activity, so this depends on the dialog's
        // list order.
        FileSortEnum sortEnum = BaseFileActivity.getSortEnum(presenter, position);
        // Source sort needs a logged-in user with user info; otherwise the pick is dropped and the
        // current sort stays.
        if (sortEnum == FileSortEnum.FILE_SOURCE_SORT) {
            if (!StringDecoder.getInstance().isLoggedIn()) {
                // Not logged in: show the privacy dialog and stop without changing the sort.
                DialogHelper.showPrivacyDialog(presenter, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752460, 1740895)));
                return true;
            }
            if (StringDecoder.getInstance().getUserInfo() == null) {
                return true;
            }
        }
        // Reselecting the current option does nothing, avoiding a redundant re-sort and scroll.
        if (sortEnum != presenter.sortOption) {
            presenter.sortOption = sortEnum;
            // Only refresh the list when there are items and an adapter; the re-sort below runs
            // either way.
            if (presenter.sortResult != null && !CollectionUtils.isEmpty(presenter.sortResult.items) && presenter.adapter != null) {
                ((ItemListView) presenter.listView).setItems(presenter.sortResult.items);
                ((CheckableItemAdapter) presenter.adapter).notifyDataSetChanged();
                // Jump back to the top so the reordered list starts at its first item.
                RecyclerView.LayoutManager layoutManager = presenter.recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                }
            }
            presenter.sortBy(presenter.sortOption);
        }
        return true;
    }
}
