/*
 * XPath step that scans the direct children of a node and keeps only token nodes. It keeps those
 * whose token type equals the stored type, or, when inverted, those whose type differs.
 */
package app.text;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.Tree;
import org.antlr.v4.runtime.tree.Trees;
import org.antlr.v4.runtime.tree.xpath.XPathElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModelTypeFilter extends XPathElement {

    protected int type;

    public ModelTypeFilter(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override()
    public Collection<ParseTree> evaluate(ParseTree node) {
        List<ParseTree> children = new ArrayList<ParseTree>();
        for (Tree child : Trees.getChildren((Tree)node)) {
            // Rule nodes are never returned, even when the filter is inverted.
            if (child instanceof TerminalNode) {
                TerminalNode nodeModel = (TerminalNode)child;
                // The condition acts as match XOR invert: with type 5, invert false keeps tokens
                // of type 5, and invert true keeps every other token.
                if ((nodeModel.getSymbol().getType() == type
                            && !invert)
                        || (nodeModel.getSymbol().getType() != type
                            && invert)) {
                    children.add(nodeModel);
                }
            }
        }
        return children;
    }

}
