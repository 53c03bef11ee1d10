package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of NativeLibLoader2's prompt: downloads the native library and loads it.
 */
final class PromptListener implements MaterialDialog.SingleButtonCallback {
    final NativeLibLoader2 loader;
    final Activity activity;
    final LoadCallback callback;

    PromptListener(NativeLibLoader2 loader, Activity activity, LoadCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        loader.downloadAndLoad(activity, callback);
    }
}
