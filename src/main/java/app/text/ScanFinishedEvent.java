package app.text;

/**
 * EventBus event: a storage scan finished, so the home tab reloads its special-clean items.
 */
public class ScanFinishedEvent {
}
