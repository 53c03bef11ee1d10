package app.text;

/**
 * Told each time the query of a search box changes.
 */
public interface QueryChangeListener {

    /** The query now reads query. */
    void onQueryChanged(String query);
}
