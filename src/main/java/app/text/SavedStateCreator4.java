/*
 * Parcelable creator for StaggeredGridLayoutManager.SavedState that reads through the class's own
 * CREATOR and allocates typed arrays. The raw Parcelable.Creator overrides forward to these typed
 * helpers and return the results as Object.
 */
package app.text;

import android.os.Parcel;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SavedStateCreator4
        implements android.os.Parcelable.Creator
{

    public StaggeredGridLayoutManager.SavedState createSavedState(Parcel parcel)
    {
        return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
    }

    public StaggeredGridLayoutManager.SavedState[] createSavedStateArray(int i)
    {
        return new StaggeredGridLayoutManager.SavedState[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createSavedState(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return createSavedStateArray(i);
    }
}
