package app.text;

/**
 * Receives a text the user picked, such as the folder key chosen in a single-choice dialog.
 */
public interface TextCallback {

    /** Called with the picked text (may be empty). */
    void onText(String text);
}
