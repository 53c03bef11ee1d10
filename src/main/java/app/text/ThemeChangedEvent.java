package app.text;

/**
 * EventBus event: the theme (colour scheme or night mode) was changed, so open screens restyle.
 */
public class ThemeChangedEvent {
}
