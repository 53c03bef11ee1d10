package app.text;

import java.util.Collection;

/**
 * Base for nodes that hold other nodes; subclasses decide how the children are stored.
 */
public abstract class NodeGroup extends Node {
    public abstract Collection<Node> getChildren();
}
