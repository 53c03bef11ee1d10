/*
 * UI task posted after the files load. onStart shows a restoring message. onStop resets the
 * EventBus and, if a view remains, hides the loading state and shows the stored files.
 */
package app.text;

import java.util.List;

class ScanResultAction extends UiTask {

    final WhitelistUseCase useCase;

    final List files;

    ScanResultAction(WhitelistUseCase presenter, List files) {
        this.useCase = presenter;
        this.files = files;
    }

    @Override
    public void onStart() {
        ((JunkCleanView) useCase.view).showMessage(ResourceUtils.getString(R.string.restoring));
    }

    @Override
    public void onStop() {
        EventBus.getInstance().reset();

        if (useCase.view != null) {
            ((JunkCleanView) useCase.view).hideLoading();

            ((JunkCleanView) useCase.view).showFiles(files);
        }
    }
}
