/*
 * Connects the platform LocationListener to the static LocationUtils.callback. Location updates
 * and status changes are forwarded when a callback is set, and provider enable and disable events
 * are dropped. Each of the three known status codes also writes a debug log entry. The callback is
 * read from the static field on every event, so setting or clearing it takes effect from the next
 * event.
 */
package app.text;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

class LocationForwarder implements LocationListener {

    @Override
    public void onLocationChanged(Location loc) {
        // With no callback registered, the update is discarded and is not kept for a later
        // callback.
        if (LocationUtils.callback != null) {
            LocationUtils.callback.onLocationChanged(loc);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationUtils.callback != null) {
            LocationUtils.callback.onStatusChanged(provider, status, extras);
        }
        // Logging runs after forwarding and whether or not a callback is set; a status other than
        // the three LocationProvider constants logs nothing.
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
                // Both log arguments are decoded at call time from slices of ENCODED_DATA chosen
                // by the three integers; in every case the first argument differs only in its
                // first integer.
                DebugLog.log(
                        StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA,
                                1749692,
                                1752324, 1741015)),
                        StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA,
                                1749712,
                                1752352, 1741043)));
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                DebugLog.log(
                        StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA,
                                1749504,
                                1752324, 1741015)),
                        StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA,
                                1749524,
                                1752352, 1741043)));
                break;
            case LocationProvider.AVAILABLE: {
                DebugLog.log(StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA, 1749632, 1752324, 1741015)),
                        StringDecoder.decode(EncodedStrings.extract(ENCODED_DATA, 1749652,
                                1752376, 1741035)));
                break;
            }
        }
    }

    /**
     * Source text for every log message in this class; it is read only through
     * EncodedStrings.extract and StringDecoder.decode.
     */
    public static final String ENCODED_DATA = "\u065c\u0628\u062c\u064c\u064e\u0655\u0650\u064d\u064e\u067a\u0655\u0672\u0679\u0659\u0650\u066d\u0642\u062a\u064e\u065d\u064c\u067e\u0617\u0670\u065c\u0677\u064f\u0650\u067e\u0611\u0665\u065e\u0611\u060f\u064b\u0616\u0611\u064b\u0667\u064c\u064c\u066c\u064e\u0612\u0676\u0645\u060f\u0652\u064d\u0669\u0642\u0666\u065c\u0614\u0655\u0673\u0676\u0657\u0665\u064c\u065c\u0628\u062c\u064c\u064e\u0655\u0650\u064d\u064e\u067a\u0655\u0672\u0679\u0659\u0650\u066d\u0642\u062a\u064e\u065d\u0654\u0666\u060f\u0668\u0644\u066f\u0657\u0648\u0666\u0609\u067d\u0646\u0609\u0617\u0653\u060e\u0609\u0653\u067f\u0654\u0654\u0674\u0656\u060a\u066e\u064e\u0645\u0672\u0654\u0659\u064e\u0654\u0644\u0669\u0645\u065d\u066e\u0659\u066d\u060e\u0644\u0617\u064e\u066b\u0644\u064f\u067f\u0654\u065c\u0628\u062c\u064c\u064e\u0655\u0650\u064d\u064e\u067a\u0655\u0672\u0679\u0659\u0650\u066d\u0642\u062a\u064e\u065d\u0654\u0666\u060f\u0668\u0644\u066f\u0657\u0648\u0666\u0609\u067d\u0646\u0609\u0617\u0653\u060e\u0609\u0653\u067f\u0654\u0654\u0674\u0656\u060a\u066e\u064e\u064d\u067f\u0654\u0659\u0674\u065f\u0644\u0650\u0645\u0648\u066e\u065f\u0653\u067e\u0644\u0617\u064e\u066b\u0644\u064f\u067f\u0654";
}
