/*
 * Empty marker interface with no methods.
 */
package app.text;

public interface DrawerAction {
}
