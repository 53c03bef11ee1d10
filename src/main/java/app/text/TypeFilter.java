/*
 * XPath step that scans the direct children of a node and keeps only rule contexts. It keeps those
 * whose rule index equals the stored type, or, when inverted, those whose index differs.
 */
package app.text;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.Tree;
import org.antlr.v4.runtime.tree.Trees;
import org.antlr.v4.runtime.tree.xpath.XPathElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TypeFilter extends XPathElement {

    protected int type;

    public TypeFilter(String name, int type) {
        super(name);
        this.type = type;
    }

    @Override()
    public Collection<ParseTree> evaluate(ParseTree node) {
        List<ParseTree> children = new ArrayList<ParseTree>();
        for (Tree child : Trees.getChildren((Tree)node)) {
            // Token nodes are skipped in both modes, so an inverted filter returns only rule nodes
            // with other indexes.
            if (child instanceof ParserRuleContext) {
                ParserRuleContext nodeToken = (ParserRuleContext)child;
                // With type 3, invert false keeps rule contexts of index 3, and invert true keeps
                // all other rule contexts.
                if ((nodeToken.getRuleIndex() == type && !invert)
                        || (nodeToken.getRuleIndex() != type && invert)) {
                    children.add(nodeToken);
                }
            }
        }
        return children;
    }

}
