/*
 * Click handler for an app list: it aims the given intent at the tapped app's activity, starts it,
 * and then dismisses the chooser dialog. If starting fails, the error is logged and a toast is
 * shown, formatted with the file name taken from path.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

final class AppChooserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AppListAdapter listAdapter;
    final Intent intent;
    final Activity activity;
    final String path;
    final MaterialDialog dialog;

    AppChooserItemClickListener(AppListAdapter listAdapter, Intent intent, Activity activity, String path, MaterialDialog dialog) {
        this.listAdapter = listAdapter;
        this.intent = intent;
        this.activity = activity;
        this.path = path;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // A null item skips the launch, but the dialog is still dismissed below.
            ResolveInfo resolveInfo = listAdapter.getItem(position);
            if (resolveInfo != null) {
                // Pins the shared intent to this exact component. The same Intent object is
                // changed on every click.
                intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                activity.startActivity(intent);
            }
        } catch (Exception ex) {
            AppUtils2.logError(ex);
            String name = FileUtils2.getFileName(path);
            ToastUtils.show(String.format(ResourceResolver.getString(2131820874), name));
        }
        // Sits outside the try, so it runs after a success, a failure or a null item alike.
        DialogHelper.dismissDialogSafely(dialog);
    }
}
