package app.text;

import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * The player's "more" menu: the checkable entries each flip one player setting and its tick; the
 * others open the playlist, share, save or delete the playing video.
 */
public class VideoMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final VideoMenuListener owner;

    public VideoMenuItemClickListener(VideoMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.video_playlist) {
            VideoPlayActivity.callOpenPlaylist(owner.activity);
            return true;
        } else if (id == R.id.video_share) {
            VideoPlayActivity.callShareVideo(owner.activity);
            return true;
        } else if (id == R.id.video_save) {
            VideoPlayActivity.callShowFileSelector(owner.activity);
            return true;
        } else if (id == R.id.video_delete) {
            VideoPlayActivity.callShowDeleteDialog(owner.activity);
            return true;
        } else if (id == R.id.d9) {
            VideoPlayActivity.callToggleLooping(owner.activity);
        } else if (id == R.id.bx) {
            VideoPlayActivity.callToggleAutoRotate(owner.activity);
        } else if (id == R.id.dh) {
            VideoPlayActivity.callToggleLandscapeLock(owner.activity);
        } else if (id == R.id.ck) {
            VideoPlayActivity.callToggleSmallWindow(owner.activity);
        } else if (id == R.id.d8) {
            VideoPlayActivity.callToggleBackgroundPlay(owner.activity);
        } else {
            return false;
        }
        item.setChecked(!item.isChecked());
        return true;
    }
}
