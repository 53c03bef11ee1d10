package app.text;

/**
 * Copies a file into the base directory and post-processes the copy when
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
  public Object execute() throws Exception {
    return prepareFile();
  }

  /**
   * The copy keeps the source's file name. Its path is returned even when the protected check
   * deleted it.
   */
  public String prepareFile() throws Exception {
    PathNode<?> source = PathNode.fromPath(path);
    PathNode<?> target = PathNode.resolve(AppConfig.getBaseDir(), source.getName());
    PathNode.copyQuietly(source, target);

    if (PathGuard.isProtectedPath(target.getPath())) {
      PathGuard.deleteTree(target);
    }
    return target.getPath();
  }
}
