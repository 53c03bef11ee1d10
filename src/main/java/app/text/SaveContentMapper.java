package app.text;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Writes the text editor's text back to its file in the file's charset: through the content Uri
 * when the file came in as one, otherwise to the path. A file whose charset is not known is
 * written as UTF-8.
 */
public class SaveContentMapper implements Function<Object, Object> {

    final TextEditorActivity activity;

    public SaveContentMapper(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(@NonNull Object path) throws Throwable {
        return save((String) path);
    }

    /**
     * Returns the path written.
     */
    public String save(@NonNull String path) throws Exception {
        String charsetName = TextEditorActivity.getFileContent(activity);
        Charset charset = charsetName != null && Charset.isSupported(charsetName)
                ? Charset.forName(charsetName) : Charset.forName("UTF-8");
        byte[] bytes = TextEditorActivity.getCodeEditor(activity).getText().toString().getBytes(charset);
        Uri uri = TextEditorActivity.getFileUri(activity);
        try (OutputStream out = uri != null ? activity.getContentResolver().openOutputStream(uri, "wt")
                : new FileOutputStream(path)) {
            out.write(bytes);
        }
        return path;
    }
}
