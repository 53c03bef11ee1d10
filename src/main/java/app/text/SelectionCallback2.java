package app.text;

/**
 * Receives the charset picked in the encoding dialog of {@link EncodingUtils#showEncodingDialog}.
 */
public interface SelectionCallback2 {
    /**
     * Called with the charset name of the chosen entry (empty when the entry names none).
     */
    void onSelected(String encoding);
}
