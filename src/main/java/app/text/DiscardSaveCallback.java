/*
 * Works like ConfirmSaveCallback: the presenter saves the adapter's selected items to the chosen
 * path, but with false as the final argument.
 */
package app.text;

class DiscardSaveCallback extends InputCallback {

    final BaseFileActivity presenter;

    DiscardSaveCallback(BaseFileActivity baseFileActivity) {
        this.presenter = baseFileActivity;
    }

    @Override
    public void onPathSelected(String path) {
        ((FileListPresenterBase) this.presenter.presenter).save(((CheckableItemAdapter) this.presenter.adapter).getSelectedItems(), path, false);
    }
}
