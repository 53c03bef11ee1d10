package app.text;

public class DefaultLeafNode extends BaseNode implements LeafNode {

    public DefaultLeafNode(Context3 context) {
        super(context);
    }

    /**
     * Passes this, so the visitor's overload for this class's static type is chosen.
     */
    @Override
    public <T> T accept(ItemVisitor<? extends T> v) {
        return v.visit(this);
    }
}
