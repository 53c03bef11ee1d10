/*
 * Lets a platform SharedElementCallback ready listener be used where the androidx listener
 * interface is expected, passing onSharedElementsReady straight through; a null listener fails
 * only when that call arrives.
 */
package app.text;

import android.app.SharedElementCallback;

class SharedElementReadyCallback implements androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener {

    final SharedElementCallback owner;
    final SharedElementCallback.OnSharedElementsReadyListener listener;

    SharedElementReadyCallback(SharedElementCallback owner,
                               SharedElementCallback.OnSharedElementsReadyListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSharedElementsReady() {
        listener.onSharedElementsReady();
    }
}
