/*
 * Connects TwinklingRefreshLayout gestures to BaseListFragment2: pull-down refresh calls loadData
 * and pull-up load-more calls onStartLoadMore. Other refresh callbacks keep the adapter's
 * defaults.
 */
package app.text;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class PageRefreshListener extends RefreshListenerAdapter {
    final BaseListFragment2 page;

    PageRefreshListener(BaseListFragment2 fragment) {
        page = fragment;
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        page.onStartLoadMore();
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        page.loadData();
    }
}
