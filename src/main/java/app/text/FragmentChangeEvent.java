package app.text;

/**
 * EventBus event: the set of main tabs changed (e.g. the tools tab was hidden or shown), so
 * MainActivity rebuilds its tabs.
 */
public class FragmentChangeEvent {
}
