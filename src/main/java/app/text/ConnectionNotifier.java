/*
 * Runnable that, when run, walks every registered connection of the owning media service and
 * forwards the same action and extras to each one through notifyConnection.
 */
package app.text;

import android.os.Bundle;
import android.os.IBinder;

class ConnectionNotifier implements Runnable {
    final MediaServiceImpl connection;
    final String action;
    final Bundle extras;

    ConnectionNotifier(final MediaServiceImpl connection, final String action, final Bundle extras) {
        this.connection = connection;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        for (final IBinder binder : this.connection.service.connections.keySet()) {
            // Each record is looked up in the same map by its binder key, and every record gets
            // the identical action string and extras bundle.
            final ConnectionRecord record = this.connection.service.connections.get(binder);
            this.connection.notifyConnection(record, this.action, this.extras);
        }
    }
}
