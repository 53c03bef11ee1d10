/*
 * A term node holding one parent term and an integer index, with its hash computed once at
 * construction and passed to the superclass. of returns the shared EMPTY instance for a null
 * parent with index Integer.MAX_VALUE and a new node otherwise. It reports a size of one, so
 * getParent and getIndex accept only position 0.
 */
package app.text;

public class IndexedNode extends Term {
    static final boolean assertionsDisabled = !IndexedNode.class.desiredAssertionStatus();

    public final Term parent;
    public final int index;

    public static IndexedNode of(Term parent, int index) {
        if (index == Integer.MAX_VALUE && parent == null) {
            return EMPTY;
        }
        return new IndexedNode(parent, index);
    }

    IndexedNode(Term parent, int index) {
        // A null parent uses computeEmptyHash, which takes no index, so every parentless node gets
        // the same hash.
        super(parent != null ? computeHash(parent, index) : computeEmptyHash());
        if (!assertionsDisabled && index == -1) {
            throw new AssertionError();
        }
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedNode)) {
            return false;
        }
        // Hashes are compared first as a cheap filter before fields are checked.
        if (this.hashCode() != obj.hashCode()) {
            return false;
        }

        IndexedNode other = (IndexedNode) obj;
        // A null parent never compares equal here, so a parentless node equals only itself.
        return index == other.index && parent != null && parent.equals(other.parent);
    }

    @Override
    public String toString() {
        String parentStr = parent != null ? parent.toString() : "";
        // Without parent text only the index is printed, or "$" for Integer.MAX_VALUE; otherwise
        // index 3 over a parent printing "5" gives "3 5".
        if (parentStr.length() == 0) return index != Integer.MAX_VALUE ? String.valueOf(index) : "$";
        return String.valueOf(index) + " " + parentStr;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Term getParent(int idx) {
        if (!assertionsDisabled && idx != 0) {
            throw new AssertionError();
        }
        return parent;
    }

    @Override
    public int getIndex(int idx) {
        if (!assertionsDisabled && idx != 0) {
            throw new AssertionError();
        }
        return index;
    }
}
