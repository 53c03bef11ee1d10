/*
 * Opens the video screen's options popup, anchored to the tapped view. The popup is built fresh on
 * each tap, so its five check marks always show the current AppSettings values: looping, auto
 * rotate, landscape lock, small window and background play. VideoMenuItemClickListener handles the
 * chosen item.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;
import android.view.View;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoMenuListener implements MoreFunctionListener {
    final VideoPlayActivity activity;

    public VideoMenuListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void accept(View view) {
        PopupMenu popupMenuWrapper = new PopupMenu(this.activity, view);
        popupMenuWrapper.getMenuInflater().inflate(2131558467, popupMenuWrapper.getMenu());
        MenuItem menuItemFindItem = popupMenuWrapper.getMenu().findItem(R.id.d9);
        MenuItem menuItemFindItem2 = popupMenuWrapper.getMenu().findItem(R.id.bx);
        MenuItem menuItemFindItem3 = popupMenuWrapper.getMenu().findItem(R.id.dh);
        MenuItem menuItemFindItem4 = popupMenuWrapper.getMenu().findItem(R.id.ck);
        MenuItem menuItemFindItem5 = popupMenuWrapper.getMenu().findItem(R.id.d8);
        // Each flag is read straight from AppSettings when the menu opens; the values are not
        // cached.
        menuItemFindItem.setChecked(AppSettings.getInstance().isLooping());
        menuItemFindItem2.setChecked(AppSettings.getInstance().isAutoRotate());
        menuItemFindItem3.setChecked(AppSettings.getInstance().isLandscapeLocked());
        menuItemFindItem4.setChecked(AppSettings.getInstance().isSmallWindowEnabled());
        menuItemFindItem5.setChecked(AppSettings.getInstance().isBackgroundPlay());
        popupMenuWrapper.setOnMenuItemClickListener(new VideoMenuItemClickListener(this));
        popupMenuWrapper.show();
    }
}
