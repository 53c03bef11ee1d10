package app.text;

import com.torrovan.clean.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Audio files screen (home's audio card, special clean "audio", the storage chart's audio slice):
 * the audio files of the media store, or of the chat app's folder when opened from special clean,
 * newest first. Tapping a file's icon plays it (a tap on the row ticks it).
 */
public class FileSearchActivity extends FinderListActivity<FileListPresenter5> {
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Audio" as home's card; a title the intent gives wins. */
    @Override
    protected int getTitleResId() {
        return 2131821260;
    }

    /** Tapping a file's icon opens it in the audio player. */
    @Override
    protected void initListeners() {
        super.initListeners();
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.main_icon) {
                IntentOpener.openItem(this, (FileItem) adapter.getItem(position));
            }
        });
    }

    @Override
    protected List<FileItem> findItems(String root) {
        if (source != null || presenter == null) {
            List<FileItem> items = new ArrayList<>();
            for (File file : walkFiles(root, CleanManager::isSkippedFolder)) {
                if (FileTypeFilter.getInstance().isAudioName(file.getName())) {
                    items.add(toItem(file));
                }
            }
            items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
            return items;
        }
        return presenter.queryAudio();
    }
}
