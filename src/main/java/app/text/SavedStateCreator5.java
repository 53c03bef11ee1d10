/*
 * Parcelable creator for the panel feature SavedState type. Both createFromParcel overloads
 * delegate to SavedState's static reader; the single-argument form passes a null class loader.
 * newArray builds a typed array of the requested length.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatDelegateImpl;

public class SavedStateCreator5 implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return createState(parcel);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return createState(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return newStateArray(i);
    }

    public AppCompatDelegateImpl.PanelFeatureState.SavedState createState(Parcel parcel) {
        return AppCompatDelegateImpl.PanelFeatureState.SavedState.ۦۦ(parcel, null);
    }

    public AppCompatDelegateImpl.PanelFeatureState.SavedState createState(Parcel parcel, ClassLoader classLoader) {
        return AppCompatDelegateImpl.PanelFeatureState.SavedState.ۦۦ(parcel, classLoader);
    }

    /**
     * Android uses this to allocate arrays of restored states; each slot stays null until it is
     * filled.
     */
    public AppCompatDelegateImpl.PanelFeatureState.SavedState[] newStateArray(int i) {
        return new AppCompatDelegateImpl.PanelFeatureState.SavedState[i];
    }
}
