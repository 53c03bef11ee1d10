/*
 * Immutable holder of five int values, set once in the constructor and read through getters. It
 * also has two public mode constants, 1 and 2, for callers.
 */
package app.text;

public final class Metrics {
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_SINGLE = 1;
    private final int first;
    private final int second;
    private final int third;
    private final int fourth;
    private final int fifth;

    public Metrics(int e, int s, int t, int f, int ft) {
        first = e;
        second = s;
        third = t;
        fourth = f;
        fifth = ft;
    }

    public int getFifth() {
        return fifth;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public int getFourth() {
        return fourth;
    }
}
