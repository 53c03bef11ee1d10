package app.text;

import java.util.HashSet;

/**
 * Keys left out of {@link ToolBoxRegistry#getExtendedItems()}: the "add apps" entry and the
 * entries that cannot become a launcher shortcut, since they need a finished scan or an extra.
 */
public class ExtendedSectionFilter extends HashSet<String> {

    /** Fills the set from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public ExtendedSectionFilter() {
        add(ToolBoxRegistry.keyItem28);
        add(ToolBoxRegistry.keyItem39);
        add(ToolBoxRegistry.keyItem40);
    }
}
