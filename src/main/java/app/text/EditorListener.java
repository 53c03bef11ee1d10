package app.text;

import io.github.rosemoe.sora.widget.CodeEditor;

/**
 * Callbacks of the code editor: formatting, state, text and selection changes and errors.
 * {@link EditorListenerAdapter} implements them all as no-ops.
 */
public interface EditorListener {
    /** The editor finished formatting its text. */
    void onFormatted(CodeEditor editor);

    /** The editor changed state; returns whether the change was handled. */
    boolean onStateChanged(CodeEditor editor, boolean from);

    /** Text is about to be inserted between the given positions. */
    void onTextPrepared(CodeEditor editor, CharSequence text, int start, int end, int startLine, int endLine, CharSequence editContent);

    /** The selection moved. */
    void onSelectionChanged(CodeEditor editor);

    /** The text changed; newText is the inserted or deleted part. */
    void onTextChanged(CodeEditor editor, CharSequence newText);

    /** A region of text was replaced. */
    void onTextReplaced(CodeEditor editor, CharSequence editText, int start, int end, int startLine, int endLine, CharSequence editContent);

    /** An error happened in the editor; returns whether it was handled. */
    boolean onError(CodeEditor codeEditor, Throwable activator);
}
