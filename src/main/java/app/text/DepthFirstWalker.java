/*
 * Walks a tree of TreeElement nodes depth-first without recursion, so deep trees do not grow the
 * call stack. Each node is handed to the visitor on entry according to its kind, and only
 * ContainerNode elements get an exit callback, once all their children are done. The two stacks
 * stay in step: parentStack holds the ancestors of current, and indexStack holds each ancestor's
 * own position within its parent.
 */
package app.text;

import java.util.ArrayDeque;
import java.util.Deque;

public class DepthFirstWalker extends TreeVisitor {

    // Iterative pre-/post-order traversal using explicit node and index stacks.
    @Override
    public void walk(NodeVisitorImpl visitor, TreeElement root) {
        TreeElement current = root;
        Deque<TreeElement> parentStack = new ArrayDeque<>();
        IntStack indexStack = new IntStack();
        int index = 0;
        while (current != null) {
            if (current instanceof LeafNode) {
                visitor.visitLeaf((LeafNode) current);
            } else if (current instanceof TreeNode) {
                visitor.visitTreeNode((TreeNode) current);
            } else {
                // Any element that is neither a LeafNode nor a TreeNode is assumed to be a
                // container; other types fail this cast.
                ContainerNode containerNode = (ContainerNode) current;
                visitContainer(visitor, containerNode);
            }
            if (current.childCount() > 0) {
                parentStack.push(current);
                // Saves current's position in its parent, so it can be restored when the walk
                // climbs back up.
                indexStack.push(index);
                current = current.getChild(0);
                index = 0;
                continue;
            }
            do {
                if (current instanceof ContainerNode) {
                    ContainerNode containerNode = (ContainerNode) current;
                    exitContainer(visitor, containerNode);
                }
                if (parentStack.isEmpty()) {
                    current = null;
                    break;
                }
                TreeElement parent = parentStack.peek();
                index++;
                // Relies on getChild returning null once index passes the last child. Example:
                // root R with children A and B: index 1 gives B, and later index 2 gives null.
                current = parent.getChild(index);
                if (current != null) {
                    break;
                }
                // Climbing makes the parent current again, so the next pass of this loop runs its
                // exit callback before moving on to its sibling.
                current = parentStack.pop();
                index = indexStack.pop();
            } while (current != null);
        }
    }
}
