package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Looks up, off the main thread, the app a row of {@link FileListAdapter4} belongs to, and keeps
 * the result on the item as its info; a folder's item count is loaded here too, for the row's
 * size text.
 */
class SubtitleMapper implements Function<FileItem, TextItem> {
    final FileListAdapter4 adapter;

    SubtitleMapper(FileListAdapter4 adapter) {
        this.adapter = adapter;
    }

    /** The APK path is set only for APK files while the adapter shows APK icons. */
    @Override
    public TextItem apply(@NonNull FileItem item) throws Exception {
        item.setExtension(adapter.getHighlightText());
        item.computeCount(false);
        TextItem info = PathResolver.getInstance().findAppInfo(item);
        item.setInfo(info);
        if (FileTypeFilter.getInstance().hasDataPath(item) && adapter.showApkIcon) {
            info.setApkPath(item.getPath());
        }
        return info;
    }
}
