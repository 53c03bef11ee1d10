package app.text;

import android.view.View;

import java.io.File;

/**
 * "Delete" in an item's action sheet: deletes the item's file, if it has one, and tells the
 * owner, marking the item when the file could not be deleted.
 */
class DeleteClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    DeleteClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfo3 item = fragment.appInfo;
        item.hasError = false;
        if (!StringUtils2.isEmpty(item.path)) {
            File file = new File(item.path);
            item.hasError = file.exists() && !file.delete();
        }
        if (fragment.adapter != null) {
            fragment.adapter.onResult(item);
        }
        fragment.dismiss();
    }
}
