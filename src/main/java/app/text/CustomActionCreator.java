/*
 * Parcelable creator for PlaybackStateCompat.CustomAction. It passes unparceling to that class's
 * own CREATOR and allocates arrays of the requested size, with every slot null.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

public final class CustomActionCreator implements Parcelable.Creator<PlaybackStateCompat.CustomAction> {

        @Override
        public PlaybackStateCompat.CustomAction createFromParcel(Parcel in) {
          return PlaybackStateCompat.CustomAction.CREATOR.createFromParcel(in);
        }

        @Override
        public PlaybackStateCompat.CustomAction[] newArray(int size) {
          return new PlaybackStateCompat.CustomAction[size];
        }
      }
