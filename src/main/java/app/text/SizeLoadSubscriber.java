/*
 * Observer that shows the received ApkEntry's size, formatted by SizeFormatter, in the APK size
 * view. On error, it runs the base handling and then shows a fixed string resource there.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class SizeLoadSubscriber extends BaseObserver<ApkEntry> {
    final FileAttributeView view;
    public SizeLoadSubscriber(FileAttributeView view) {this.view = view;}

    @Override protected void onSuccess(ApkEntry item)
    {
        FileAttributeView.getApkSizeView(view).setText(SizeFormatter.format(item.getSize()));
    }

    @Override protected void onError(ErrorReport err)
    {
        super.onError(err);
        FileAttributeView.getApkSizeView(view).setText(2131821403);
    }
}
