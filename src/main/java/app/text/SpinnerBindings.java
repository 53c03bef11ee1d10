/*
 * Data-binding adapters that fill a spinner from the android:entries attribute, given either a
 * List or a CharSequence array. In both forms a null value removes the adapter.
 */
package app.text;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)

public class SpinnerBindings {
  @BindingAdapter("android:entries")
  public static <T> void setEntries(AbsSpinner spinner, List<T> entries) {
    // An existing ListSpinnerAdapter is reused by swapping its list; any other adapter is replaced
    // by a new one using the platform simple spinner layouts.
    if (entries != null) {
      SpinnerAdapter adapter = spinner.getAdapter();
      if (adapter instanceof ListSpinnerAdapter) {
        ((ListSpinnerAdapter<T>) adapter).setList(entries);
      } else {
        spinner.setAdapter(
            new ListSpinnerAdapter<>(
                spinner.getContext(),
                entries,
                android.R.layout.simple_spinner_item,
                android.R.layout.simple_spinner_dropdown_item,
                0));
      }
    } else {
      spinner.setAdapter(null);
    }
  }

  @BindingAdapter("android:entries")
  public static <T extends CharSequence> void setEntries(AbsSpinner spinner, T[] entries) {
    if (entries != null) {
      boolean needUpdate = false;
      SpinnerAdapter adapter = spinner.getAdapter();
      // The array form rebuilds only when content differs: a missing adapter or a different count
      // forces it, otherwise items are compared one by one.
      if (adapter == null || adapter.getCount() != entries.length) {
        needUpdate = true;
      } else {
        for (int i = 0; i < entries.length; i++) {
          // A null element throws here; entries "a","b" against adapter items "a","c" stop at
          // index 1 and trigger a rebuild.
          if (!entries[i].equals(adapter.getItem(i))) {
            needUpdate = true;
            break;
          }
        }
      }

      if (needUpdate) {
        ArrayAdapter<T> arrayAdapter =
            new ArrayAdapter<>(
                spinner.getContext(), android.R.layout.simple_spinner_item, entries);
        // The open list uses the dropdown item layout instead of the closed-view layout.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
      }
    } else {
      spinner.setAdapter(null);
    }
  }
}
