package app.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the page holders that {@link ViewHolderFactory} hands out.
 */
public abstract class FileViewHolderBase extends RecyclerView.ViewHolder {

    /** Holds the page's root view. */
    protected FileViewHolderBase(@NonNull View itemView) {
        super(itemView);
    }
}
