package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The compiled-in junk rules: each encoded table below is a list of pairs (a path under the
 * storage root, and the label its junk is shown with). The table owns them all and hands them out
 * as one list in table order, so the scanner can match them against what it found on disk. The
 * strings stay as the tables decode them.
 */
public class RuleTable {

    private final List<List<StringPair>> tables = new ArrayList<>();

    /** Builds every table once. */
    public RuleTable() {
        tables.add(new PairTableOne6(this));
        tables.add(new PairTableTwo6(this));
        tables.add(new PairTableThree5(this));
        tables.add(new PairTableFour5(this));
        tables.add(new PairTableFive5(this));
        tables.add(new PairTableSix4(this));
        tables.add(new PairTableSeven4(this));
        tables.add(new CheckAnimSpecListA(this));
        tables.add(new CheckAnimSpecListB(this));
        tables.add(new CheckAnimSpecListC(this));
        tables.add(new CheckAnimSpecListD(this));
        tables.add(new CheckAnimSpecListE(this));
        tables.add(new CheckAnimSpecListF(this));
        tables.add(new CheckAnimSpecListG(this));
        tables.add(new CheckAnimSpecListH(this));
        tables.add(new CheckAnimSpecListI(this));
        tables.add(new CheckAnimSpecListJ(this));
        tables.add(new CheckAnimSpecListK(this));
        tables.add(new EntryListAlpha(this));
        tables.add(new EntryListBeta(this));
        tables.add(new EntryListGamma(this));
        tables.add(new EntryListDelta(this));
        tables.add(new EntryListEpsilon(this));
        tables.add(new EntryListZeta(this));
    }

    /** Every rule of every table, in table order; read-only. */
    public List<StringPair> getRules() {
        List<StringPair> rules = new ArrayList<>();
        for (List<StringPair> table : tables) {
            rules.addAll(table);
        }
        return Collections.unmodifiableList(rules);
    }
}
