/*
 * Maps ids to ids drawn from the owner: the first lookup of an id takes owner.nextId() and caches
 * it, so mapId(42) twice calls nextId once.
 */
package app.text;

import androidx.collection.LongSparseArray;

class LongIdCache implements LongIdMapper {
    final LongIdOwner owner;
    private final LongSparseArray<Long> cache;

    LongIdCache(LongIdOwner idOwner) {
        this.owner = idOwner;
        this.cache = new LongSparseArray<>();
    }

    @Override
    public long mapId(long id) {
        Long idValue = this.cache.get(id);
        if (idValue == null) {
            idValue = this.owner.nextId();
            this.cache.put(id, idValue);
        }
        return idValue;
    }
}
