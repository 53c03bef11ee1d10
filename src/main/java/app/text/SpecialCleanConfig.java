package app.text;

import java.util.List;

/**
 * The special-clean cards the server's settings publish for the home tab: the cards in their
 * order, and the card shown when none of them is left to show.
 */
public class SpecialCleanConfig {
    /** The cards, in the order they are shown. */
    public List<SpecialCleanItem> items;
    /** Shown only when no card of {@link #items} is shown; may be null. */
    public SpecialCleanItem fallbackItem;
}
