package app.text;

public final class SecondKindNode extends BranchNode {
    /**
     * Public and mutable, with no null check here.
     */
    public FirstKindNode first;
    @Override
    public int getCode() {
        return 4;
    }
}
