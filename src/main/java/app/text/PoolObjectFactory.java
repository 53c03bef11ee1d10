/*
 * Supplies fresh LockedResource instances whenever the shared pool has none idle.
 */
package app.text;

import com.bumptech.glide.util.pool.FactoryPools;

class PoolObjectFactory implements FactoryPools.Factory<LockedResource<?>> {

  @Override
  public LockedResource<?> create() {
    return new LockedResource();
  }
}
