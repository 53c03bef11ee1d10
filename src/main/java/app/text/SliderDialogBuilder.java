/*
 * Stores an activity and an optional OnSliderValueListener. show then creates a
 * SliderDialogFragment, copies both into its fields, shows it with an empty tag and returns it.
 * Since setValueListener returns the builder, calls can be chained, but it must come before show
 * to take effect.
 */
package app.text;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SliderDialogBuilder {

    private final Activity activity;
    private OnSliderValueListener valueListener;


    public SliderDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public SliderDialogFragment show(FragmentManager fragmentManager) {
        SliderDialogFragment dialog = new SliderDialogFragment();
        dialog.activity = activity;
        dialog.callback = this.valueListener;
        dialog.show(fragmentManager, "");
        return dialog;
    }

    public SliderDialogBuilder setValueListener(OnSliderValueListener valueListener) {
        this.valueListener = valueListener;
        return this;
    }
}
