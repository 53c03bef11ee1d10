package app.text;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the audio list: reads the audio files the media store knows (internal and
 * external), keeping the files that still exist, newest first.
 */
public class FileListPresenter5 extends BasePresenter<FileSearchActivity> {
    private final ApiServiceHolder repository;

    @Inject
    public FileListPresenter5(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** The audio files of the media store; runs on the caller's thread. */
    public List<FileItem> queryAudio() {
        List<FileItem> items = new ArrayList<>();
        query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, items);
        query(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, items);
        items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return items;
    }

    private void query(Uri uri, List<FileItem> items) {
        String[] projection = {MediaStore.Audio.Media.DATA};
        try (Cursor cursor = AppContext2.context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                File file = path == null ? null : new File(path);
                if (file != null && file.isFile()) {
                    items.add(FinderListActivity.toItem(file));
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }
}
