package app.text;

/**
 * EventBus event: storage access was granted, so the main screen reloads its data.
 */
public class PermissionGrantedEvent {
}
