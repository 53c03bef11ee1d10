package app.text;

/**
 * EventBus event: the special-clean entries changed, so the home tab reloads them.
 */
public class SpecialCleanChangeEvent {
}
