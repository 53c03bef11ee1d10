package app.text;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Marker type with no members of its own. Because it extends TerminalNode, leaves also pass
 * TerminalNode checks.
 */
public interface LeafNode extends TerminalNode {
}
