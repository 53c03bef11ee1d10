package app.text;

import androidx.annotation.NonNull;

/**
 * Receives a finished file result; the result passed in is never null.
 */
public interface OnResultListener {
    void onResult(@NonNull FileResult result);
}
