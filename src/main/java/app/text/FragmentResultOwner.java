package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Results and listeners are both addressed by request key. A listener is registered together with
 * a LifecycleListener.
 */
public interface FragmentResultOwner {
    void clearFragmentResult(@NonNull String requestKey);

    void clearFragmentResultListener(@NonNull String requestKey);

    void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

    void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleListener lifecycleOwner, @NonNull StateSaveListener listener);
}
