package app.text;

import java.io.File;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, deletes a voice's file; true when it is gone.
 */
class DeleteMapper implements Function<ApkEntry, Boolean> {
    final VoiceListPresenter presenter;

    DeleteMapper(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Boolean apply(ApkEntry voice) {
        File file = new File(voice.getPath());
        return file.delete() || !file.exists();
    }
}
