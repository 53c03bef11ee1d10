package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Comparator;

public class ViewZOrderComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareElevation((View) lhs, (View) rhs);
    }

    /**
     * Sorts in descending order, so the view with the higher Z value comes first. Equal values,
     * and any NaN, compare as 0.
     */
    public int compareElevation(View lView, View rView) {
        float lZ = ViewCompat.getZ(lView);
        float rZ = ViewCompat.getZ(rView);

        if (lZ > rZ) {
            return -1;
        } else if (lZ < rZ) {
            return 1;
        } else {
            return 0;
        }
    }
}
