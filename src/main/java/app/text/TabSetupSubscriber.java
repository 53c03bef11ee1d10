package app.text;

import java.util.List;

/**
 * Receives the tab items of the special-clean tab screen: no item shows the empty state, else one
 * tab per item is built and the content shown.
 */
class TabSetupSubscriber extends ResultSubscriber<List<CleanGroupItem>> {
    final SpecialCleanTabActivity host;

    TabSetupSubscriber(SpecialCleanTabActivity host) {
        this.host = host;
    }

    @Override
    protected void onSuccess(List<CleanGroupItem> items) {
        if (CollectionUtils.isEmpty(items)) {
            host.statusLayout.showEmpty();
            return;
        }
        host.statusLayout.showContent();
        host.setupTabs(items);
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        host.statusLayout.showEmpty();
    }
}
