/*
 * A pager whose pages hold AppInfo3 items, adding no members.
 */
package app.text;

public class ArchiveHeaderList extends Pager<AppInfo3> {}
