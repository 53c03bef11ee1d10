package app.text;

/**
 * EventBus event: the toolbox items or their order changed, so the toolbox tab reloads.
 */
public class ToolBoxChangedEvent {
}
