package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ItemToResultMapper implements Function {

    final CheckableItemAdapter adapter;

    ItemToResultMapper(CheckableItemAdapter checkableItemAdapter) {
        adapter = checkableItemAdapter;
    }

    /**
     * Stores the adapter's filter text as the extension before the lookup, and attaches the
     * result to the item. A folder's item count is loaded here too, off the main thread, for the
     * row's detail text.
     */
    public TextItem mapItem(@NonNull FileItem fileItem) throws Exception {
        fileItem.setExtension(adapter.getFilterText());
        fileItem.computeCount(adapter.shouldCountAll());
        TextItem findAppInfo = PathResolver.getInstance().findAppInfo(fileItem);
        fileItem.setInfo(findAppInfo);
        // The APK path is set only when a data path exists and APK icons are enabled.
        if (FileTypeFilter.getInstance().hasDataPath(fileItem) && AppSettings.getInstance().isApkIconEnabled()) {
            findAppInfo.setApkPath(fileItem.getPath());
        }
        return findAppInfo;
    }

    @Override
    public Object apply(@NonNull Object fileItem) throws Throwable {
        return mapItem((FileItem) fileItem);
    }
}
