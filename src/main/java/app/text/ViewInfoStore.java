/*
 * The add methods create a pooled LayoutInfo on a holder's first use and then OR in one flag.
 * popAppearInfo and popPostInfo each hand back one stored info, and they recycle the record once
 * neither the appear flag nor the post flag remains. process classifies every remaining holder for
 * a callback, then removes and recycles its record. This leaves infos empty, so records added
 * before process are gone after it runs.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Keeps layout info per holder and a lookup of holders by id.
 */
public class ViewInfoStore {

    private static final boolean DEBUG = false;

    /**
     * Records removed by removeViewHolder, popInfo or process go back to the pool through recycle;
     * clear drops them without recycling.
     */
    @VisibleForTesting
    final SimpleMap<RecyclerView.ViewHolder, LayoutInfo> infos = new SimpleMap<>();

    /**
     * Holders keyed by a long id, kept apart from infos and filled by putViewHolderId.
     */
    @VisibleForTesting
    final LongIdMap<RecyclerView.ViewHolder> viewHolderIds = new LongIdMap<>();

    public void clear() {
        infos.clear();
        viewHolderIds.clear();
    }

    /**
     * Marks the holder pending with FLAG_PRE and stores no info. isPending reads this mark, and
     * clearPending removes it.
     */
    public void addToPending(RecyclerView.ViewHolder viewHolder) {
        LayoutInfo record = infos.get(viewHolder);
        if (record == null) {
            record = LayoutInfo.obtain();
            infos.put(viewHolder, record);
        }
        record.flags |= LayoutInfo.FLAG_PRE;
    }

    /**
     * Stores info in preInfo, the same field addAppearInfo writes, so whichever of the two runs
     * last wins.
     */
    public void addPreLayoutInfo(RecyclerView.ViewHolder viewHolder, HolderInfo info) {
        LayoutInfo record = infos.get(viewHolder);
        if (record == null) {
            record = LayoutInfo.obtain();
            infos.put(viewHolder, record);
        }
        record.flags |= LayoutInfo.FLAG_LAYOUT;
        record.preInfo = info;
    }

    /**
     * Stores the info in postInfo and sets FLAG_POST. popPostInfo returns the info once, because
     * it clears that flag.
     */
    public void addPostInfo(RecyclerView.ViewHolder viewHolder, HolderInfo info) {
        LayoutInfo record = infos.get(viewHolder);
        if (record == null) {
            record = LayoutInfo.obtain();
            infos.put(viewHolder, record);
        }
        record.postInfo = info;
        record.flags |= LayoutInfo.FLAG_POST;
    }

    /**
     * Writes preInfo under FLAG_APPEAR. A later addPreLayoutInfo for the same holder would
     * overwrite this info.
     */
    public void addAppearInfo(RecyclerView.ViewHolder viewHolder, HolderInfo info) {
        LayoutInfo record = infos.get(viewHolder);
        if (record == null) {
            record = LayoutInfo.obtain();
            infos.put(viewHolder, record);
        }
        record.preInfo = info;
        record.flags |= LayoutInfo.FLAG_APPEAR;
    }

    /**
     * LayoutInfo.POOL is static, so this drains spare records for every ViewInfoStore, not only
     * this one.
     */
    public void clearPool() {
        LayoutInfo.clearPool();
    }

    /**
     * Returns false when the holder has no record at all.
     */
    public boolean isPending(RecyclerView.ViewHolder viewHolder) {
        LayoutInfo record = infos.get(viewHolder);
        return record != null && (record.flags & LayoutInfo.FLAG_PRE) != 0;
    }

    public boolean hasAppearInfo(RecyclerView.ViewHolder viewHolder) {
        LayoutInfo record = infos.get(viewHolder);
        return record != null && (record.flags & LayoutInfo.FLAG_APPEAR) != 0;
    }

    /**
     * Returns preInfo and clears FLAG_APPEAR. Returns null when the holder has no record or the
     * flag is not set.
     */
    @Nullable
    public HolderInfo popAppearInfo(RecyclerView.ViewHolder vh) {
        return popInfo(vh, LayoutInfo.FLAG_APPEAR);
    }

    @Nullable
    public HolderInfo popPostInfo(RecyclerView.ViewHolder vh) {
        return popInfo(vh, LayoutInfo.FLAG_POST);
    }

    /**
     * Same as clearPending: only FLAG_PRE is cleared, and the record stays even if no flag is
     * left.
     */
    public void removeFromPending(RecyclerView.ViewHolder viewHolder) {
        clearPending(viewHolder);
    }

    public RecyclerView.ViewHolder getViewHolderById(long id) {
        return viewHolderIds.get(id);
    }

    public void clearPending(RecyclerView.ViewHolder viewHolder) {
        LayoutInfo record = infos.get(viewHolder);
        if (record == null) {
            return;
        }
        record.flags &= ~LayoutInfo.FLAG_PRE;
    }

    /**
     * Scans from the end, comparing by identity. It removes one id entry at most, so a holder
     * stored under two ids keeps the other one.
     */
    public void removeViewHolder(RecyclerView.ViewHolder vh) {
        for (int i = viewHolderIds.size() - 1; i >= 0; i--) {
            if (vh == viewHolderIds.valueAt(i)) {
                viewHolderIds.removeAt(i);
                break;
            }
        }
        final LayoutInfo info = infos.remove(vh);
        if (info != null) {
            LayoutInfo.recycle(info);
        }
    }

    public void putViewHolderId(long id, RecyclerView.ViewHolder result) {
        viewHolderIds.put(id, result);
    }

    private HolderInfo popInfo(RecyclerView.ViewHolder holder, int flag) {
        final int index = infos.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        // Example: flags APPEAR | POST (12). popAppearInfo leaves 8, so the record stays. A later
        // popPostInfo leaves 0, so the record is removed and recycled.
        final LayoutInfo info = infos.valueAt(index);
        // When the flag is not set, the result is null and the record is left untouched.
        if (info != null && (info.flags & flag) != 0) {
            info.flags &= ~flag;
            final HolderInfo result;
            if (flag == LayoutInfo.FLAG_APPEAR) {
                result = info.preInfo;
            } else if (flag == LayoutInfo.FLAG_POST) {
                result = info.postInfo;
            } else {
                // Reached only for a flag other than FLAG_APPEAR or FLAG_POST, after that flag was
                // found set and already cleared from the record.
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // once neither the appear nor the post info is left, drop the record
            if ((info.flags & LayoutInfo.FLAG_APPEAR_AND_POST) == 0) {
                infos.removeAt(index);
                LayoutInfo.recycle(info);
            }
            return result;
        }
        return null;
    }

    public void process(ProcessCallback callback) {
        // Walks from the last index down so that removeAt never shifts an entry that is still to
        // be visited.
        for (int index = infos.size() - 1; index >= 0; index--) {
            final RecyclerView.ViewHolder viewHolder = infos.keyAt(index);
            final LayoutInfo info = infos.removeAt(index);
            // PRE and LAYOUT both set (3): the holder goes to callback.unused, whatever other
            // flags are set.
            if ((info.flags & LayoutInfo.FLAG_PRE_AND_LAYOUT) == LayoutInfo.FLAG_PRE_AND_LAYOUT) {
                callback.unused(viewHolder);
            } else if ((info.flags & LayoutInfo.FLAG_PRE) != 0) {
                if (info.preInfo == null) {
                    callback.unused(viewHolder);
                } else {
                    callback.processDisappeared(viewHolder, info.preInfo,
                                                info.postInfo);
                }
            } else if ((info.flags & LayoutInfo.FLAG_ALL) == LayoutInfo.FLAG_ALL) {
                callback.processAppeared(viewHolder,
                                         info.preInfo, info.postInfo);
            } else if ((info.flags & LayoutInfo.FLAG_APPEAR_AND_POST) == LayoutInfo.FLAG_APPEAR_AND_POST) {
                callback.processPersistent(viewHolder,
                                           info.preInfo, info.postInfo);
            } else if ((info.flags & LayoutInfo.FLAG_APPEAR) != 0) {
                callback.processDisappeared(viewHolder, info.preInfo, null);
            } else if ((info.flags & LayoutInfo.FLAG_POST) != 0) {
                callback.processAppeared(viewHolder,
                                         info.preInfo, info.postInfo);
            }
            // A record that matches no branch, such as flags 0 or LAYOUT alone (2), is recycled
            // with no callback.
            LayoutInfo.recycle(info);
        }
    }
}
