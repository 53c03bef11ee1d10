package app.text;

class Bounds {
    int left;
    float top;
    float right;
    float bottom;
    float weight;

    /**
     * Argument order differs from field order: bottom comes second and top last.
     */
    public Bounds(int left, float bottom, float right, float weight, float top) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }
}
