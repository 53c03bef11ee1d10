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
  public Object compute() throws Exception {
    return copyToBaseDir();
  }

  /**
   * The copy keeps the source's file name. Two sources with the same name therefore resolve to the
   * same target path.
   */
  public String copyToBaseDir() throws Exception {
    StorageEntry<?> source = StorageEntry.fromPath(path);
    StorageEntry<?> target = StorageEntry.resolve(AppConfig.getTempDir(), source.getName());
    StorageEntry.copyQuietly(source, target);
    return target.getPath();
  }
}
