/*
 * Describes one list edit (add, remove, update or move) as a type code, a start position, an item
 * count and an optional payload. typeName and toString give short debug text. equals and hashCode
 * treat a move whose positionStart and itemCount differ by one as equal to the move with those two
 * values swapped.
 */
package app.text;

/**
 * A list update operation: its type, start position, item count and payload.
 */
public final class ListChange {
    static final int TYPE_ADD = 1;
    static final int TYPE_REMOVE = 2;
    /**
     * The type codes are the bit values 1, 2, 4 and 8. typeName compares them exactly, so a
     * combined value prints as ??.
     */
    static final int TYPE_MOVE = 8;
    static final int TYPE_UPDATE = 4;

    int type;
    int positionStart;
    int itemCount;
    Object payload;

    ListChange(int cmd, int positionStart, int itemCount, Object payload) {
        this.type = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }

    String typeName() {
        if (type == TYPE_ADD) {
            return "add";
        } else if (type == TYPE_REMOVE) {
            return "rm";
        } else if (type == TYPE_UPDATE) {
            return "up";
        } else if (type == TYPE_MOVE) {
            return "mv";
        }
        return "??";
    }

    @Override
    public String toString() {
        // Starts with the identity hash so that separate instances with equal fields can be told
        // apart in logs.
        return Integer.toHexString(System.identityHashCode(this))
                + "[" + typeName() + ",s:" + positionStart + "c:" + itemCount + ",p:" + payload + "]";
    }
    static final int POOL_SIZE = 30;

    @Override
    public int hashCode() {
        int result = type;
        // Example: move(3,4) and move(4,3) both use min 3 and max 4, so their hashes match, as
        // equals requires.
        boolean adjacentMove = type == TYPE_MOVE && Math.abs(itemCount - positionStart) == 1;
        result = 31 * result + (adjacentMove ? Math.min(positionStart, itemCount) : positionStart);
        result = 31 * result + (adjacentMove ? Math.max(positionStart, itemCount) : itemCount);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListChange)) return false;

        ListChange ecr = (ListChange) o;

        if(type!=ecr.type)return false;

        // A reversed adjacent move matches without comparing payloads.
        if (type == TYPE_MOVE && Math.abs(itemCount - positionStart) == 1 && itemCount == ecr.positionStart && positionStart == ecr.itemCount) {
            return true;
        }
        if (itemCount != ecr.itemCount) return false;
        if (positionStart != ecr.positionStart) return false;
        if (payload != null) {
            if (!payload.equals(ecr.payload)) return false;
        } else if (ecr.payload != null) return false;
        return true;
    }
}
