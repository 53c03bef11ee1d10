package app.text;

import com.torrovan.text.editor.TextEditorActivity;

import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.Unsubscribe;
import io.github.rosemoe.sora.widget.CodeEditor;

/**
 * Follows the text editor's content changes and refreshes the undo, redo and save buttons, whose
 * state depends on the undo history.
 */
public class EditorEventListener extends EditorListenerAdapter implements EventReceiver<ContentChangeEvent> {

    final TextEditorActivity activity;

    public EditorEventListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands each content change of the editor on to {@link #onTextChanged}.
     */
    @Override
    public void onReceive(ContentChangeEvent event, Unsubscribe unsubscribe) {
        onTextChanged(event.getEditor(), event.getChangedText());
    }

    /**
     * Any edit, undo or redo changes what can be undone, so the buttons are refreshed.
     */
    @Override
    public void onTextChanged(CodeEditor editor, CharSequence newText) {
        TextEditorActivity.callUpdateButtonStates(activity);
    }
}
