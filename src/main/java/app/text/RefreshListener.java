/*
 * Passes a refresh callback to the BaseStatusActivity's onReload.
 */
package app.text;

class RefreshListener
        implements OnRefreshListener {
    final BaseStatusActivity page;

    RefreshListener(BaseStatusActivity activity) {
        page = activity;
    }

    @Override
    public void onRefresh() {
        page.onReload();
    }
}
