package app.text;

import android.app.Activity;

import java.util.List;

/**
 * View side of the WeChat voice screen.
 */
public interface ExportView extends BaseView {
    /** The screen, for dialogs. */
    Activity getActivity();

    /** Text the list is filtered by; empty for none. */
    String getKeyword();

    void showLoading();

    void hideLoading();

    /** Shows these voices (already sorted). */
    void showVoices(List<ApkEntry> voices);

    /** An export into one file started. */
    void showExportProgress();

    /** The export wrote this file. */
    void showSuccess(String path);

    /** The export failed with this message. */
    void showError(String message);

    /** The rows were exported one file each; the voices are those of the rows. */
    void onExported(List sections, List voices);
}
