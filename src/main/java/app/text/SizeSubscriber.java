/*
 * Observer for a file-item list: completion updates the fragment's list, then refreshes its view;
 * failure shows the fragment's error.
 */
package app.text;

import java.util.List;

class SizeSubscriber extends BaseObserver<List<? extends FileItem>> {

    final FileFilterFragment owner;

    SizeSubscriber(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onComplete() {
        owner.updateList();
        owner.refreshView();
    }

    @Override
    protected void onFailure() {
        owner.showError();
    }
}
