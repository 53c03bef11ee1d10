/*
 * When a path is chosen, the activity's presenter saves the adapter's currently selected items to
 * it, with true as the final argument.
 */
package app.text;

class ConfirmSaveCallback extends InputCallback {

    final BaseFileActivity presenter;

    ConfirmSaveCallback(BaseFileActivity baseFileActivity) {
        this.presenter = baseFileActivity;
    }

    @Override
    public void onPathSelected(String path) {
        ((FileListPresenterBase) this.presenter.presenter).save(((CheckableItemAdapter) this.presenter.adapter).getSelectedItems(), path, true);
    }
}
