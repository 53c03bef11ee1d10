/*
 * Connects a TwinklingRefreshLayout to the list handler: a pull to load more calls onLoadMore and
 * a pull to refresh calls requestData, ignoring the layout argument.
 */
package app.text;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class RefreshForwarder extends RefreshListenerAdapter {

    final ListEventHandler owner;

    RefreshForwarder(ListEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        owner.onLoadMore();
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        owner.requestData();
    }
}
