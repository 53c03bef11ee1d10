/*
 * Used as an RxJava function: it maps each emitted String path to the Boolean result of posting a
 * FileItem for that path to FileActionManager.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 音频播放 --> 将文件路径交给文件处理
 */
public class FileDeleteMapper implements Function {
    final AudioPlayActivity activity;

    public FileDeleteMapper(AudioPlayActivity activity) {
        this.activity = activity;
    }
    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        // A non-String item fails this cast with a ClassCastException.
        return removeFile((String) o);
    }

    public Boolean removeFile(@NonNull String s) throws Exception {
        return FileActionManager.getInstance().post(new FileItem(s));
    }
}
