package app.text;

import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;

import java.util.List;

/**
 * Status view that is told about an empty result or loaded sections.
 */
public interface ScanView extends StatusView {
    void onEmpty();

    /** Context of the screen, for the dialogs the presenter shows on it. */
    android.content.Context getContext();

    void onSectionsLoaded(List<AppSpecialCleanImageVideoSectionEntity> list);
}
