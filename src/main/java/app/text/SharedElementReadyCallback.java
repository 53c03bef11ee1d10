package app.text;

import android.app.SharedElementCallback;

/**
 * Tells the shared element listener it is ready; the owner is kept but not used here.
 */
class SharedElementReadyCallback implements OnReadyCallback {

    final SharedElementOwner owner;
    final SharedElementCallback.OnSharedElementsReadyListener listener;

    SharedElementReadyCallback(SharedElementOwner owner,
                               SharedElementCallback.OnSharedElementsReadyListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onReady() {
        listener.onSharedElementsReady();
    }
}
