package app.text;

/**
 * The set of numbers a RangeBase step of the grammar network reads (the grammar's IntervalSet);
 * the steps here are built for one number each.
 */
public final class RangeSettings {

    /** The number the set holds. */
    private final int value;

    private RangeSettings(int value) {
        this.value = value;
    }

    /** The set that holds only value. */
    public static RangeSettings of(int value) {
        return new RangeSettings(value);
    }

    /** Whether num is in the set. */
    public boolean contains(int num) {
        return num == value;
    }

    /** The number, as the step's text shows it. */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
