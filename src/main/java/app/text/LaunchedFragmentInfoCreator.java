/*
 * Parcelable creator for FragmentManager.LaunchedFragmentInfo. The untyped interface methods
 * forward to typed helpers that build an instance from a parcel or allocate an array.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

public class LaunchedFragmentInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.createInfoArray(size);
    }

    public FragmentManager.LaunchedFragmentInfo createInfo(Parcel parcel) {
        return new FragmentManager.LaunchedFragmentInfo(parcel);
    }

    public FragmentManager.LaunchedFragmentInfo[] createInfoArray(int size) {
        // The new array holds size null slots; the parcel machinery fills them.
        return new FragmentManager.LaunchedFragmentInfo[size];
    }
}
