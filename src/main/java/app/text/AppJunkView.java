package app.text;

import java.util.List;

/**
 * The app-cache/residue screen as AppJunkPresenter drives it.
 */
public interface AppJunkView {

    /** Shows the apps with the folders found for each. */
    void updateItems(List<AppFolder> items);

    /** The scan failed. */
    void showError();
}
