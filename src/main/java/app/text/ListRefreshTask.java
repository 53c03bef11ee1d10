/*
 * When the subscription finishes, redraws the owner's adapter and, if the owner has a refresh
 * layout, ends its refresh indicator.
 */
package app.text;

import java.util.List;

class ListRefreshTask extends ResultSubscriber<List<FileItem>> {
    final RequestBuilderTwo owner;

    ListRefreshTask(RequestBuilderTwo o) {
        owner = o;
    }

    @Override
    protected void onFinish() {
        owner.adapter.notifyDataSetChanged();
        if (owner.refreshLayout != null) {
            owner.refreshLayout.finishRefreshing();
        }
    }
}
