/*
 * Immutable value pairing a label with its index and an offset/length span; toString shows only
 * index and label, e.g. index 3 with label "foo" gives "[3]: foo".
 */
package app.text;

class IndexedLabel {

    private final int index;
    private final int offset;
    private final int length;
    private final String label;

    IndexedLabel(int index, int offset, int length, String label) {
        this.index = index;
        this.offset = offset;
        this.length = length;
        this.label = label;
    }

    @Override
    public String toString() {
        return String.format("[%d]: %s", index, label);
    }

    int getOffset() {
        return offset;
    }

    int getLength() {
        return length;
    }

    int getIndex() {
        return index;
    }

    String getLabel() {
        return label;
    }
}
