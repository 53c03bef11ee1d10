package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModelTypeFilter extends PathElement {

    protected int type;

    public ModelTypeFilter(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override()
    public Collection<ParsedNode> evaluate(ParsedNode node) {
        List<ParsedNode> children = new ArrayList<ParsedNode>();
        for (TreeNode child : TreeQueries.getChildren((TreeNode)node)) {
            if (child instanceof LeafNode) {
                LeafNode nodeModel = (LeafNode)child;
                if ((nodeModel.getSymbol().getType() == type
                            && !inverted)
                        || (nodeModel.getSymbol().getType() != type
                            && inverted)) {
                    children.add(nodeModel);
                }
            }
        }
        return children;
    }

}
