package app.text;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one app folder (an AppFolder of the app-junk search or of special clean); the
 * checked ones can be deleted. The folder comes through ServiceLocator, under the key the opening
 * screen (SearchResultsActivity or SpecialCleanActivity) puts it with.
 */
public class FileListActivity extends FinderListActivity<BasePresenter3> {
    private AppFolder folder;

    /**
     * Takes the folder the opening screen left in ServiceLocator, and is titled as the row that
     * opened it: the app's row in App junk, the App folders card in special clean.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        Object value = ServiceLocator.getInstance().get(StringDecoder.decode(StringSlicer.slice(SearchResultsActivity.KEY_DATA, 1749632, 1752332, 1741023)));
        setTitle(value instanceof AppFolder ? ((AppFolder) value).name : getString(R.string.special_clean_app_folders));
        if (!(value instanceof AppFolder)) {
            value = ServiceLocator.getInstance().get(StringDecoder.decode(StringSlicer.slice(SpecialCleanActivity.encodedText, 1749728, 1752332, 1741023)));
        }
        if (value instanceof AppFolder) {
            folder = (AppFolder) value;
        }
        super.initData(savedInstanceState);
    }

    /**
     * The folder's entries that still exist, as files (a delete here reloads the list from the same
     * folder); none when no folder was handed over.
     */
    @Override
    protected List<FileItem> findItems(String root) {
        List<FileItem> items = new ArrayList<>();
        if (folder != null) {
            for (StorageEntry<?> entry : folder.children) {
                if (entry.exists()) {
                    items.add(FileUtils.toFileInfo(entry));
                }
            }
        }
        return items;
    }
}
