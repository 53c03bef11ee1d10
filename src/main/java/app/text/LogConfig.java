package app.text;

/**
 * Debug switch of the JSON values: while DEBUG is on, a value prints itself when it closes and
 * descriptions start with the value's type name.
 */
class LogConfig {
    /** Off by default; only turned on to trace how values close. */
    static boolean DEBUG = false;
}
