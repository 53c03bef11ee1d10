/*
 * Implements every EditorListener callback as a no-op, so a subclass overrides only the events it
 * needs; the two boolean callbacks return false by default.
 */
package app.text;

import io.github.rosemoe.sora.widget.CodeEditor;

public class EditorListenerAdapter implements EditorListener {
    @Override
    public void onFormatted(CodeEditor editor) {
    }

    @Override
    public boolean onStateChanged(CodeEditor editor, boolean from) {
        // Returns false for every state change unless a subclass overrides it.
        return false;
    }

    @Override
    public void onTextPrepared(CodeEditor editor, CharSequence text, int start, int end, int startLine, int endLine, CharSequence editContent) {

    }

    @Override
    public void onSelectionChanged(CodeEditor editor) {

    }

    @Override
    public void onTextChanged(CodeEditor editor, CharSequence newText) {

    }

    @Override
    public void onTextReplaced(CodeEditor editor, CharSequence editText, int start, int end, int startLine, int endLine, CharSequence editContent) {

    }

    @Override
    public boolean onError(CodeEditor codeEditor, Throwable activator) {
        return false;
    }
}
