/*
 * Parcelable creator that reads through RatingCompat.CREATOR and allocates RatingCompat arrays.
 * The untyped Creator methods forward to the typed fromParcel and newRatingArray.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

public final class RatingCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel p) {
    return fromParcel(p);
  }

  @Override
  public Object[] newArray(int size) {
    return newRatingArray(size);
  }

  public RatingCompat fromParcel(Parcel p) {
    return RatingCompat.CREATOR.createFromParcel(p);
  }

  public RatingCompat[] newRatingArray(int size) {
    return new RatingCompat[size];
  }
}
