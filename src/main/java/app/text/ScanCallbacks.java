/*
 * Presenter for a ScanView that starts a scan over a list of file items and clears cache for a
 * list of section entities.
 */
package app.text;

import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;

import java.util.List;

public interface ScanCallbacks extends BasePresenter5<ScanView> {
    void startScan(List<FileItem> list);

    void clearCache(List<AppSpecialCleanImageVideoSectionEntity> list);
}
