package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AllFilter extends PathElement {

    public AllFilter() {
        super("*");
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        if (inverted) {
            return new ArrayList<ParsedNode>();
        } else {
            List<ParsedNode> children = new ArrayList<ParsedNode>();
            for (TreeNode child : TreeQueries.getChildren((TreeNode)node)) {
                children.add((ParsedNode)child);
            }
            return children;
        }
    }

}
