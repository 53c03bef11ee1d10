/*
 * Observer that passes each successful VideoItem result to ApkFileView.applyApkInfo for the view
 * it was built with.
 */
package app.text;

import com.torrovan.clean.master.ui.view.ApkFileView;

/**
 * 处理展示apk信息
 *
 */
public class ApkFileSubscriber extends BaseObserver<VideoItem> {
    final ApkFileView apkView;

    public ApkFileSubscriber(ApkFileView view) {
        this.apkView = view;
    }

    @Override
    protected void onSuccess(VideoItem packageInfoItem) {
        ApkFileView.applyApkInfo(this.apkView, packageInfoItem);
    }
}
