package app.text;

import java.util.List;

/**
 * Holds the junk rules the app scanner labels root folders with, built once from the compiled-in
 * RuleTable.
 */
public final class RuleRegistry {

    /** Path-key and label pairs, in table order. */
    public static final List<StringPair> RULES = new RuleTable().getRules();

    private RuleRegistry() {
    }
}
