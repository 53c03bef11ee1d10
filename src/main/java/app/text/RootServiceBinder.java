package app.text;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the root service. Root is a host program that is not part of the app, so the
 * service runs in the app's own process and is bound like any local service.
 */
public class RootServiceBinder {

    /**
     * Binds the service named by the intent and creates it when needed; the connection receives
     * the IRootService binder.
     */
    public static void bindService(Intent intent, ServiceConnection connection) {
        AppContext2.appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Releases a connection made by bindService.
     */
    public static void unbindService(ServiceConnection connection) {
        AppContext2.appContext.unbindService(connection);
    }
}
