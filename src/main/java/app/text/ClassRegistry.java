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
    }
}
