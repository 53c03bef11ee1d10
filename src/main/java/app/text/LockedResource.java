/*
 * Pooled wrapper around a Glide Resource that holds back recycling while it is locked. obtain
 * takes a wrapper from a thread-safe pool and locks it. recycle only marks a locked wrapper as
 * recycled, and unlock then performs that deferred recycle, releasing the wrapped resource and
 * returning the wrapper to the pool.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Lock class that encapsulates an object and its recycled state.
 * This helps prevent accidental recycling of objects while in use.
 */
final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {

    /**
     * Keeps up to 20 idle wrappers; when the pool is empty, PoolObjectFactory creates a new one.
     */
    private static final Pools.Pool<LockedResource<?>> POOL =
            FactoryPools.threadSafe(20, new PoolObjectFactory());

  private final StateVerifier stateVerifier = StateVerifier.newInstance();
  private Resource<Z> resource;
  private boolean isRecycled;
  private boolean isLocked;

  private void recycleInternal() {
    // Clears the reference before pooling, so an idle wrapper does not keep the old resource
    // reachable.
    resource = null;
    POOL.release(this);
  }

  private void setResource(Resource<Z> toWrap) {
    // A pooled wrapper may still carry isRecycled true from its previous use, so both flags are
    // reset here.
    isRecycled = false;
    isLocked = true;
    this.resource = toWrap;
  }

  @NonNull
  static <Z> LockedResource<Z> obtain(Resource<Z> toWrap) {
    LockedResource<Z> locked = Preconditions.checkNotNull((LockedResource<Z>) POOL.acquire());
    locked.setResource(toWrap);
    return locked;
  }

  @Override
  @NonNull
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @NonNull
  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    // While locked this only records the request; when unlocked it recycles the wrapped resource
    // and pools the wrapper.
    if (!isLocked) {
      resource.recycle();
      recycleInternal();
    }
  }

  synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }

    isLocked = false;
    // A recycle requested during the lock is carried out now, and because isLocked is already
    // false, recycle takes its releasing branch.
    if (isRecycled) {
      recycle();
    }
  }

  @Override
  @NonNull
  public Z get() {
    return resource.get();
  }
}
