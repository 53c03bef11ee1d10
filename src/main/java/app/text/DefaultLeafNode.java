package app.text;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNodeImpl;

public class DefaultLeafNode extends TerminalNodeImpl implements LeafNode {

    public DefaultLeafNode(Token context) {
        super(context);
    }

    /**
     * Passes this as a terminal, so the visitor's overload for leaves is chosen.
     */
    @Override
    public <T> T accept(ParseTreeVisitor<? extends T> v) {
        return v.visitTerminal(this);
    }
}
