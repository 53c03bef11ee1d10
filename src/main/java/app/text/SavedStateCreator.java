/*
 * Parcelable creator for RecyclerView.SavedState. It delegates reading to that class's own
 * CREATOR, with or without a class loader, and allocates typed arrays.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel source) {
        return newSavedState(source);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return newSavedStateWithLoader(source, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public RecyclerView.SavedState newSavedState(Parcel source) {
        return RecyclerView.SavedState.CREATOR.createFromParcel(source);
    }

    public RecyclerView.SavedState newSavedStateWithLoader(Parcel source, ClassLoader loader) {
        // The loader overload needs SavedState.CREATOR typed as a ClassLoaderCreator, hence the
        // cast. Passing the loader lets nested parcelable state resolve its classes.
        return (RecyclerView.SavedState) ((Parcelable.ClassLoaderCreator) RecyclerView.SavedState.CREATOR).createFromParcel(source, loader);
    }

    public RecyclerView.SavedState[] newSavedStateArray(int size) {
        // The array starts with every element null; callers fill it.
        return new RecyclerView.SavedState[size];
    }
}
