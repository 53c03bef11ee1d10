/*
 * Long-press handler for the app list that passes the pressed row's view and item, together with
 * the file path, to IntentOpener.showAppMenu.
 */
package app.text;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class AppChooserItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final Activity activity;
    final AppListAdapter listAdapter;
    final String path;

    AppChooserItemLongClickListener(Activity activity, AppListAdapter listAdapter, String path) {
        this.activity = activity;
        this.listAdapter = listAdapter;
        this.path = path;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        IntentOpener.showAppMenu(activity, view, listAdapter.getItem(position), path);
        // Returning true reports the long press as handled.
        return true;
    }
}
