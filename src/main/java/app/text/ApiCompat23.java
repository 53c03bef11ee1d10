/*
 * Builds a BrowserCallbackImpl for API 23 and up and hands it back typed as a plain Object.
 */
package app.text;

import android.content.Context;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 23)
class ApiCompat23 {
    private ApiCompat23() {
    }

    public static Object newInstance(Context context, BrowserCallback callback) {
        return new BrowserCallbackImpl(context, callback);
    }
}
