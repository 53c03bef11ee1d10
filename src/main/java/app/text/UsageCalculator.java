/*
 * Derives usage totals from a BlockStore. Each block total fetches store.getBlocks() afresh, sums
 * one BlockInfo field into a long and returns 0 for an empty array. The entry counts read
 * store.buckets directly instead.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public class UsageCalculator {
    protected final BlockStore store;

    public UsageCalculator(BlockStore store) {
        this.store = store;
    }

    public long getTotalAllocated() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;
        for (int i = 0; i < blocks.length; i++) {
            total += blocks[i].allocated;
        }
        return total;
    }

    /**
     * Collects, in ascending order, the indices of blocks whose usage is above 0. With no blocks,
     * or none in use, it returns an empty mutable list.
     */
    public List<Integer> getUsedIndices() {
        BlockInfo[] blocks = store.getBlocks();
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < blocks.length; i++) {
            if (blocks[i].usage > 0)
                list.add(i);
        }
        return list;
    }

    public long getTotalReserved() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;
        for (int i = 0; i < blocks.length; i++) {
            total += blocks[i].reserved;
        }
        return total;
    }

    public long getTotalCached() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;
        for (int i = 0; i < blocks.length; i++) {
            total += blocks[i].cached;
        }
        return total;
    }

    /**
     * Adds primaryUsed plus reserved for each block. For example, blocks (10, 2) and (5, 0) give
     * 17, the same as getPrimaryUsed() + getTotalReserved() over the same array.
     */
    public long getTotalUsed() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;

        for (int i = 0; i < blocks.length; i++) {
            total = total + blocks[i].primaryUsed + blocks[i].reserved;
        }
        return total;
    }

    public long getPrimaryUsed() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;
        for (int i = 0; i < blocks.length; i++) {
            total += blocks[i].primaryUsed;
        }
        return total;
    }

    /**
     * Sums getEntryCount over every bucket index from 0 to buckets.length - 1, so an empty bucket
     * array gives 0.
     */
    public int getTotalEntries() {
        EntryBucket[] buckets = store.buckets;
        int total = 0;
        for (int i = 0; i < buckets.length; i++)
            total += getEntryCount(i);
        return total;
    }

    /**
     * bucketIndex must lie within 0 and store.buckets.length - 1; outside that range the array
     * access throws ArrayIndexOutOfBoundsException.
     */
    public int getEntryCount(int bucketIndex) {
        return store.buckets[bucketIndex].entries.size();
    }

    public BlockInfo[] getBlocks() {
        return store.getBlocks();
    }

    public long getTotalCapacity() {
        BlockInfo[] blocks = store.getBlocks();
        long total = 0;

        for (int i = 0; i < blocks.length; i++) {
            total += blocks[i].capacity;
        }
        return total;
    }
}
