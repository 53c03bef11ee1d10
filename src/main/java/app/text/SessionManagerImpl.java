/*
 * Platform-specific backend that answers trust checks for MediaSessionManagerCompat.
 */
package app.text;

import android.content.Context;

interface SessionManagerImpl {
    Context getContext();

    boolean isTrusted(CallerInfo callerInfo);
}
