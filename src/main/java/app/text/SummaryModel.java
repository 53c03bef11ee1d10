package app.text;

/**
 * The file summary list page (FileSummaryActivity): one StatsItem per file category.
 */
public class SummaryModel extends Pager<StatsItem> {
}
