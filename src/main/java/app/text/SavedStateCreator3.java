/*
 * Rebuilds Toolbar.SavedState objects from a Parcel: the Parcelable creator methods delegate to
 * typed helpers that call the SavedState constructor, passing a null class loader when none is
 * supplied.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

/**
 * The type Saved state creator.
 */
public class SavedStateCreator3 implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createState(source);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return createState(source, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return createStateArray(size);
    }


    public Toolbar.SavedState createState(Parcel source) {
        return new Toolbar.SavedState(source, null);
    }

    public  Toolbar.SavedState createState(Parcel source, ClassLoader loader) {
        return new Toolbar.SavedState(source, loader);
    }

    /**
     * Returns an array of the requested size with every element null, which is what newArray is
     * expected to return.
     */
    public  Toolbar.SavedState[] createStateArray(int size) {
        return new Toolbar.SavedState[size];
    }

}
