/*
 * Map step of SettingsFilePresenter.loadFiles that runs the presenter's scan for the directory
 * state and wraps the rows in a FileLoadResult.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class FileLoadMapper implements Function {
    final SettingsFilePresenter presenter;

    FileLoadMapper(SettingsFilePresenter settingsFilePresenter) {
        this.presenter = settingsFilePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return toResult((DirectoryState) obj);
    }

    public FileLoadResult toResult(@NonNull DirectoryState directoryState) throws Exception {
        FileLoadResult fileLoadResult = new FileLoadResult();
        // By the time the rows come back, the scan has dropped hidden entries and those the
        // settings options reject, posted the rows on the event bus and sorted them.
        fileLoadResult.files = SettingsFilePresenter.scanFilesOf(this.presenter, directoryState);
        return fileLoadResult;
    }
}
