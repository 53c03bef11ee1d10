package app.text;

import android.view.View;

import java.io.File;
import java.util.HashMap;

/**
 * "Move" in an item's action sheet: moves the item's file into the download folder and tells the
 * owner, marking the item when the move failed.
 */
class MoveClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    MoveClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfo3 item = fragment.appInfo;
        if (StringUtils2.isEmpty(item.path)) {
            return;
        }
        File source = new File(item.path);
        File target = new File(AppUtils.generateUniqueName(AppConfig.getDownloadDir(), new FileItem(item.path), new HashMap<>()));
        item.hasError = !source.renameTo(target);
        if (!item.hasError) {
            item.path = target.getPath();
        }
        ToastUtils.showToast(item.hasError ? ResourceUtils.getString(R.string.common_loading_failure) : item.path);
        if (fragment.adapter != null) {
            fragment.adapter.onResult(item);
        }
        fragment.dismiss();
    }
}
