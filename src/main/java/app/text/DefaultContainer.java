package app.text;

import org.antlr.v4.runtime.atn.ATNConfigSet;

/**
 * Fills the inherited config lookup with a DefaultStore.
 */
public class DefaultContainer extends ATNConfigSet {

    public DefaultContainer() {
        configLookup = new DefaultStore();
    }
}
