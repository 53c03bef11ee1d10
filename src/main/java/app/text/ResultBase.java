package app.text;

import android.os.Bundle;

/**
 * The pending answer to one media browser request (what MediaBrowserServiceCompat.Result is, whose
 * constructor and hooks are not public): it keeps the request's token and result flags, and its
 * subclasses deliver the result, a progress update or an error to the requester.
 */
abstract class ResultBase<T> {
    /** Names the request in messages. */
    final Object token;
    /** Flags the service puts on the result (0x2: the service cannot load single items). */
    private int flags;

    ResultBase(Object token) {
        this.token = token;
    }

    /** Flags the service sets before it sends the result. */
    void setFlags(int flags) {
        this.flags = flags;
    }

    /** The flags set on this result, 0 when none. */
    int getFlags() {
        return flags;
    }

    /** Delivers the result to the requester. */
    abstract void sendResult(T result);

    /** Delivers a progress update; results that take none refuse it. */
    void sendProgress(Bundle extras) {
        throw new UnsupportedOperationException("It is not supported to send an interim update for " + token);
    }

    /** Delivers an error; results that take none refuse it. */
    void sendError(Bundle extras) {
        throw new UnsupportedOperationException("It is not supported to send an error for " + token);
    }
}
