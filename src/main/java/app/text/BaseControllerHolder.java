package app.text;

/**
 * Base of the holders that keep a media controller for the player screens
 * ({@link MediaControllerHolder}).
 */
public abstract class BaseControllerHolder {
}
