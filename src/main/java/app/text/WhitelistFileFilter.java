/*
 * Loading step for FileListPresenter4. It copies the current source entries and keeps those whose
 * path is in the view's whitelist keys. It stores that list on the presenter, then sorts it and
 * drops hidden entries before returning. The input string is ignored; it only seeds
 * Observable.just.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

class WhitelistFileFilter implements Function {
    final FileListPresenter4 presenter;

    WhitelistFileFilter(FileListPresenter4 fileListPresenter) {
        this.presenter = fileListPresenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return this.loadFiles((String) obj);
    }

    public List<NativeEntry> loadFiles(@NonNull String string) throws Exception {
        // With no view there is neither a source nor a key set, so an empty list is returned and
        // the stored list is left as it was.
        if(presenter.view == null) {
            return Collections.emptyList();
        }
        List<NativeEntry> allData = new ArrayList<>(presenter.getItems());
        List<NativeEntry> results = new ArrayList<>();

        Set<String> whiteListKeys = ((FileListView)presenter.view).getKeys();
        for (NativeEntry cacheInfo : allData) {
            // An exact path string match is needed; a path missing from the keys is dropped.
            if (whiteListKeys.contains(cacheInfo.getPath())) {
                results.add(cacheInfo);
            }
        }
        // Stored before sorting and hiding, using the same list object that the next two calls
        // receive.
        presenter.setList(results);
        AppUtils.sortFiles(results);
        AppUtils.filterOutHidden(results);
        return presenter.toEntities(results);

    }
}
