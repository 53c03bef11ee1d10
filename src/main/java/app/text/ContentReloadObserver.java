package app.text;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the editor text converted to a newly chosen charset, and that charset in the header. An
 * unknown charset shows the read-error dialog and leaves the text as it was.
 */
public class ContentReloadObserver implements Observer<Object> {

    final TextEditorActivity activity;

    public ContentReloadObserver(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object text) {
        TextEditorActivity.getCodeEditor(activity).setText((String) text);
        TextEditorActivity.getEncodingView(activity).setText(TextEditorActivity.getFileContent(activity));
        TextEditorActivity.callUpdateButtonStates(activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ErrorLogger.logError(e);
        TextEditorActivity.callShowReadErrorDialog(activity);
    }

    @Override
    public void onComplete() {
    }
}
