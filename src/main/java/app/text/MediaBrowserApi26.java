/*
 * Static helpers for API 26 media browser services: reading root hints, creating the API 26
 * implementation, and notifying a change of children with an options bundle.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;

@RequiresApi(26)
class MediaBrowserApi26 {
    private static final String TAG = "MBSCompatApi26";

    /**
     * Reflective handle to the private mFlags field of MediaBrowserService.Result, made accessible
     * at class load; if the platform has no such field, the warning is only logged and this stays
     * null.
     */
    static Field mFlagsField;

    static {
        try {
            mFlagsField = MediaBrowserService.Result.class.getDeclaredField("mFlags");
            mFlagsField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.w(TAG, e);
        }
    }

    private MediaBrowserApi26() {
    }

    public static Bundle getRootHints(Object obj) {
        return ((MediaBrowserService) obj).getBrowserRootHints();
    }

    public static Object createService(Context context, ServiceCallbackApi26 callback) {
        return new MediaBrowserApi26Impl(context, callback);
    }

    public static void notifyChildrenChanged3(Object obj, String str, Bundle bundle) {
        ((MediaBrowserService) obj).notifyChildrenChanged(str, bundle);
    }
}
