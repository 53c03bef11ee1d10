package app.text;

/**
 * View side of the clean statistics screen (StatsActivity): redraws the totals.
 */
public interface StatsView {
    void refreshStats();
}
