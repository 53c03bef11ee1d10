package app.text;

/**
 * One card of the home tab's special-clean list, as the server's settings publish it: the card's
 * title, subtitle and picture ({@link AdItemData}), the {@code key} under which the last clean of
 * the card is remembered, and the app ({@code name}, {@code packageName}) the card cleans.
 */
public class SpecialCleanItem extends AdItemData {
    /** Name of the app the card is about. */
    public String name;
    /** Package of the app the card is about. */
    public String packageName;
}
