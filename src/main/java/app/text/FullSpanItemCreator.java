/*
 * Parcelable creator that rebuilds StaggeredGridLayoutManager FullSpanItem objects from a parcel
 * and allocates arrays of them. The typed helpers do the work, and the raw createFromParcel and
 * newArray overrides only delegate to them, returning plain Object values.
 */
package app.text;

import android.os.Parcel;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FullSpanItemCreator
        implements android.os.Parcelable.Creator
{

    public StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem createItem(Parcel parcel)
    {
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(parcel);
    }

    public StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[] createItemArray(int i)
    {
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createItem(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return createItemArray(i);
    }
}
