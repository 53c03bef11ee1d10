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
        ((JunkCleanView) useCase.presenter).showMessage(ResourceUtils.getString(R.string.restoring));
    }

    @Override
    public void onFinish() {
        EventBus.getInstance().begin();

        // The view is updated only while it is attached, but EventBus.begin() runs either way.
        if (useCase.presenter != null) {
            ((JunkCleanView) useCase.presenter).hideLoading();

            ((JunkCleanView) useCase.presenter).showFiles(files);
        }
    }
}
