/*
 * Parcelable creator that rebuilds a FragmentManagerState from a parcel and makes typed arrays for
 * it.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManagerState;

public class FragmentManagerStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFragmentManagerState(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newStateArray(i);
    }

    public FragmentManagerState createFragmentManagerState(Parcel parcel) {
        return new FragmentManagerState(parcel);
    }

    /**
     * The new array holds i null entries.
     */
    public FragmentManagerState[] newStateArray(int i) {
        return new FragmentManagerState[i];
    }
}
