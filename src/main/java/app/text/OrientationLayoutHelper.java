package app.text;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common operations of a LayoutManager along one orientation.
 */
public abstract class OrientationLayoutHelper {

    /**
     * Marks that no total space has been stored yet.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int lastTotalSpace = INVALID_SIZE;
    protected final RecyclerView.LayoutManager layoutManager;

    final Rect mTmpRect = new Rect();

    OrientationLayoutHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static OrientationLayoutHelper createVertical(RecyclerView.LayoutManager layoutManager) {
        return new VerticalLayoutHelper(layoutManager);
    }

    public static OrientationLayoutHelper createHorizontal(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalLayoutHelper(layoutManager);
    }

    /**
     * Creates a helper for the given orientation.
     *
     * @see #createVertical(RecyclerView.LayoutManager)
     * @see #createHorizontal(RecyclerView.LayoutManager)
     */
    public static OrientationLayoutHelper create(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case HORIZONTAL:
                return createHorizontal(layoutManager);
            case VERTICAL:
                return createVertical(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public abstract int getEndAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    /**
     * Stores the current total space for {@link #getTotalSpaceChange()}.
     */
    public void storeTotalSpace() {
        lastTotalSpace = getTotalSpace();
    }

    public abstract int getTotalSpace();

    /**
     * Return the difference between current total space and the previously saved value.
     *
     * @return The difference between the current total space and the saved one. If there is no
     * saved value, it always return 0.
     * @see #storeTotalSpace()
     */
    public int getTotalSpaceChange() {
        // A stored value that equals the sentinel also reads as "nothing stored".
        return Integer.MIN_VALUE == lastTotalSpace ? 0 : getTotalSpace() - lastTotalSpace;
    }

    public abstract int getDecoratedEndInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpaceInOther();

    public abstract int getDecoratedStartInOther(View view);

    public abstract int getModeInOther();

    public abstract int getMode();

    public abstract int getDecoratedEnd(View view);

    /**
     * Returns the RecyclerView.LayoutManager to which this helper is attached.
     *
     * @return the RecyclerView.LayoutManager to which this helper is attached.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public abstract void offsetChildren(int amount);

    public abstract void offsetChild(View view, int amount);

    public abstract int getEndPadding();

    public abstract int getDecoratedStart(View view);

}
