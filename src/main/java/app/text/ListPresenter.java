/*
 * Paged list presenter tied to FileListView6; it adds no members of its own.
 */
package app.text;

public interface ListPresenter extends PagedListPresenter<FileListView6> {
}
