package app.text;

import android.content.Context;

/**
 * Receiver of an ItemPicker job: gives the context its progress dialog is shown in and takes the
 * job's result.
 */
public interface PickerListener {
    Context getContext();

    void onResult(String result);
}
