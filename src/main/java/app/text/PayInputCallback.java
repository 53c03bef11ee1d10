package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Input of the purchase page's third option: the entered activation code is redeemed through the
 * presenter.
 */
class PayInputCallback implements MaterialDialog.InputCallback {

    final CleanSettingsActivity activity;

    PayInputCallback(CleanSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        activity.presenter.activate(input.toString().trim());
    }
}
