/*
 * Observer that reports a string result through toasts: an empty result and any error both show
 * the same fixed message, while a non-empty result is shown appended to a prefix read from
 * resources.
 */
package app.text;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class DeviceInfoSubscriber extends BaseObserver<String> {
    final MediaControllerView mediaController;

    public DeviceInfoSubscriber(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            ToastUtils.show(2131822102);
            return;
        }
        ToastUtils.show(ResourceUtils.getString(2131822096) + str);
    }

    @Override // app.text.BaseObserver
    protected void onError(ErrorReport errorReport) {
        ToastUtils.show(2131822102);
    }
}
