package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Shows the progress dialog while the APK link of the new version is looked up, then downloads
 * it; without a link the download page opens in the browser instead.
 */
class UpdateSubscriber extends BaseObserver<String> {

    final UpdateManager manager;
    final MaterialDialog.Builder builder;
    final UpdateInfo updateInfo;
    private MaterialDialog dialog;

    UpdateSubscriber(UpdateManager manager, MaterialDialog.Builder builder, UpdateInfo updateInfo) {
        this.manager = manager;
        this.builder = builder;
        this.updateInfo = updateInfo;
    }

    @Override
    protected void onStart() {
        dialog = builder.show();
    }

    @Override
    protected void onSuccess(String downloadUrl) {
        dialog.dismiss();
        if (StringUtils2.isEmpty(downloadUrl)) {
            HttpUtils.openInBrowser((Activity) builder.getContext(), updateInfo.pageUrl);
        } else {
            manager.startDownload(downloadUrl, updateInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        dialog.dismiss();
        super.onError(e);
    }
}
