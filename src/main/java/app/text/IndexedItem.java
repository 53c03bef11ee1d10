/*
 * Pairs an ANTLR SemanticContext with an int index, both held in public mutable fields.
 */
package app.text;

import org.antlr.v4.runtime.atn.SemanticContext;

public class IndexedItem {
    public int index;
    public SemanticContext item;

    public IndexedItem(SemanticContext item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public String toString() {
        // Formats as "(item, index)", for example "(ctx, 3)"; a null item prints as null.
        return "("+item+", "+index+")";
    }
}
