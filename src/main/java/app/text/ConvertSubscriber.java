package app.text;

import com.torrovan.clean.master.R;

import java.util.List;

/**
 * Ends a voice conversion: tells the view the files were written, or that it failed.
 */
class ConvertSubscriber extends BaseObserver<List<String>> {
    final VoiceListPresenter presenter;

    ConvertSubscriber(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        if (presenter.view != null) {
            presenter.view.showExportProgress();
        }
    }

    @Override
    protected void onSuccess(List<String> files) {
        if (presenter.view == null) {
            return;
        }
        if (files.isEmpty()) {
            presenter.view.showError(ResourceResolver.getString(R.string.audio_export_error));
        } else {
            presenter.view.showSuccess(AppConfig.getDownloadDir());
        }
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        if (presenter.view != null) {
            presenter.view.showError(ResourceResolver.getString(R.string.audio_export_error));
        }
    }
}
