package app.text;

/**
 * The apps the app list shows: all loaded apps, or those matching the search text.
 */
public class FilteredAppList extends Pager<AppInfo3> {
}
