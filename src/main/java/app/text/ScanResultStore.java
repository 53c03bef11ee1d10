package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the files found by the last home-tab scan for the screens opened from it; starting a new
 * scan empties it.
 */
public class ScanResultStore {
    private static volatile ScanResultStore instance;

    private List<FileItem> results = new ArrayList<>();

    private ScanResultStore() {
    }

    /** The one store of the process. */
    public static ScanResultStore getInstance() {
        if (instance == null) {
            synchronized (ScanResultStore.class) {
                if (instance == null) {
                    instance = new ScanResultStore();
                }
            }
        }
        return instance;
    }

    /** Replaces the kept files. */
    public synchronized void setResults(List<FileItem> results) {
        this.results = results;
    }
}
