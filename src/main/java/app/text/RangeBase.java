/*
 * Path format that accepts a symbol only when it lies inside its RangeSettings bound.
 */
package app.text;

public class RangeBase extends AbstractPathFormat {
    public final RangeSettings bound;

    public RangeBase(RangeContext parent, RangeSettings bound) {
        super(parent);
        // A null bound becomes RangeSettings.of(0), so bound is never null for toString, getLabel
        // or accepts.
        this.bound = bound == null?RangeSettings.of(0):bound;
    }

    @Override
    public String toString() {
        return bound.toString();
    }

    @Override
    public RangeSettings getLabel() {
        return bound;
    }

    @Override
    public int getSerializationType() {
        // Matches the number TypeIdMap assigns to RangeBase.
        return 7;
    }

    @Override
    public boolean accepts(int regno, int i, int px) {
        return bound.contains(regno);
    }
}
