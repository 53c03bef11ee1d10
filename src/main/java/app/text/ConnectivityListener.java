package app.text;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

class ConnectivityListener implements ConnectivityCallback {
    @GuardedBy("RequestManager.this")
    private final RequestTracker requests;
    final RequestContext owner;

    ConnectivityListener(RequestContext owner, @NonNull RequestTracker requests) {
        this.owner = owner;
        this.requests = requests;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            synchronized (owner) {
                requests.restartRequests();
            }
        }
    }
}
