package app.text;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the text editor's file: finds its charset and reads its text in that charset, through
 * the content Uri when the file came in as one, otherwise from the path. Running out of memory is
 * passed on as an exception whose cause is the OutOfMemoryError, so that the observer can show
 * the out-of-memory dialog.
 */
public class ContentReloadMapper implements Function {

    final TextEditorActivity activity;

    public ContentReloadMapper(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(@NonNull Object path) throws Throwable {
        return load((String) path);
    }

    /**
     * Returns the file's text; the charset is left in the activity's file content field.
     */
    public String load(@NonNull String path) throws Exception {
        Uri uri = TextEditorActivity.getFileUri(activity);
        try {
            return uri != null ? TextEditorActivity.callReadUriContent(activity, uri)
                    : TextEditorActivity.callDecodeFileText(activity, path);
        } catch (OutOfMemoryError e) {
            throw new Exception(e);
        }
    }
}
