package app.text;

/**
 * Supplies empty instances for the pool. obtain() fills them before use.
 */
class PoolObjectFactory implements ObjectFactory {

  @Override
  public LockedResource<?> create() {
    return new LockedResource();
  }
}
