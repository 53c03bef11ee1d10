/*
 * Map step that narrows a list of file rows to those matching the FileSearchResultView keyword,
 * following the same steps as FileFilterMapper. A detached view or an empty keyword gives an empty
 * list, and the result passes through normalizeList before it is returned.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

class SettingsFileListMapper implements Function {
    final FileSearchPresenter presenter;

    SettingsFileListMapper(FileSearchPresenter fileSearchPresenter) {
        this.presenter = fileSearchPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return filterFiles((List) obj);
    }

    public List<FileItem> filterFiles(@NonNull List<FileItem> list) throws Exception {
        if (this.presenter.view == null) {
            return Collections.emptyList();
        }
        String keyword = ((FileSearchResultView) this.presenter.view).getKeyword();
        // An empty keyword returns no rows, not the unfiltered list.
        List<FileItem> emptyList = StringUtils2.isEmpty(keyword) ? Collections.emptyList() : this.presenter.filterByKeyword(keyword, list);
        AppUtils.normalizeList(emptyList);
        return emptyList;
    }
}
