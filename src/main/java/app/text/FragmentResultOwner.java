package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * Results and listeners are both addressed by request key. A listener is registered together with
 * a LifecycleListener.
 */
public interface FragmentResultOwner {
    void clearFragmentResult(@NonNull String requestKey);

    void clearFragmentResultListener(@NonNull String requestKey);

    void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

    void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull StateSaveListener listener);
}
