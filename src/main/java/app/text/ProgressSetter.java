/*
 * Sets the presenter's dialog progress to a value fixed at construction, skipping the call when
 * the dialog is absent or no longer showing.
 */
package app.text;

class ProgressSetter implements Runnable {
    final int progress;
    final AppListPresenter3 presenter;

    ProgressSetter(AppListPresenter3 presenter, int i) {
        this.presenter = presenter;
        this.progress = i;
    }

    public void run() {
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            this.presenter.dialog.setProgress(this.progress);
        }
    }
}
