package app.text;

import java.util.ArrayList;
import java.util.Collection;

public class AllChildrenFilter extends PathElement {

    public AllChildrenFilter() {
        super("*");
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        if (inverted) {
            return new ArrayList<ParsedNode>();
        } else {
            return TreeQueries.getDescendants(node);
        }
    }

}
