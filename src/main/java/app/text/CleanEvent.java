package app.text;

/**
 * EventBus event: a clean run removed files, so the special-clean screen updates its result.
 */
public class CleanEvent {
}
