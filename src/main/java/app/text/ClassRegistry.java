package app.text;

import java.util.HashMap;

/**
 * The screen each toolbox key opens, for {@link ToolBoxRegistry#openItem} and the launcher
 * shortcuts. Keys with no entry start nothing. The app entries, the "add apps" entry and the two
 * date-list entries are opened by their callers, so they have no class here.
 */
public class ClassRegistry extends HashMap<String, Class<?>> {

    /** Fills the map from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public ClassRegistry() {
        put(ToolBoxRegistry.keyItem3, RubbishCleanActivity.class);
        put(ToolBoxRegistry.keyWebBrowser, FileBrowserActivity.class);
        put(ToolBoxRegistry.keyItem37, EventQueueOne.class);
        put(ToolBoxRegistry.keyItem38, SessionTrackerTwo.class);
        put(ToolBoxRegistry.keyItem26, ThemeStyleActivity.class);
        put(ToolBoxRegistry.keyItem4, TimerTaskOne.class);
        put(ToolBoxRegistry.keyItem16, HashIndexOne.class);
        put(ToolBoxRegistry.keyItem17, HashIndexTwo.class);
        put(ToolBoxRegistry.keyItem18, StorageChartActivity.class);
        put(ToolBoxRegistry.keyItem15, RequestBuilderTwo.class);
        put(ToolBoxRegistry.keyItem12, BufferReaderOne.class);
        put(ToolBoxRegistry.keyItem19, FileListActivity5.class);
        put(ToolBoxRegistry.keyItem35, ByteCursorOne.class);
        put(ToolBoxRegistry.keyItem36, DefaultOpenWayActivity.class);
        put(ToolBoxRegistry.keyItem24, ReportActivity.class);
        put(ToolBoxRegistry.keyItem5, SpecialCleanActivity.class);
        put(ToolBoxRegistry.keyItem6, SearchResultsActivity.class);
        put(ToolBoxRegistry.keyItem7, ThreadPoolTwo.class);
        put(ToolBoxRegistry.keyItem8, ConfigLoaderOne.class);
        put(ToolBoxRegistry.keyCpuCooler, SchemaCheckerTwo.class);
        put(ToolBoxRegistry.keyItem33, PhotoAlbumActivity.class);
        put(ToolBoxRegistry.keyItem10, SearchActivity.class);
    }
}
