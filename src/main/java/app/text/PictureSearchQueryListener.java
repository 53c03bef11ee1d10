/*
 * Passes submitted search text to the owning PictureFileListActivity's search and ignores text
 * changes while typing, returning true from both to report each event handled.
 */
package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

class PictureSearchQueryListener implements MaterialSearchView.OnQueryTextListener {
    final PictureFileListActivity owner;

    PictureSearchQueryListener(PictureFileListActivity pictureFileListActivity) {
        owner = pictureFileListActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        owner.search(str);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        return true;
    }
}
