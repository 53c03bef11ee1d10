package app.text;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures screen (special clean "pictures"): the pictures of the media store, or of the chat
 * app's folder when opened from special clean, newest first; a search keeps the pictures whose
 * name holds the text; the resolution filter lists those within chosen bounds.
 */
public class PictureFileListActivity extends FinderListActivity<CopyPresenter> {
    private static final int MENU_RESOLUTION = 2;
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic"};

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Pictures" as home's card; a title the intent gives wins. */
    @Override
    protected int getTitleResId() {
        return 2131821268;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        if (source != null || presenter == null) {
            List<FileItem> items = findByExtension(root, IMAGE_EXTENSIONS);
            items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
            return items;
        }
        return presenter.queryPictures();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_RESOLUTION, 1, 2131821629);
        return true;
    }

    /** The resolution item opens the filter over the listed pictures. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_RESOLUTION) {
            List<FileItem> listed = sortResult.items;
            List<AudioItem> pictures = new ArrayList<>();
            for (FileItem picture : listed) {
                pictures.add(new AudioItem(picture));
            }
            DialogHelper.showResolutionFilter(this, pictures);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows only the listed pictures whose name holds the text; empty text shows all again. */
    public void search(String text) {
        List<FileItem> all = sortResult.items;
        if (StringUtils2.isEmpty(text)) {
            adapter.setNewData(new ArrayList<>(all));
            return;
        }
        String needle = text.toLowerCase();
        List<FileItem> found = new ArrayList<>();
        for (FileItem item : all) {
            if (item.getName().toLowerCase().contains(needle)) {
                found.add(item);
            }
        }
        adapter.setNewData(found);
    }
}
