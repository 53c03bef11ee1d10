/*
 * Single-method contract for objects that can be told to refresh.
 */
package app.text;

public interface Refreshable2 {

    void refresh();

}
