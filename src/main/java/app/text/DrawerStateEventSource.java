/*
 * Binds FileListPresenterBase to DrawerStateEvent and adds no methods.
 */
package app.text;

public interface DrawerStateEventSource extends FileListPresenterBase<DrawerStateEvent> {
}
