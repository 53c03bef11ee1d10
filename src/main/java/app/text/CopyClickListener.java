/*
 * Copies the fragment's app link to the clipboard, shows a toast built from a format string filled
 * with the url label, then dismisses the sheet.
 */
package app.text;

import android.view.View;

class CopyClickListener implements View.OnClickListener{
    final DetailFragment fragment;

    CopyClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClipboardHelper.copy(fragment.appInfo.link);
        ToastUtils.showToast(String.format(ResourceUtils.getString(R.string.action_text_copy_fmt), ResourceUtils.getString(R.string.url)));
        fragment.dismiss();
    }
}
