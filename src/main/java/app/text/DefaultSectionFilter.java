package app.text;

import java.util.HashSet;

/**
 * Keys left out of {@link ToolBoxRegistry#getItems()}: the "add apps" entry, which is no tool.
 */
public class DefaultSectionFilter extends HashSet<String> {

    /** Fills the set from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public DefaultSectionFilter() {
        add(ToolBoxRegistry.keyItem28);
    }
}
