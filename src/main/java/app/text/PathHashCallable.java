package app.text;

/**
 * Copies the file at the given path into the base directory and returns the copy's path.
 */
class PathHashCallable extends IndexedTask {

  final VideoMerger merger;
  final String path;

  PathHashCallable(VideoMerger merger, String path) {
    this.merger = merger;
    this.path = path;
  }

  @Override
  public Object execute() throws Exception {
    return copyToBaseDir();
  }

  /**
   * The copy keeps the source's file name. Two sources with the same name therefore resolve to the
   * same target path.
   */
  public String copyToBaseDir() throws Exception {
    PathNode<?> source = PathNode.fromPath(path);
    PathNode<?> target = PathNode.resolve(AppConfig.getBaseDir(), source.getName());
    PathNode.copyQuietly(source, target);
    return target.getPath();
  }
}
