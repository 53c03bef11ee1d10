package app.text;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.RequestTracker;

class ConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
    @GuardedBy("RequestManager.this")
    private final RequestTracker requests;
    final RequestManager owner;

    ConnectivityListener(RequestManager owner, @NonNull RequestTracker requests) {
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
