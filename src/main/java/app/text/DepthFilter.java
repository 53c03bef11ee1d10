/*
 * XPath step that returns the rule nodes under a node via Trees.findAllRuleNodes, passing the
 * stored int as the rule index; invert is not consulted.
 */
package app.text;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.Trees;
import org.antlr.v4.runtime.tree.xpath.XPathElement;

import java.util.Collection;

public class DepthFilter extends XPathElement {

    protected int depth;

    public DepthFilter(String name, int depth) {
        super(name);
        this.depth = depth;
    }

    @Override()
    public Collection<ParseTree> evaluate(ParseTree node) {
        return Trees.findAllRuleNodes(node, depth);
    }

}
