/*
 * RxJava mapping step that turns a path string into whether a file exists there, using
 * PathFileFactory. The input is cast to String, so any other type throws ClassCastException.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.ApkFileView;

/**
 * 回调加载
 *
 */
public class ApkLoadMapper implements Function {
    final ApkFileView apkView;

    public ApkLoadMapper(ApkFileView view) {
        this.apkView = view;
    }

    @Override
    public Object apply(@NonNull Object path) throws Throwable {
        return checkFile((String) path);
    }

    public Boolean checkFile(@NonNull String path) throws Exception {
        return PathFileFactory.create(path).exists();
    }
}
