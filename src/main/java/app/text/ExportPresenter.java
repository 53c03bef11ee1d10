package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the export report: the files the cleaners exported (voices and special-clean
 * files written to the download folder), newest first.
 */
public class ExportPresenter extends BasePresenter<ReportActivity> {
    private final ApiServiceHolder repository;

    @Inject
    public ExportPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** The folder the exports are written to. */
    public String getExportDir() {
        return AppConfig.getDownloadDir();
    }

    /** The exported files; runs on the caller's thread. */
    public List<FileItem> loadExports() {
        List<FileItem> items = new ArrayList<>();
        for (File file : FinderListActivity.walkFiles(getExportDir())) {
            items.add(FinderListActivity.toItem(file));
        }
        items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return items;
    }
}
