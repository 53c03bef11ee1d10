/*
 * Supplies and takes back ListChange entries; obtain takes type, position, count and payload.
 */
package app.text;

interface OpPool {
    ListChange obtain(int i, int i2, int i3, Object obj);

    void recycle(ListChange listChange);
}
