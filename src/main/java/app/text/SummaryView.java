package app.text;

/**
 * View side of the file summary (FileSummaryActivity): takes the header data before the list.
 */
public interface SummaryView {
    void setSummary(SummaryData summary);
}
