/*
 * Runs find, find-previous and replace over a CodeEditor's text for one stored search string,
 * moving the editor selection onto each match. Matching uses String.indexOf and lastIndexOf line
 * by line, so a match never spans lines. findNext and replaceSelection share findFrom, which
 * starts just after the current selection. replaceAll passes the work to a ReplaceThread while a
 * progress dialog is shown.
 */
package app.text;

import android.app.ProgressDialog;

import io.github.rosemoe.editor.R;
import io.github.rosemoe.editor.widget.CodeEditor;

// 文本搜索器：提供文本查找和替换功能
public class TextSearcher {
    /**
     * Public, so assigning it directly skips both the empty-to-null step and the redraw that
     * setSearchText does.
     */
    public String searchText;
    final CodeEditor editor;

    public TextSearcher(CodeEditor editor) {
        this.editor = editor;
    }

    private void findFrom(boolean showNotFound) {
        checkSearchText();
        TextBuffer text = editor.getText();
        Cursor2 cursor = text.getCursor();
        // Starts from the right end of the selection so the match that is already selected is not
        // found again.
        int startLine = cursor.getRightLine();
        int column = cursor.getRightColumn();
        int line = startLine;

        while (line < text.getLineCount()) {
            int result = -1;
            // A column at or past the end of the line means nothing is searched on that line;
            // every later line starts at column 0.
            if (column >= text.getColumnCount(line)) {
                result = -1;
            } else {
                result = text.getLine(line).indexOf(searchText, column);
            }

            if (result != -1) {
                editor.setSelectionRegion(line, result, line, result + searchText.length());
                return;
            }

            line++;
            column = 0;
        }

        if (startLine != 0) {
            // Not started from beginning
            // Search from beginning
            editor.ۥۖۡ(0);
            findFrom(showNotFound);
            return;
        }

        if (showNotFound) {
            ToastHelper.show(R.string.text_not_found_text);
        }
    }

    private void checkSearchText() {
        if (searchText == null) throw new IllegalStateException("search text has not been set");
    }

    public void findPrevious() {
        checkSearchText();
        TextBuffer text = editor.getText();
        Cursor2 cursor = text.getCursor();
        // Starts from the left end of the selection and searches from column - 1, so a match that
        // starts at the cursor is skipped. Example: on line "abcab" with text "ab" and the cursor
        // at column 3, the search starts at 2 and selects columns 0 to 2.
        int line = cursor.getLeftLine();
        int column = cursor.getLeftColumn();

        while (line >= 0) {
            int result = -1;
            int searchStartIndex = column - 1;

            if (searchStartIndex < 0) result = -1;
            else result = text.getLine(line).lastIndexOf(searchText, searchStartIndex);

            if (result != -1) {
                editor.setSelectionRegion(line, result, line, result + searchText.length());
                return;
            }

            line--;
            // Each earlier line is searched from its last column. An empty line gives a start of
            // -1 and is skipped. There is no wrap to the end of the text.
            column = line >= 0 ? text.getColumnCount(line) : 0;
        }

        ToastHelper.show(R.string.text_not_found_text);
    }

    public boolean replaceSelection(String replacement) {
        checkSearchText();

        TextBuffer text = editor.getText();
        Cursor2 cursor = text.getCursor();

        // Replaces only when the selection equals the search text exactly. In both branches
        // findFrom(false) then moves to the next match without a not-found toast.
        if (cursor.isSelected()
                && text.subContent(
                        cursor.getLeftLine(),
                        cursor.getLeftColumn(),
                        cursor.getRightLine(),
                        cursor.getRightColumn())
                        .toString()
                        .equals(searchText)) {
            cursor.commitText(replacement);
            findFrom(false);
            return true;
        } else {
            findFrom(false);
            return false;
        }
    }

    public void clearSearch() {
        setSearchText(null);
    }

    public void replaceAll(String replacement) {
        checkSearchText();
        // The dialog is indeterminate and cannot be cancelled while the ReplaceThread runs with
        // the current search text.
        ProgressDialog progressDialog =
                ProgressDialog.show(
                        editor.getContext(),
                        "",
                        ResourceResolver.getString(R.string.text_replacing_content_hint),
                        true,
                        false);
        new ReplaceThread(this, searchText, replacement, progressDialog).start();
    }

    public void findNext() {
        findFrom(true);
    }

    public void setSearchText(String text) {
        // An empty string is stored as null, so later operations throw as if no text had been set;
        // postInvalidate then redraws the editor.
        if (text != null && text.length() == 0) text = null;
        this.searchText = text;
        editor.postInvalidate();
    }
}
