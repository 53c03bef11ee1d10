/*
 * Holds the shared state of a RecyclerView layout pass: item counts, pre-layout and measuring
 * flags, animation flags, a target position, saved offsets and a sparse map of arbitrary values
 * keyed by int. prepareForAdapter resets the pass state from an adapter, and assertLayoutStep
 * checks that the current step is one of those allowed.
 */
package app.text;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState {

    /**
     * Created lazily by put; get and remove treat null as an empty map.
     */
    private SparseArray<Object> data;

    public int savedPosition;

    public int primaryOffset;

    public long savedItemId;

    public int secondaryOffset;

    public int savedChildId;

    // Layout step bit flags
    static final int STEP_THIRD = 4;

    static final int STEP_FIRST = 1;

    static final int STEP_SECOND = 2;

    /**
     * -1 means there is no target, which hasTargetPosition tests.
     */
    int targetPosition = -1;

    public int previousLayoutItemCount = 0;

    public int deletedInvisibleItemCountSincePreviousLayout = 0;

    /**
     * One of the STEP_ flags, STEP_FIRST initially and after prepareForAdapter; assertLayoutStep
     * tests it against a mask.
     */
    public int layoutStep = 1;

    public int itemCount = 0;

    public boolean structureChanged = false;

    public boolean inPreLayout = false;

    public boolean trackingChanges = false;

    public boolean isMeasuring = false;

    public boolean runSimpleAnimations = false;

    public boolean runPredictiveAnimations = false;

    @Override // java.lang.Object
    public String toString() {
        return "State{mTargetPosition=" + this.targetPosition + ", mData=" + this.data + ", mItemCount=" + this.itemCount + ", mIsMeasuring=" + this.isMeasuring + ", mPreviousLayoutItemCount=" + this.previousLayoutItemCount + ", mDeletedInvisibleItemCountSincePreviousLayout=" + this.deletedInvisibleItemCountSincePreviousLayout + ", mStructureChanged=" + this.structureChanged + ", mInPreLayout=" + this.inPreLayout + ", mRunSimpleAnimations=" + this.runSimpleAnimations + ", mRunPredictiveAnimations=" + this.runPredictiveAnimations + '}';
    }

    public int getTargetPosition() {
        return this.targetPosition;
    }

    public void remove(int i) {
        SparseArray<Object> sparseArray = this.data;
        if (sparseArray == null) {
            return;
        }
        sparseArray.remove(i);
    }

    public boolean isPreLayout() {
        return this.inPreLayout;
    }

    public boolean didStructureChange() {
        return this.structureChanged;
    }

    public <T> T get(int i) {
        SparseArray<Object> sparseArray = this.data;
        // Returns null when nothing was ever stored or the key is absent; the cast is unchecked,
        // so a wrong T fails only where the caller uses the value.
        return sparseArray == null ? (T) null : (T) sparseArray.get(i);
    }

    public boolean willRunPredictiveAnimations() {
        return this.runPredictiveAnimations;
    }

    public int getItemCount() {
        // In pre-layout the count is the previous layout's count minus invisible items deleted
        // since, so 10 previous with 3 deleted gives 7; otherwise the current adapter count is
        // used.
        return this.inPreLayout ? this.previousLayoutItemCount - this.deletedInvisibleItemCountSincePreviousLayout : this.itemCount;
    }

    public boolean hasTargetPosition() {
        return this.targetPosition != -1;
    }

    public int getPrimaryOffset() {
        return this.primaryOffset;
    }

    public int getSecondaryOffset() {
        return this.secondaryOffset;
    }

    public void assertLayoutStep(int i) {
        // The argument is a mask of allowed steps; STEP_FIRST | STEP_SECOND, which is 3, accepts
        // step 1 or 2 but throws for step 4.
        if ((this.layoutStep & i) == 0) {
            throw new IllegalStateException("Layout state should be one of " + Integer.toBinaryString(i) + " but it is " + Integer.toBinaryString(this.layoutStep));
        }
    }

    public void put(int i, Object obj) {
        if (this.data == null) {
            this.data = new SparseArray<>();
        }
        this.data.put(i, obj);
    }

    /**
     * Captures the adapter's item count, returns to STEP_FIRST and clears the pre-layout, tracking
     * and measuring flags, while leaving the animation flags, target position and stored values as
     * they were.
     */
    void prepareForAdapter(RecyclerView.Adapter adapter) {
        this.layoutStep = 1;
        this.itemCount = adapter.getItemCount();
        this.inPreLayout = false;
        this.trackingChanges = false;
        this.isMeasuring = false;
    }

    public boolean isMeasuring() {
        return this.isMeasuring;
    }

    public boolean willRunSimpleAnimations() {
        return this.runSimpleAnimations;
    }
}
