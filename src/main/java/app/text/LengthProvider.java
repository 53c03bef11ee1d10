package app.text;

class LengthProvider implements LengthSource {
    final ListHolder outer;

    LengthProvider(ListHolder outer) {
        this.outer = outer;
    }

    @Override
    public long getLength(long value) {
        // Always returns -1, whatever value is passed.
        return -1L;
    }
}
