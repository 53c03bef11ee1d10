package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Rx step of AppListPresenter: ignores its trigger and scans the storage roots for the sized file
 * list (AppListPresenter.getFiles).
 */
class AppListFunction implements Function<String, List<FileItem>> {
    final AppListPresenter presenter;

    AppListFunction(AppListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<FileItem> apply(@NonNull String trigger) throws Throwable {
        return presenter.getFiles();
    }
}
