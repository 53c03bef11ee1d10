package app.text;

import java.util.Collection;

public class DepthFilter extends PathElement {

    protected int depth;

    public DepthFilter(String name, int depth) {
        super(name);
        this.depth = depth;
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        return TreeQueries.findNodesByIndex(node, depth);
    }

}
