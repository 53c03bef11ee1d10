/*
 * Adapts AppFolderPresenter's module list building to an RxJava Function over a string input.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class LoaderFunction implements Function {

    final AppFolderPresenter presenter;

    LoaderFunction(AppFolderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return loadModules((String) obj);
    }

    public List<FileItem> loadModules(@NonNull String str) throws Exception {
        // The string argument is ignored, and the list comes entirely from the presenter.
        return presenter.buildModuleList();
    }
}
