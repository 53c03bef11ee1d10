/*
 * Passes the StatusLayout's refresh callback to BaseListFragment's onReload.
 */
package app.text;

class RefreshCallbackAdapter
        implements OnRefreshListener {
    final BaseListFragment page;

    RefreshCallbackAdapter(BaseListFragment fragment) {
        page = fragment;
    }

    @Override
    public void onRefresh() {
        page.onReload();
    }
}
