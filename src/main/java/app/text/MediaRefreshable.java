/*
 * Callback contract for any object that can be asked to refresh itself.
 */
package app.text;

public interface MediaRefreshable {
    void refresh();
}
