package app.text;

/**
 * Who a media controller is: its package, process id and user id. PlaybackControls keeps one and
 * answers its getters, equals and hashCode from it; SessionManagerImpl checks it for trust.
 */
interface CallerInfo {
    /** The caller's package name. */
    String getPackageName();

    /** The caller's process id. */
    int getPid();

    /** The caller's user id. */
    int getUid();
}
