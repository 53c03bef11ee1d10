package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.torrovan.text.editor.TextEditorActivity;

import io.github.rosemoe.sora.widget.EditorSearcher;

/**
 * Watches the search keyword field of the text editor and keeps the editor's search on it, so
 * that previous/next/replace work on the typed keyword. An empty keyword stops the search.
 */
public class EditorTextWatcher implements TextWatcher {

    final TextEditorActivity activity;

    public EditorTextWatcher(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Searches the typed keyword as plain, case-sensitive text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        EditorSearcher searcher = TextEditorActivity.getCodeEditor(activity).getSearcher();
        if (s.length() > 0) {
            searcher.search(s.toString(), new EditorSearcher.SearchOptions(false, false));
        } else {
            searcher.stopSearch();
        }
    }
}
