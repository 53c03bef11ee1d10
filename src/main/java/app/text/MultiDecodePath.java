package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads a resource from data by delegating to a list of {@link DecodePath}s.
 *
 * @param <Data> The type of data that will be fed into the {@link DecodePath}s to obtain
 * the resource.
 * @param <ResourceType> The type of the intermediate resource that will be loaded.
 * @param <Transcode> The type of resource that will be returned.
 */
public class MultiDecodePath<Data, ResourceType, Transcode> {

  private final Pool<List<Throwable>> listPool;
  private final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
  private final String failureMessage;
  private final Class<Data> dataClass;

  public MultiDecodePath(
      Class<Data> dataClass,
      Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
      Pool<List<Throwable>> listPool) {
    this.dataClass = dataClass;
    this.listPool = listPool;
    this.decodePaths = Requires.checkNotNull(decodePaths);
    // The message is built once here, because every failed load reuses it.
    failureMessage =
        "Failed LoadPath{"
            + dataClass.getSimpleName()
            + "->"
            + resourceClass.getSimpleName()
            + "->"
            + transcodeClass.getSimpleName()
            + "}";
  }

  /**
   * Paths are tried in list order and the first non-null result wins. A GlideException is
   * collected and the next path is tried. Any other exception propagates at once.
   */
  private ResourceHolder<Transcode> tryDecodePaths(
      DataRewinder<Data> rewinder,
      @NonNull Options options,
      int width,
      int height,
      ResourceTransformation<ResourceType> transformation,
      List<Throwable> exceptions)
      throws GlideException {
    int pathCount = decodePaths.size();

    ResourceHolder<Transcode> result = null;
    for (int i = 0; i < pathCount; i++) {
      DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
      try {
        result = path.decode(rewinder, width, height, options, transformation);
      } catch (GlideException e) {
        exceptions.add(e);
      }

      // A path that returns null without throwing also falls through to the next one.
      if (result != null) {
        break;
      }
    }

    // If every path returns null without throwing, the exception is raised with an empty cause
    // list.
    if (result == null) {
      // The causes are copied because the pooled list is released in load()'s finally block and
      // may be reused.
      throw new GlideException(failureMessage, new ArrayList<>(exceptions));
    }

    return result;
  }

  @Override
  public String toString() {
    return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
  }

  public Class<Data> getDataClass() {
    return dataClass;
  }

  public ResourceHolder<Transcode> load(
      DataRewinder<Data> rewinder,
      @NonNull Options options,
      int width,
      int height,
      ResourceTransformation<ResourceType> transformation)
      throws GlideException {
    // The list comes from the pool and goes back on every exit, including a throw.
    List<Throwable> exceptions = Requires.checkNotNull(listPool.acquire());
    try {
      return tryDecodePaths(rewinder, options, width, height, transformation, exceptions);
    } finally {
      listPool.release(exceptions);
    }
  }
}
