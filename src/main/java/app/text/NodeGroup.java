/*
 * An abstract ANTLR SemanticContext that makes its subclasses expose their child contexts as a
 * collection.
 */
package app.text;

import org.antlr.v4.runtime.atn.SemanticContext;

import java.util.Collection;

public abstract class NodeGroup extends SemanticContext {
    public abstract Collection<SemanticContext> getChildren();
}
