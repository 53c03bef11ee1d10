/*
 * Interface that extends DialogHost and adds no methods of its own.
 */
package app.text;

public interface DrawerStateEvent extends DialogHost {
}
