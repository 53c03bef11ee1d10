/*
 * Presenter contract for a SelectionCallback view; it adds no methods.
 */
package app.text;

public interface SelectionListener2
        extends FileListPresenterBase<SelectionCallback> {
}
