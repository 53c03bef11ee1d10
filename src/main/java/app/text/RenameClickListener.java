package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.io.File;

/**
 * "Rename" in an item's action sheet: asks for a new title and renames the item's file to it,
 * keeping the extension; the owner is told either way.
 */
class RenameClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    RenameClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfo3 item = fragment.appInfo;
        new MaterialDialog.Builder(fragment.activity)
                .title(R.string.rename)
                .input(null, item.title, false, (dialog, input) -> rename(item, input.toString().trim()))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        fragment.dismiss();
    }

    private void rename(AppInfo3 item, String title) {
        item.hasError = true;
        if (!StringUtils2.isEmpty(item.path) && AppUtils.isValidFileName(title)) {
            File source = new File(item.path);
            String name = source.getName();
            int dot = name.lastIndexOf('.');
            File target = new File(source.getParentFile(), title + (dot < 0 ? "" : name.substring(dot)));
            if (source.renameTo(target)) {
                item.hasError = false;
                item.path = target.getPath();
                item.title = title;
            }
        }
        if (fragment.adapter != null) {
            fragment.adapter.onResult(item);
        }
    }
}
