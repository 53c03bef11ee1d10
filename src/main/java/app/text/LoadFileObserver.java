package app.text;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the loaded file in the text editor: puts the text in the editor, the charset in the
 * header, and refreshes the buttons. A failed load shows the out-of-memory dialog when memory ran
 * out, otherwise the read-error dialog.
 */
public class LoadFileObserver implements Observer<Object> {

    final TextEditorActivity activity;

    public LoadFileObserver(TextEditorActivity activity) {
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
        if (e instanceof OutOfMemoryError || e.getCause() instanceof OutOfMemoryError) {
            TextEditorActivity.callShowOutOfMemoryDialog(activity);
        } else {
            TextEditorActivity.callShowReadErrorDialog(activity);
        }
    }

    @Override
    public void onComplete() {
    }
}
