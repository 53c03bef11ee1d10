package app.text;

final class BuildFlags {
  /**
   * Compile-time constant; branches guarded by it are compiled out.
   */
  private static final boolean DEBUG = false;

  private BuildFlags() {}
}
