/*
 * Data binding adapters that keep an AdapterView's adapter, selected position and item-selection
 * listeners in step with bound values. The class annotations map onItemClick and onItemLongClick
 * straight to the view's setters, and declare selectedItemPosition and selection as two-way
 * attributes read with getSelectedItemPosition. The set-side adapters skip setSelection when the
 * view already shows the bound position, so a value read back from the view is not written to it
 * again.
 */
package app.text;

import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        @InverseBindingMethod(type = android.widget.AdapterView.class, attribute = "android:selectedItemPosition"),
        @InverseBindingMethod(type = android.widget.AdapterView.class, attribute = "android:selection", method = "getSelectedItemPosition", event = "android:selectedItemPositionAttrChanged"),
})
@BindingMethods({
        @BindingMethod(type = android.widget.AdapterView.class, attribute = "android:onItemClick", method = "setOnItemClickListener"),
        @BindingMethod(type = android.widget.AdapterView.class, attribute = "android:onItemLongClick", method = "setOnItemLongClickListener"),
})
public class SelectionBindingAdapters {

    /**
     * Same as {@link #bindSelectedItemPosition(AdapterView, int)}.
     */
    @BindingAdapter(value = {"android:selection"})
    public static void bindSelection(AdapterView view, int position) {
        SelectionBindingAdapters.bindSelectedItemPosition(view, position);
    }

    // Alias taking the selection attribute, handled exactly like selectedItemPosition with an
    // adapter.
    @BindingAdapter(value = {"android:selection", "android:adapter"})
    public static void bindSelectionAndAdapter(AdapterView view, int position,
                                               Adapter adapter) {
        SelectionBindingAdapters.bindSelectedItemPositionAndAdapter(view, position, adapter);
    }

    @BindingAdapter(value = {"android:selectedItemPosition"})
    public static void bindSelectedItemPosition(AdapterView view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    @BindingAdapter(value = {"android:selectedItemPosition", "android:adapter"})
    public static void bindSelectedItemPositionAndAdapter(AdapterView view, int position,
                                                          Adapter adapter) {
        // After an adapter change the selection is always reapplied, even if it matches the old
        // one. Example: the old selection is 2 and the bound value is 2 with a new adapter, so
        // setSelection(2) still runs.
        if (adapter != view.getAdapter()) {
            view.setAdapter(adapter);
        } else if (view.getSelectedItemPosition() == position) {
            return;
        }
        view.setSelection(position);
    }

    @BindingAdapter(value = {"android:onItemSelected", "android:onNothingSelected", "android:selectedItemPositionAttrChanged"}, requireAll = false)
    public static void bindItemSelectedListeners(AdapterView view, ItemSelectedCallback onItemSelected, NothingSelectedCallback onNothingSelected, TimeListener attrChanged) {
        // With requireAll false, unbound attributes arrive as null; when all three are null the
        // listener is removed instead of being wrapped.
        if (onItemSelected == null && onNothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        // A single ItemSelectionListener receives all three callbacks, including any of them that
        // are null.
        view.setOnItemSelectedListener(new ItemSelectionListener(onItemSelected, onNothingSelected, attrChanged));
    }
}
