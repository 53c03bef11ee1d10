/*
 * XPath wildcard step that matches every descendant of the given node through ANTLR's
 * Trees.getDescendants, or matches nothing when the element is inverted.
 */
package app.text;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.Trees;
import org.antlr.v4.runtime.tree.xpath.XPathElement;

import java.util.ArrayList;
import java.util.Collection;

public class AllChildrenFilter extends XPathElement {

    public AllChildrenFilter() {
        super("*");
    }

    @Override()
    public Collection<ParseTree> evaluate(ParseTree node) {
        // An inverted wildcard can match no node, so the result is an empty list.
        if (invert) {
            return new ArrayList<ParseTree>();
        } else {
            return Trees.getDescendants(node);
        }
    }

}
