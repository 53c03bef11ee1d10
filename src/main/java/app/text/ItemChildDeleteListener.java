/*
 * Handles clicks on child views of a list row by removing that row's CacheFile from the shared
 * CacheFolder. It then either dismisses the dialog when the list has emptied or refreshes the
 * adapter.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

final class ItemChildDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CacheFolder dataHolder;
    final MaterialDialog dialog;
    final ItemCallback callback;

    ItemChildDeleteListener(CacheFolder dataHolder, MaterialDialog dialog, ItemCallback callback) {
        this.dataHolder = dataHolder;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is removed on every child click, whatever the clicked view's id. Only k_ (the open view)
        // also opens the removed item.
        CacheFile item = dataHolder.getItems().remove(position);
        // Once the last item is gone the dialog is dismissed and the adapter is not notified;
        // otherwise the whole data set is refreshed.
        if (CollectionUtils.isEmpty(dataHolder.getItems())) {
            DialogHelper.dismissDialogSafely(dialog);
        } else {
            adapter.notifyDataSetChanged();
        }
        switch (view.getId()) {
            case R.id.k_://打开单个
                // The item opened is the one just removed, so the callback gets a FileItem built
                // from its path after it has left the list; a null callback or null entry skips
                // this.
                if (callback != null && item != null) {
                    callback.onItem(new FileItem(item.getPath()));
                }
                break;
            default:
                break;
        }
    }
}
