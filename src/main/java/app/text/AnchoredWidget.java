/*
 * Layout node whose anchor type follows its run's orientation and whose value can be resolved only
 * once, after which each dependent listener is notified.
 */
package app.text;

class AnchoredWidget extends LayoutNode {
    public AnchoredWidget(WidgetLayoutRun anchor) {
        super(anchor);
        // Any run that is not a HorizontalLayoutRun, null included, gets VERTICAL_DIMENSION.
        type = anchor instanceof HorizontalLayoutRun ? AnchorType.HORIZONTAL_DIMENSION : AnchorType.VERTICAL_DIMENSION;
    }

    public int anchorOffset;

    @Override
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (NodeListener listener : dependents) {
            listener.onUpdate(listener);
        }
    }
}
