/*
 * Tracks a request's failed, cancelled and succeeded flags under the object's lock. cancel, fail
 * and succeed each set their own flag and report whether the request now counts as done.
 */
package app.text;

class FlagState {
    private boolean failed;
    private boolean cancelled;
    private boolean succeeded;

    private boolean isDone(boolean isResourceReady) {
        // Done needs succeeded plus one of cancelled, failed or a memory-cache result. For
        // example, succeed(true) alone returns true, while succeed(false) returns false and a
        // later fail() returns true.
        return (cancelled || isResourceReady || failed) && succeeded;
    }

    synchronized boolean cancel() {
        cancelled = true;
        return isDone(false);
    }

    synchronized void reset() {
        failed = false;
        succeeded = false;
        cancelled = false;
    }

    synchronized boolean fail() {
        failed = true;
        return isDone(false);
    }

    synchronized boolean succeed(boolean isFromMemoryCache) {
        succeeded = true;
        return isDone(isFromMemoryCache);
    }
}
