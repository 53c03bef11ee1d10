package app.text;

/**
 * Calls implemented outside these files; the parameters carry plain values, arrays, and untyped
 * objects.
 */
interface NativeBridge {
    long getTimestamp();
    float measureWidth(Object text, int index, float width, float textSize);
    /**
     * The caller supplies both input and output float arrays.
     */
    int readRecord(int id, String name, Object data, float[] values, int size, float[] output, int param);
    Boolean matchRecord(Object src, Object dst, float w, float h, String[] labels, float[] positions);
    Object createItem(Object ref, float factor, float base);
    void setScale(float scale);
    void writeRecord(int id, String name, Object data, Object values);
    void writeField(Object value, int type, String name, Object data);
    boolean isInRange(Object data, int index, int count, float w, float h);
}
