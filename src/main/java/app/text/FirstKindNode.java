package app.text;

public final class FirstKindNode extends LeafNode {
    @Override
    public int getCode() {
        return 11;
    }
}
