/*
 * A BaseInstruction that also keeps an index, taken from the constructor's third argument i2.
 */
package app.text;

public class IndexedInstruction extends BaseInstruction {

    public int index;

    public IndexedInstruction(int i, DefaultOptions options, int i2, PathFilter filter, int i3, int i4, boolean z) {
        super(i, options, filter, i3, i4, z);
        this.index = i2;
    }
}
