/*
 * Holds a view's four edge coordinates and a float copied from an Android View, and derives height
 * and width as edge differences.
 */
package app.text;

public class Bounds2 {
    public int bottom;
    public int top;
    public int right;
    public int left;
    public float weight;

    /**
     * Plain subtraction with no clamping, so top 10 and bottom 50 give 40, and a bottom above the
     * top gives a negative value.
     */
    public int getHeight(){
        return bottom - top;
    }

    public int getWidth(){
        return right - left;
    }

    public void copyFrom(android.view.View bounds) {
        this.top = bounds.getTop();
        this.left = bounds.getLeft();
        this.right = bounds.getRight();
        this.bottom = bounds.getBottom();
        this.weight = (int) bounds.getRotation();
    }
}
