package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The compiled-in menu tables: each encoded list below holds pairs (a key and the label it is
 * shown with). The menu list owns them all and hands them out in table order. The strings stay as
 * the tables decode them.
 */
public class MenuList {

    private final List<List<StringPair>> tables = new ArrayList<>();

    /** Builds every table once. */
    public MenuList() {
        tables.add(new PrimaryPairList2(this));
        tables.add(new SecondaryPairList2(this));
        tables.add(new PrimaryLabelPairs2(this));
        tables.add(new SecondaryLabelPairs(this));
        tables.add(new ExtendedLabelPairs(this));
        tables.add(new ExtraLabelPairs(this));
        tables.add(new SingleLabelPair(this));
        tables.add(new PairTableMain3(this));
        tables.add(new PairTableSmall2(this));
        tables.add(new PairTableA2(this));
        tables.add(new PairTableB2(this));
        tables.add(new PairTableC2(this));
        tables.add(new PairTableD2(this));
        tables.add(new PairTableE2(this));
        tables.add(new PairTableF2(this));
        tables.add(new PairTableG2(this));
        tables.add(new PairTableH2(this));
        tables.add(new PairTableI(this));
        tables.add(new PairListA4(this));
        tables.add(new PairListB5(this));
        tables.add(new PairListC5(this));
        tables.add(new PairListD5(this));
        tables.add(new PairListE5(this));
        tables.add(new PairListF4(this));
        tables.add(new PairListG4(this));
        tables.add(new PairListH4(this));
    }

    /** Every pair of every table, in table order; read-only. */
    public List<StringPair> getPairs() {
        List<StringPair> pairs = new ArrayList<>();
        for (List<StringPair> table : tables) {
            pairs.addAll(table);
        }
        return Collections.unmodifiableList(pairs);
    }
}
