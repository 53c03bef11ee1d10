package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Registered with a request key on a FragmentResultOwner; receives the Bundle for that key.
 */
public interface StateSaveListener {
    void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
