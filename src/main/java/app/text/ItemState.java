/*
 * A plain holder for an index, a selected flag and an ItemData value, with no behaviour of its
 * own.
 */
package app.text;

class ItemState {
    int index;
    boolean selected;
    ItemData data;
}
