/*
 * Tracks the app's connection to a root service through static state shared with
 * RootServiceConnection and ResetTask3. bind starts a bind unless a service is already held, sets
 * connecting and schedules a reset that clears the flag after three seconds. The connection
 * callback stores the service and connection objects. Each outcome is announced by posting an
 * EmptyMarker3 event on the registry from getInstance.
 */
package app.text;

import android.content.Intent;

import com.quadaria.root.service.IRootService;

public class AppMonitor {
    /**
     * Sliced at fixed offsets and decoded by bind to form the two DebugLog arguments.
     */
    public static final String ENCODED_NAME = "\u0651\u0677\u0624\u066a\u064a\u064c\u064c\u065a\u0649\u066e\u0645\u0656\u0645\u066b\u0649\u0621\u065d\u0677\u0677\u0669\u064e\u064c\u064c\u065a\u0649\u066e\u0645\u0656\u0645\u066b\u0649\u0621";

    static {
        // Runs once when the class is first used, before any bind or unbind call.
        RootConfig.current = AppContext2.config;
    }

    /**
     * Set and cleared only by RootServiceConnection; non-null is what isConnected reports as
     * connected.
     */
    static IRootService rootService;
    static RootServiceConnection connection;
    /**
     * Cleared by ResetTask3 after the delay or by either connection callback, whichever comes
     * first.
     */
    static boolean connecting;

    /**
     * The 3000 ms delay bounds how long isConnecting can stay true if no callback ever arrives.
     */
    private static void scheduleReset() {
        MainThreadPoster.postDelayed2(new ResetTask3(), 3000);
    }

    public static boolean isConnecting() {
        return connecting;
    }

    public static boolean isConnected() {
        return rootService != null;
    }

    public static void bind() {
        DebugLog.log(StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_NAME, 1749648, 1752320, 1741011)));
        // When already connected, the event is still posted so waiting listeners are notified
        // without binding again.
        if (isConnected()) {
            EventRegistryProvider.getInstance().post(new EmptyMarker3());
            return;
        }

        try {
            // Set before binding so isConnecting is true while the callback is pending.
            connecting = true;
            scheduleReset();
            Intent serviceIntent = new Intent(AppContext2.appContext, RootServiceHost.class);
            RootServiceBinder.bindService(serviceIntent, new RootServiceConnection());
        } catch (Exception e) {
            // After a failure connecting stays true until the reset task runs, but the event lets
            // listeners react now.
            AppUtils2.logError(e);
            EventRegistryProvider.getInstance().post(new EmptyMarker3());
        }
    }

    public static void unbind() {
        try {
            // connection is only set in onServiceConnected, so when it is null there is nothing to
            // unbind and listeners are notified directly.
            if (connection != null) {
                RootServiceBinder.unbindService(connection);
            } else {
                EventRegistryProvider.getInstance().post(new EmptyMarker3());
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
            EventRegistryProvider.getInstance().post(new EmptyMarker3());
        }
    }

    public static IRootService getRootService() {
        return rootService;
    }
}
