package app.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Page holder whose view is an empty full-size frame with its own id, into which a fragment is
 * put (see {@link FragmentViewHolderFactory}).
 */
public class FragmentPageHolder extends FileViewHolderBase {

    /** Makes a new frame for a page of the given parent. */
    public FragmentPageHolder(@NonNull ViewGroup parent) {
        super(newContainer(parent));
    }

    /** A match-parent frame with its own generated id, as a fragment container needs; not saved. */
    private static FrameLayout newContainer(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return container;
    }
}
