package app.text;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.R;
import com.torrovan.text.editor.TextEditorActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Reports the text editor's save: a toast for success or failure; after a successful "save and
 * exit" the editor closes.
 */
public class SaveResultObserver implements Observer<Object> {

    final TextEditorActivity activity;
    final boolean exitAfterSave;

    public SaveResultObserver(TextEditorActivity activity, boolean exitAfterSave) {
        this.activity = activity;
        this.exitAfterSave = exitAfterSave;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object path) {
        ToastUtils.showShort(R.string.operation_successful);
        if (exitAfterSave) {
            activity.finish();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ErrorLogger.logError(e);
        ToastUtils.showShort(R.string.operation_failed);
    }

    @Override
    public void onComplete() {
    }
}
