package app.text;

/**
 * Receives the changes of one wrapped child adapter, each with the AdapterWrapper it came from,
 * so the owner of several wrappers can turn child positions into positions of the combined list.
 */
interface WrapperListener {

    /** The child's whole data set changed; the wrapper's item count is already re-read. */
    void onChanged(AdapterWrapper wrapper);

    /** itemCount child items from positionStart changed; payload may be null. */
    void onItemRangeChanged(AdapterWrapper wrapper, int positionStart, int itemCount, Object payload);

    /** itemCount items were inserted at positionStart; the item count already includes them. */
    void onItemRangeInserted(AdapterWrapper wrapper, int positionStart, int itemCount);

    /** itemCount items were removed from positionStart; the item count already excludes them. */
    void onItemRangeRemoved(AdapterWrapper wrapper, int positionStart, int itemCount);

    /** One item moved from fromPosition to toPosition within the child. */
    void onItemRangeMoved(AdapterWrapper wrapper, int fromPosition, int toPosition);

    /** The child's state restoration policy, or what it allows, may have changed. */
    void onStateRestorationPolicyChanged(AdapterWrapper wrapper);
}
