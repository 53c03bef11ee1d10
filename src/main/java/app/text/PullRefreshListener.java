/*
 * Reloads the host's data through refreshData each time the user pulls the refresh layout.
 */
package app.text;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class PullRefreshListener extends RefreshListenerAdapter {
    final RequestBuilderTwo host;

    PullRefreshListener(final RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        this.host.refreshData();
    }
}
