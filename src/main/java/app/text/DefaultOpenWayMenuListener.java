/*
 * Popup menu handler for one app entry. One item opens the app's package. Another stores the app's
 * package and activity as the default opener for the file's extension in the database, then shows
 * a toast. Item ids that match neither case do nothing, yet the click is still reported as
 * handled.
 */
package app.text;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;

import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;

final class DefaultOpenWayMenuListener implements PopupMenu.OnMenuItemClickListener {
    final String filePath;
    final ResolveInfo info;
    final Activity activity;

    DefaultOpenWayMenuListener(String filePath, ResolveInfo info, Activity activity) {
        this.filePath = filePath;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 2131296416:
                AppUtils.openPackage(activity, info.activityInfo.packageName);
                break;
            // Stores this app as the default opener, keyed by the value from getLowerCaseExtension.
            case 2131296458:
                String extension = FileUtils.getLowerCaseExtension(filePath);
                int messageId;
                // With an empty extension nothing is saved, and a different message id is shown
                // than after an insert.
                if (StringUtils2.isEmpty(extension)) {
                    messageId = 2131821379;
                } else {
                    // The entity ties the extension to one exact component: the package plus the
                    // activity class from the same ResolveInfo.
                    DefaultOpenWayEntity entity = new DefaultOpenWayEntity();
                    entity.suffixName = extension;
                    entity.packageName = info.activityInfo.packageName;
                    entity.activityName = info.activityInfo.name;
                    MainApplication.getInstance().getDatabase().defaultOpenWayDao().insert(entity);
                    messageId = 2131821380;
                }
                ToastUtils.show(messageId);
                break;
        }
        return true;
    }
}
