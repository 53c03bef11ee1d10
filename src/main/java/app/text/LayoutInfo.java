/*
 * Per-holder record for item animations: a set of flag bits plus pre-layout and post-layout
 * ItemHolderInfo. Records come from a shared pool that keeps up to 20 spares. obtain reuses a
 * pooled record or creates a new one. recycle resets all three fields before releasing, so a
 * reused record starts empty. clearPool drains the pool by acquiring until it returns null.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

class LayoutInfo {

    static final int FLAG_PRE = 1;

    static final int FLAG_POST = 1 << 3;

    static final int FLAG_APPEAR = 1 << 2;

    static final int FLAG_LAYOUT = 1 << 1;

    /**
     * FLAG_PRE is left out: 4 | 8 | 2 = 14.
     */
    static final int FLAG_ALL = FLAG_APPEAR | FLAG_POST | FLAG_LAYOUT;

    static final int FLAG_PRE_AND_LAYOUT = FLAG_PRE | FLAG_LAYOUT;

    static final int FLAG_APPEAR_AND_POST = FLAG_APPEAR | FLAG_POST;

    int flags;

    @Nullable
    ItemHolderInfo preInfo;

    @Nullable
    ItemHolderInfo postInfo;

    static Pools.Pool<LayoutInfo> POOL = new Pools.SimplePool<LayoutInfo>(20);

    private LayoutInfo() {
    }

    static void recycle(LayoutInfo info) {
        info.flags = 0;
        info.preInfo = null;
        info.postInfo = null;
        POOL.release(info);
    }

    // Drains every pooled instance.
    static void clearPool() {
        do {
        } while (POOL.acquire() != null);
    }

    static LayoutInfo obtain() {
        LayoutInfo recycledInfo = POOL.acquire();
        return recycledInfo == null ? new LayoutInfo() : recycledInfo;
    }
}
