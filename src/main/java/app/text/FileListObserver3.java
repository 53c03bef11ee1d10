/*
 * Wraps a list of ElfEntry items in a ListViewModel for the junk list view. On both success and
 * error it checks the view for null first, so a result that arrives after the view is gone is
 * dropped.
 */
package app.text;

import java.util.List;

class FileListObserver3 extends BaseObserver<List<ElfEntry>> {

    final JunkListPresenter owner;

    FileListObserver3(JunkListPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(List<ElfEntry> t) {
        if (owner.view != null) {
            ListViewModel event = new ListViewModel();
            event.items = t;
            owner.view.showData(event);
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        // The base handling runs even when no view is attached.
        super.onError(error);
        if (owner.view != null) {
            owner.view.showError();
        }
    }
}
