package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A long pick-and-process job (ItemPickerTask): the progress dialog it shows, the listener
 * (a PickerListener) that gets the result, and whether the user closed the dialog to stop it.
 */
public class ItemPicker {
    /** Progress dialog while the job runs; null when none is shown. */
    public MaterialDialog dialog;
    /** Receiver of the result, a PickerListener. */
    public Object listener;
    /** Set when the user closed the dialog. */
    public boolean dismissed;
}
