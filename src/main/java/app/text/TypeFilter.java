package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TypeFilter extends PathElement {

    protected int type;

    public TypeFilter(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        List<ParsedNode> children = new ArrayList<ParsedNode>();
        for (TreeNode child : TreeQueries.getChildren((TreeNode)node)) {
            if (child instanceof IndexedNode) {
                IndexedNode nodeToken = (IndexedNode)child;
                if ((nodeToken.getIndex() == type && !inverted)
                        || (nodeToken.getIndex() != type && inverted)) {
                    children.add(nodeToken);
                }
            }
        }
        return children;
    }

}
