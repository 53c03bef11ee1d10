/*
 * Callback receiving a FilterCallback as its single result.
 */
package app.text;

public interface ResultCallback5 {
    void onResult(FilterCallback filterCallback);
}
