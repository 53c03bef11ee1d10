package app.text;

import androidx.annotation.NonNull;

class ItemToResultMapper implements Mapper {

    final CheckableItemAdapter adapter;

    ItemToResultMapper(CheckableItemAdapter checkableItemAdapter) {
        adapter = checkableItemAdapter;
    }

    /**
     * Stores the adapter's highlight text as the extension before the lookup, and attaches the
     * result to the item.
     */
    public TextItem mapItem(@NonNull FileItem fileItem) throws Exception {
        fileItem.setExtension(adapter.getHighlightText());
        TextItem findAppInfo = PathResolver.getInstance().findAppInfo(fileItem);
        fileItem.setInfo(findAppInfo);
        // The APK path is set only when a data path exists and APK icons are enabled.
        if (FileTypeFilter.getInstance().hasDataPath(fileItem) && adapter.showApkIcon) {
            findAppInfo.setApkPath(FileUtils.findDataPath(fileItem));
        }
        return findAppInfo;
    }

    @Override
    public Object apply(@NonNull Object fileItem) throws Throwable {
        return mapItem((FileItem) fileItem);
    }
}
