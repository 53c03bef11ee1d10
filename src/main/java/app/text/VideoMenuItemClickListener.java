package app.text;

import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Checkable entries of the player's "more" menu: each flips one player setting and its tick.
 */
public class VideoMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final VideoMenuListener owner;

    public VideoMenuItemClickListener(VideoMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.d9) {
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
