/*
 * Caches chunks keyed by their start position and reads single items by position. getItem rounds a
 * position down to a multiple of chunkSize to find the chunk's key, so a chunk is only found if
 * its start is such a multiple. It keeps the last chunk found in lastChunk so that repeated reads
 * skip the lookup. removeChunk and putChunk update lastChunk when they remove or replace that
 * chunk.
 */
package app.text;

import android.util.SparseArray;

class ChunkCache<T> {
    private final SparseArray<Chunk<T>> chunks = new SparseArray<>(10);

    final int chunkSize;

    public ChunkCache(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * The argument is an index into the key-ordered array, not a start position; an index out of
     * range gives null.
     */
    public Chunk<T> chunkAt(int i) {
        if (i >= 0 && i < chunks.size()) {
            return chunks.valueAt(i);
        }
        return null;
    }

    public void clear() {
        chunks.clear();
    }

    public Chunk<T> removeChunk(int i) {
        Chunk<T> chunk = chunks.get(i);
        if (lastChunk == chunk) {
            lastChunk = null;
        }
        chunks.delete(i);
        return chunk;
    }

    public int size2() {
        return chunks.size();
    }

    Chunk<T> lastChunk;

    public T getItem(int i) {
        if (lastChunk == null || !lastChunk.contains(i)) {
            // Example with chunkSize 10: i = 27 gives 27 - 7 = 20, the key of the chunk that
            // covers 20 to 29.
            int startIndex = i - (i % chunkSize);
            int index = chunks.indexOfKey(startIndex);
            if (index < 0) {
                return null;
            }
            lastChunk = chunks.valueAt(index);
        }
        return lastChunk.itemAt(i);
    }

    public Chunk<T> putChunk(Chunk<T> chunk) {
        int index = chunks.indexOfKey(chunk.start);
        if (index < 0) {
            chunks.put(chunk.start, chunk);
            return null;
        } else {
            Chunk<T> old = chunks.valueAt(index);
            chunks.setValueAt(index, chunk);
            if (lastChunk == old) {
                lastChunk = chunk;
            }
            return old;
        }
    }
}
