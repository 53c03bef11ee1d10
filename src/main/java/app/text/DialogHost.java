package app.text;

import android.app.Activity;

import java.util.List;

/**
 * View side of the file-task presenters: shows and hides the loading dialog with its message,
 * shows the resulting files and is told when a delete or copy run has finished (hosts that run
 * no such task keep the empty defaults).
 */
public interface DialogHost {

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    /** A delete (isDeleting) or copy run over the files into path has finished. */
    default void onComplete(List files, String path, boolean isDeleting) {
    }

    Activity getActivity();

    /** The files were deleted. */
    default void onDeleteComplete() {
    }

    /** Shows the files a task produced. */
    default void showFiles(List files) {
    }
}
