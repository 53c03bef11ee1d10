package app.text;

import android.view.View;

/**
 * "Delete" in an app's action sheet: tells the owner, which starts the app's uninstall; the
 * installed APK file is left to the package manager.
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
        if (fragment.adapter != null) {
            fragment.adapter.onResult(item);
        }
        fragment.dismiss();
    }
}
