/*
 * XPath wildcard step that returns the direct children of a node, or an empty list when the
 * element is inverted.
 */
package app.text;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.Tree;
import org.antlr.v4.runtime.tree.Trees;
import org.antlr.v4.runtime.tree.xpath.XPathElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AllFilter extends XPathElement {

    public AllFilter() {
        super("*");
    }

    @Override()
    public Collection<ParseTree> evaluate(ParseTree node) {
        if (invert) {
            return new ArrayList<ParseTree>();
        } else {
            List<ParseTree> children = new ArrayList<ParseTree>();
            // Trees.getChildren yields plain Tree objects, so each one is cast to ParseTree to fit
            // the return type of evaluate.
            for (Tree child : Trees.getChildren((Tree)node)) {
                children.add((ParseTree)child);
            }
            return children;
        }
    }

}
