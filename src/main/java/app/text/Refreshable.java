/*
 * Deprecated callback interface declaring a refresh hook and a stop hook.
 */
package app.text;

@Deprecated
public interface Refreshable {

    void onRefresh();

    void onStop();
}
