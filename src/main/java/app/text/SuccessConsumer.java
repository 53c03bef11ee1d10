package app.text;

import io.reactivex.rxjava3.functions.Consumer;

import com.torrovan.common.R;

class SuccessConsumer implements Consumer {
    final BaseFragment presenter;

    SuccessConsumer(BaseFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * The value must be a PermissionResult or the cast throws.
     */
    @Override
    public void accept(Object value) throws Throwable {
        onPermissionResult((PermissionResult) value);
    }

    /**
     * 在获取权限请求结果后，判断结果给出提示。
     */
    public void onPermissionResult(PermissionResult result) throws Exception {
        // Granted shows a toast. When denied, the rationale dialog shows if shouldShowRequestPermissionRationale is set,
        // otherwise the settings dialog.
        if (result.granted) {
            ToastUtils.show(R.string.main_permissions_success_hint);
        } else {
            if (result.shouldShowRequestPermissionRationale) {
                presenter.showRequestPermissionDialog();
            } else {
                presenter.showGivePermissionDialog();
            }
        }
    }
}
