/*
 * Callback that receives a single non-null RecyclerView view holder as its result.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public interface OnResultListener {
    void onResult(@NonNull RecyclerView.ViewHolder result);
}
