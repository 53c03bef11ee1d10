package app.text;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Knows whether the device is online, for the screens that load from the server. The state is
 * read again on {@link #refresh()} (for example after returning from the network settings).
 */
public class NetworkMonitor {

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private Context context;
    private volatile boolean connected;

    private NetworkMonitor() {
    }

    /** The single monitor. */
    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and reads the state once. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        refresh();
    }

    /** Reads the state once with the application context. */
    public void init() {
        refresh();
    }

    /** Reads the connection state again. */
    public void refresh() {
        Context c = context != null ? context : AppContext2.appContext;
        ConnectivityManager cm = c == null ? null : (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }

    /** True when the device was online at the last read. */
    public boolean isConnected() {
        return connected;
    }

    /** Same as {@link #isConnected()}. */
    public boolean isAvailable() {
        return connected;
    }

    /** Reads the state again and tells whether the device is online. */
    public boolean isNetworkAvailable() {
        refresh();
        return connected;
    }

    /** Same as {@link #isNetworkAvailable()}. */
    public boolean checkNetwork() {
        return isNetworkAvailable();
    }
}
