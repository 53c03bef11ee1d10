/*
 * API 30 helper that converts an optional LocusIdCompat into the platform LocusId and sets it,
 * with the bundle, as the activity's locus context; a null LocusIdCompat is passed on as null. The
 * private constructor leaves only the static method.
 */
package app.text;

import android.app.Activity;
import android.content.LocusId;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.LocusIdCompat;

@RequiresApi(api = 30)
class LocusHelper {
    private LocusHelper() {
    }

    static void setLocusContext(@NonNull Activity activity, @Nullable LocusIdCompat locusInfo, @Nullable Bundle bundle) {
        LocusId locusId;
        if (locusInfo == null) {
            locusId = null;
        } else {
            locusId = locusInfo.toLocusId();
        }
        activity.setLocusContext(locusId, bundle);
    }
}
