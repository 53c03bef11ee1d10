// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.RefreshListenerAdapter), a library no registry here serves.
package com.lcodecore.tkrefreshlayout;

/**
 * Listener of a {@link TwinklingRefreshLayout}; subclasses override the events they handle. The
 * layout stays in its refreshing/loading state until finishRefreshing/finishLoadmore is called.
 */
public abstract class RefreshListenerAdapter {
    /** The user pulled down far enough, or startRefresh was called. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The user pulled up far enough, or auto load-more reached the end of the content. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
