package app.text;

/**
 * Marker type with no members of its own. Because it extends TreeNode, leaves also pass TreeNode
 * checks.
 */
public interface LeafNode extends TreeNode {
}
