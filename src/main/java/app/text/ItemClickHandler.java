package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.ui.view.DeleteDiskFileHintView;

/**
 * Click on an entry of the delete-confirmation list: opens the entry's details.
 */
public class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    final DeleteDiskFileHintView view;

    public ItemClickHandler(DeleteDiskFileHintView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof CheckableFileItem) {
            DeleteDiskFileHintView.handleEntryClickFor(view, (CheckableFileItem) item, itemView);
        }
    }
}
