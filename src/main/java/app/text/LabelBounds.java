package app.text;

/**
 * Where an outside label of a pie slice was drawn, so a tap can be matched to the slice
 * (PieChartDrawOutsideBeautifulNoOverlapStrategy.getLabelIndexAt).
 */
public class LabelBounds {
    /** Index of the slice the label belongs to. */
    public int index;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
