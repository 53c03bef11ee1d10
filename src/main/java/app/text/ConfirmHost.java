package app.text;

/**
 * Something that asked the user to confirm an action; confirm() carries the action out once the
 * user agrees.
 */
interface ConfirmHost {

    /** The user confirmed: carry out the action. */
    void confirm();
}
