package app.text;

/**
 * Draws the target child last; children after it move up by one.
 */
class ChildDrawingOrderCallback implements IntCombiner {
    final AutoScrollController owner;

    ChildDrawingOrderCallback(AutoScrollController autoScrollController) {
        this.owner = autoScrollController;
    }

    @Override
    public int combine(int childCount, int position) {
        if (owner.targetChild == null) {
            // No target child: keep the default order.
            return position;
        }
        final int savedIndex;
        // -1 means not yet looked up; once cached, the index stays until something sets it back to
        // -1.
        if (owner.cachedChildIndex == -1) {
            savedIndex = owner.container.indexOfChild(owner.targetChild);
            owner.cachedChildIndex = savedIndex;
        } else {
            savedIndex = owner.cachedChildIndex;
        }
        // The last drawing slot goes to the target; with 4 children and the target at 1, the order
        // is 0, 2, 3, 1.
        if (position == childCount - 1) {
            return savedIndex;
        }
        if (position >= savedIndex) {
            return position + 1;
        }
        return position;
    }
}
