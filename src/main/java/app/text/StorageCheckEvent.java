package app.text;

/**
 * Posted when the external volume that the app works on was taken out, so that the screens go back
 * to the phone memory.
 */
public class StorageCheckEvent {
}
