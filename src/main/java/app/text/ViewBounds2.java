package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;

public class ViewBounds2 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int padding;

    /**
     * Same as captureBoundsAt with position 0.
     */
    @NonNull
    public ViewBounds2 captureBounds(@NonNull RecyclerView.ViewHolder holder) {
        return captureBoundsAt(holder, 0);
    }

    @NonNull
    public ViewBounds2 captureBoundsAt(@NonNull RecyclerView.ViewHolder holder, int fromPosition) {
        View itemView = holder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        this.right = itemView.getRight();
        this.bottom = itemView.getBottom();
        return this;
    }
}
