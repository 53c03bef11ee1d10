/*
 * Writes a loaded AppEntry label and icon into an app row, but only while the row's tag still
 * holds the ResolveInfo the load was started for.
 */
package app.text;

import android.content.pm.ResolveInfo;

import com.torrovan.common.base.BaseRecyclerViewHolder;

class AppInfoObserver extends BaseObserver<AppEntry> {
    final AppListAdapter adapter;

    final BaseRecyclerViewHolder holder;

    final ResolveInfo info;

    /**
     * The holder and ResolveInfo are kept so the result can be matched to the row when it arrives.
     */
    AppInfoObserver(AppListAdapter adapterVar, BaseRecyclerViewHolder baseRecyclerViewHolder, ResolveInfo resolveInfo) {
        this.adapter = adapterVar;
        this.holder = baseRecyclerViewHolder;
        this.info = resolveInfo;
    }

    @Override
    protected void onSuccess(AppEntry appInfo) {
        // Skip if the row has been recycled for another item meanwhile
        if (AppUtils.isTagEqual(this.holder.itemView, 2131297301, this.info)) {
            // Text goes to d6 and the icon to ok, the view where AppListAdapter set the
            // placeholder.
            this.holder.setText(R.id.d6, appInfo.label).setImageDrawable(R.id.ok, appInfo.icon);
        }
    }
}
