/*
 * Exposes a binder handle together with its associated service proxy.
 */
package app.text;

import android.os.IBinder;

public interface BinderHolder {

    IBinder asBinder();
    ServiceProxy getServiceProxy();
}
