package app.text;

/**
 * The list page of the per-app storage screen (TimerTaskOne): the apps with their sizes.
 */
public class AppStorageListData extends Pager<FilterCallback> {
}
