package app.text;

/**
 * Copies a file into the temp directory and post-processes the copy when
 * {@link PathGuard} flags its path.
 */
class CleanupCallable extends IndexedTask {

  final VideoMerger merger;
  final String path;

  CleanupCallable(VideoMerger merger, String path) {
    this.merger = merger;
    this.path = path;
  }

  @Override
  public Object compute() throws Exception {
    return prepareFile();
  }

  /**
   * The copy keeps the source's file name. Its path is returned even when the protected check
   * deleted it.
   */
  public String prepareFile() throws Exception {
    StorageEntry<?> source = StorageEntry.fromPath(path);
    StorageEntry<?> target = StorageEntry.resolve(AppConfig.getTempDir(), source.getName());
    StorageEntry.copyQuietly(source, target);

    if (PathGuard.isProtectedPath(target.getPath())) {
      PathGuard.deleteTree(target);
    }
    return target.getPath();
  }
}
