/*
 * Moves every type-8 entry in a ListChange list past the non-8 entries after it, one adjacent swap
 * at a time, and rewrites the indices of both swapped entries as it goes. mergeAll asks
 * findMergeIndex for a type-8 entry whose right neighbour is not type 8. mergeAt then picks a swap
 * routine by that neighbour's type (1, 2 or 4). The routines may split, shrink or drop entries:
 * new entries come from the OpPool given to the constructor, and dropped ones are handed back
 * through recycle. In a type-8 entry, both position and count are compared against list indices,
 * so count acts as a second index, not a length.
 */
package app.text;

import java.util.List;

class DiffMerger {
    final OpPool callback;

    DiffMerger(OpPool opPool) {
        this.callback = opPool;
    }

    /**
     * Scans from the end: z turns true at the first non-8 entry, and the next type-8 entry found
     * below that point is returned. So the entry at the returned index + 1 is always non-8.
     * Example: types [8, 1, 8] set z at index 1 and return 0; [1, 8, 8] returns -1 because no
     * non-8 entry follows an 8.
     */
    private int findMergeIndex(List<ListChange> list) {
        boolean z = false;
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size).type != 8) {
                z = true;
            } else if (z) {
                return size;
            }
        }
        return -1;
    }

    /**
     * Swaps the type-8 entry at i with the type-1 entry at i2. The type-1 position shifts by i3,
     * which starts at -1 when the 8's count is below that position and gains 1 when the 8's
     * position is below it. Each 8 index at or past the type-1 position grows by the type-1 count.
     * Example: 8 at (2, 5) and type 1 at (3, 2) give i3 = 0 + 1, and count 5 becomes 7. The list
     * ends as type 1 at (4, 2), then 8 at (2, 7).
     */
    private void resolveAdd(List<ListChange> list, int i, ListChange listChange, int i2, ListChange listChange2) {
        int i3;
        if (listChange.count < listChange2.position) {
            i3 = -1;
        } else {
            i3 = 0;
        }
        if (listChange.position < listChange2.position) {
            i3++;
        }
        if (listChange2.position <= listChange.position) {
            listChange.position += listChange2.count;
        }
        if (listChange2.position <= listChange.count) {
            listChange.count += listChange2.count;
        }
        listChange2.position += i3;
        list.set(i, listChange2);
        list.set(i2, listChange);
    }

    /**
     * Slot i holds the type-8 entry and i2 its non-8 neighbour; a neighbour type other than 1, 2
     * or 4 leaves the list as it was.
     */
    private void mergeAt(List<ListChange> list, int i, int i2) {
        ListChange listChange = list.get(i);
        ListChange listChange2 = list.get(i2);
        int i3 = listChange2.type;
        if (i3 != 4) {
            switch (i3) {
                case 1:
                    resolveAdd(list, i, listChange, i2, listChange2);
                    return;
                case 2:
                    resolveOverlap(list, i, listChange, i2, listChange2);
                    return;
                default:
                    return;
            }
        } else {
            resolveMove(list, i, listChange, i2, listChange2);
        }
    }

    /**
     * Swaps the type-8 entry at i with the type-4 entry at i2, splitting the type-4 range where an
     * 8 index falls inside it. If the 8's count is inside the range, that slot leaves the range
     * and returns as a one-item type-4 entry at the 8's position. If the 8's position is inside,
     * the tail from it onward becomes its own entry one index higher. Example: 8 at (5, 1) and
     * type 4 at (3, 4): the position drops to 2, the tail of length 6 - 5 = 1 splits off as (6,
     * 1), and the range shrinks to (2, 3).
     */
    void resolveMove(List<ListChange> list, int i, ListChange listChange, int i2, ListChange listChange2) {
        ListChange listChange3;
        int i3 = listChange.count;
        int i4 = listChange2.position;
        ListChange listChange5 = null;
        if (i3 < i4) {
            listChange2.position--;
            listChange3 = null;
        } else if (listChange.count < listChange2.position + listChange2.count) {
            listChange2.count--;
            listChange3 = this.callback.obtain(4, listChange.position, 1, listChange2.payload);
        } else {
            listChange3 = null;
        }
        if (listChange.position <= listChange2.position) {
            listChange2.position++;
        } else if (listChange.position < listChange2.position + listChange2.count) {
            int position = (listChange2.position + listChange2.count) - listChange.position;
            listChange5 = this.callback.obtain(4, listChange.position + 1, position, listChange2.payload);
            listChange2.count -= position;
        }
        // The 8 takes slot i2; a range the splits left empty is removed from slot i and recycled
        // instead of kept.
        list.set(i2, listChange);
        if (listChange2.count > 0) {
            list.set(i, listChange2);
        } else {
            list.remove(i);
            this.callback.recycle(listChange2);
        }
        // Both extras are inserted at i, so listChange5, added last, ends up in front of
        // listChange3.
        if (listChange3 != null) {
            list.add(i, listChange3);
        }
        if (listChange5 != null) {
            list.add(i, listChange5);
        }
    }

    /**
     * Loops until findMergeIndex returns -1, doing one swap per pass at the index it found.
     */
    void mergeAll(List<ListChange> list) {
        while (true) {
            int findMergeIndex = findMergeIndex(list);
            if (findMergeIndex != -1) {
                mergeAt(list, findMergeIndex, findMergeIndex + 1);
            } else {
                return;
            }
        }
    }

    /**
     * Swaps the type-8 entry at i with the type-2 entry at i2. z records whether the 8's position
     * is at or above its count, and it decides whether the comparisons below are strict or not. z2
     * holds when the type-2 entry spans exactly the indices between the 8's two values; in that
     * case the 8 is dropped and recycled.
     */
    void resolveOverlap(List<ListChange> list, int i, ListChange listChange, int i2, ListChange listChange2) {
        ListChange listChange3;
        boolean z;
        boolean z2;
        if (listChange.position >= listChange.count) {
            z2 = listChange2.position == listChange.count + 1 && listChange2.count == listChange.position - listChange.count;
            z = true;
        } else {
            z2 = listChange2.position == listChange.position && listChange2.count == listChange.count - listChange.position;
            z = false;
        }
        // If the 8's count falls inside the type-2 range, the 8 becomes a one-item type-2 entry at
        // its own position and the range loses one. The method then returns early, with both
        // entries left in their slots.
        if (listChange.count < listChange2.position) {
            listChange2.position--;
        } else if (listChange.count < listChange2.position + listChange2.count) {
            listChange2.count--;
            listChange.type = 2;
            listChange.count = 1;
            if (listChange2.count == 0) {
                list.remove(i2);
                this.callback.recycle(listChange2);
            }
            return;
        }
        // If the 8's position falls inside the range, the part from that position on splits off as
        // listChange3, a new type-2 entry at position + 1.
        if (listChange.position <= listChange2.position) {
            listChange2.position++;
            listChange3 = null;
        } else if (listChange.position < listChange2.position + listChange2.count) {
            int position = (listChange2.position + listChange2.count) - listChange.position;
            listChange3 = this.callback.obtain(2, listChange.position + 1, position, null);
            listChange2.count = listChange.position - listChange2.position;
        } else {
            listChange3 = null;
        }
        if (z2) {
            list.set(i, listChange2);
            list.remove(i2);
            this.callback.recycle(listChange);
            return;
        } else if (z) {
            if (listChange3 != null) {
                if (listChange.position > listChange3.position) {
                    listChange.position -= listChange3.count;
                }
                if (listChange.count > listChange3.position) {
                    listChange.count -= listChange3.count;
                }
            }
            if (listChange.position > listChange2.position) {
                listChange.position -= listChange2.count;
            }
            if (listChange.count > listChange2.position) {
                listChange.count -= listChange2.count;
            }
        } else {
            if (listChange3 != null) {
                if (listChange.position >= listChange3.position) {
                    listChange.position -= listChange3.count;
                }
                if (listChange.count >= listChange3.position) {
                    listChange.count -= listChange3.count;
                }
            }
            if (listChange.position >= listChange2.position) {
                listChange.position -= listChange2.count;
            }
            if (listChange.count >= listChange2.position) {
                listChange.count -= listChange2.count;
            }
        }
        list.set(i, listChange2);
        // An 8 whose two indices have become equal is taken out of the list instead of being
        // stored back.
        if (listChange.position != listChange.count) {
            list.set(i2, listChange);
        } else {
            list.remove(i2);
        }
        if (listChange3 != null) {
            list.add(i, listChange3);
        }
    }
}
