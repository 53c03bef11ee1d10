/*
 * A Parcelable creator that rebuilds SlidingPaneLayout.SavedState objects from a Parcel and sizes
 * arrays of them. The untyped interface methods forward to typed helpers of the same purpose.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class SavedStateCreator6 implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in) {
        return createState(in);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return createState(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return newStateArray(size);
    }

    public SlidingPaneLayout.SavedState createState(Parcel in) {
        // The state's constructor receives a null class loader.
        return new SlidingPaneLayout.SavedState(in, null);
    }

    public SlidingPaneLayout.SavedState createState(Parcel in, ClassLoader loader) {
        return new SlidingPaneLayout.SavedState(in, null);
    }

    /**
     * Returns an array of the requested length filled with nulls, as the Parcelable creator
     * contract expects.
     */
    public SlidingPaneLayout.SavedState[] newStateArray(int size) {
        return new SlidingPaneLayout.SavedState[size];
    }
}
