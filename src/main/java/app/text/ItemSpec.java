/*
 * Plain holder for a named item's start, span, weight and minimum size; weight and minSize default
 * to zero.
 */
package app.text;

class ItemSpec {
    String name;
    int start;
    int span;
    float weight = 0;
    float minSize = 0;

    public ItemSpec(String name, int start, int span, float weight, float minSize) {
        this.name = name;
        this.start = start;
        this.span = span;
        this.weight = weight;
        this.minSize = minSize;
    }
}
