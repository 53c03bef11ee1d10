package app.text;

import java.util.Collection;

public class ChildDepthFilter extends PathElement {

    protected int depth;

    public ChildDepthFilter(String name, int depth) {
        super(name);
        this.depth = depth;
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        return TreeQueries.findNodesByType(node, depth);
    }

}
