package app.text;

import java.util.HashSet;

/**
 * Toolbox keys whose screens list what the Home storage scan ({@link AppScanner}) found: they
 * open only once that scan has finished with results.
 */
public class KeywordSet extends HashSet<String> {

    /** Fills the set from the key constants of {@link ToolBoxRegistry}, which are set by now. */
    public KeywordSet() {
        add(ToolBoxRegistry.keyItem39);
        add(ToolBoxRegistry.keyItem40);
    }
}
