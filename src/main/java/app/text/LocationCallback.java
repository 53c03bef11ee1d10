/*
 * Callback interface for location updates, location fixes and provider status changes;
 * LocationForwarder relays only the first and third of these.
 */
package app.text;

import android.location.Location;
import android.os.Bundle;

public interface LocationCallback {
    void onLocationChanged(Location location);

    void onLocationFixed(Location location);

    void onStatusChanged(String provider, int status, Bundle extras);
}
