package app.text;

/**
 * Marks a screen that owns the app's process-wide work (the scanners' caches), so it is the one
 * that releases it on exit.
 */
public interface ActivityFeatures {
}
