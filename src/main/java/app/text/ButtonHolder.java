package app.text;

/**
 * Holds the value a dialog's choice last set; {@link DialogButtonListener} reads it when the
 * button is clicked.
 */
class ButtonHolder {

    /** The value chosen so far; null until a choice is made. */
    Object result;
}
