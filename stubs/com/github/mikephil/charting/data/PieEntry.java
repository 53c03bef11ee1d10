// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.data;

/**
 * One slice of a pie: its value and the label drawn beside it.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    /** The slice's value; the same as getY. */
    public float getValue() {
        return getY();
    }

    /** The text drawn for this slice. */
    public String getLabel() {
        return label;
    }
}
