/*
 * Listener for four kinds of events: a changed range, a loaded data chunk, a new offset with
 * padding, and a new index.
 */
package app.text;

public interface ValueListener<T> {
    void onRangeChanged(int startPosition, int count);

    void onDataLoaded(Chunk<T> data);

    void onLayoutChanged(int offset, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom);

    void onIndexChanged(int index);
}
