/*
 * Callback that receives a view, a layout resource id and a parent ViewGroup, which may be null.
 */
package app.text;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LayoutBinder {
    void bind(@NonNull View view, @LayoutRes int i, @Nullable ViewGroup viewGroup);
}
