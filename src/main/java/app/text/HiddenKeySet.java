package app.text;

import java.util.HashSet;

/**
 * Toolbox keys whose screens scan storage themselves: the toolbox and the Home shortcuts refuse
 * them while the Home storage scan ({@link AppScanner}) is still running.
 */
public class HiddenKeySet extends HashSet<String> {

    /** Fills the set from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public HiddenKeySet() {
        add(ToolBoxRegistry.keyItem3);
        add(ToolBoxRegistry.keyItem15);
    }
}
