/*
 * Shows ResolveInfo entries as rows with a label and an icon. Binding tags the row with its
 * ResolveInfo, shows a placeholder icon, then starts a load. The load maps the entry to an
 * AppEntry through ResolveInfoMapper on the threads set by SchedulerTransformer. AppInfoObserver
 * writes the result only if the row's tag still matches.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class AppListAdapter extends BaseQuickAdapter<ResolveInfo, BaseRecyclerViewHolder> {
    final PackageManager packageManager;

    public AppListAdapter() {
        super(2131492997);
        // The PackageManager is fetched once, from the application context, when the adapter is
        // built.
        packageManager = AppContext2.context.getPackageManager();
    }

    @Override
    public void convert(BaseRecyclerViewHolder baseViewHolder, ResolveInfo object) {
        bindAppItem((BaseRecyclerViewHolder) baseViewHolder, (ResolveInfo) object);
    }

    protected void loadAppInfo(BaseRecyclerViewHolder baseRecyclerViewHolder, ResolveInfo resolveInfo) {
        // Each bind starts its own one-item stream, so scrolling can leave several loads in flight
        // for one recycled row, and the tag check sorts them out.
        Observable.just(resolveInfo).map(new ResolveInfoMapper(this)).compose(SchedulerTransformer.applySchedulers()).subscribe(new AppInfoObserver(this, baseRecyclerViewHolder, resolveInfo));
    }

    protected void bindAppItem(BaseRecyclerViewHolder baseRecyclerViewHolder, ResolveInfo resolveInfo) {
        // Tag the row so the async result can check it still belongs to this item
        baseRecyclerViewHolder.itemView.setTag(2131297301, resolveInfo);
        // The placeholder replaces the previous item's icon at once, so a reused row does not show
        // the wrong app while loading.
        baseRecyclerViewHolder.setImageResource(R.id.ok, 2131231047);
        loadAppInfo(baseRecyclerViewHolder, resolveInfo);
    }
}
