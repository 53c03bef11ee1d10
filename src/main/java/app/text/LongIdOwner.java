package app.text;

/**
 * Hands out the ids of a combined list, a new one on every call; {@link LongIdCache} draws from it.
 */
interface LongIdOwner {

    /** A fresh id, never handed out before by this owner. */
    long nextId();
}
