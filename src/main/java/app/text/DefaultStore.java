package app.text;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.misc.ObjectEqualityComparator;

public class DefaultStore extends ATNConfigSet.AbstractConfigHashSet {
    /**
     * Uses the shared ObjectEqualityComparator to compare keys.
     */
    public DefaultStore() {
        super(ObjectEqualityComparator.INSTANCE);
    }
}
