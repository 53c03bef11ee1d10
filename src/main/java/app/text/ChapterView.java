package app.text;

/**
 * View side of the files-by-date screen (DateGroupPresenter): the date groups, the progress of
 * building them, and the loading and error states.
 */
public interface ChapterView extends BaseView {
    /** Shows the built groups; the result's cursor marks the group to show first. */
    void showGroups(DateGroupResult result);

    /** Building has reached this percentage, at item index. */
    void notifyProgress(int percent, int index);

    void setLoading(boolean loading);

    void clearError();

    void showError();
}
