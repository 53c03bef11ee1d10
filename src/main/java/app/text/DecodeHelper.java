/*
 * Holds per-request state shared by the steps of one decode. init fills every input, the getters
 * hand them out, and clear3 drops the references so the same object can serve another request.
 * Load data and cache keys are built on first request and kept until clear3. getCacheKeys builds
 * on getLoadData, so both come from the same model loaders. Registry lookups, the model and the
 * transformations are read from fields that init sets, so those methods need init to have run and
 * clear3 not since.
 */
package app.text;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry.NoModelLoaderAvailableException;
import com.bumptech.glide.Registry.NoSourceEncoderAvailableException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs of one decode request and lazily collects its load data and cache keys.
 */
@SuppressWarnings("rawtypes")
final class DecodeHelper<Transcode> {

  /**
   * Built by getLoadData and reused until clear3. The isLoadDataSet flag, not emptiness, marks it
   * as built, so an empty result is not rebuilt on each call.
   */
  @SuppressWarnings("unchecked")
  private final List<LoadData<?>> loadData = new ArrayList<LoadData<?>>();
  /**
   * Distinct source and alternate keys in first-seen order, built by getCacheKeys.
   */
  private final List<OptionsEntry> cacheKeys = new ArrayList<OptionsEntry>();

  private GlideContext glideContext;
  private Object model;
  private int width;
  private int height;
  private Class<?> resourceClass;
  private DiskCacheProvider diskCacheProvider;
  private Options options;
  private Map<Class<?>, Transformation2<?>> transformations;
  private Class<Transcode> transcodeClass;
  private boolean isLoadDataSet;
  private boolean isCacheKeysSet;
  private OptionsEntry signature;
  private Priority priority;
  private BaseCachePolicy diskCacheStrategy;
  private boolean isMemoryCacheable;
  private boolean isTransformationRequired;

  @SuppressWarnings("unchecked")
  <R> void init(
      GlideContext glideContext,
      Object model,
      OptionsEntry signature,
      int width,
      int height,
      BaseCachePolicy diskCacheStrategy,
      Class<?> resourceClass,
      Class<R> transcodeClass,
      Priority priority,
      Options options,
      Map<Class<?>, Transformation2<?>> transformations,
      boolean isTransformationRequired,
      boolean isScaleOnlyOrNoTransform,
      DiskCacheProvider diskCacheProvider) {
    this.glideContext = glideContext;
    this.model = model;
    this.signature = signature;
    this.width = width;
    this.height = height;
    this.diskCacheStrategy = diskCacheStrategy;
    this.resourceClass = resourceClass;
    this.diskCacheProvider = diskCacheProvider;
    this.transcodeClass = (Class<Transcode>) transcodeClass;
    this.priority = priority;
    this.options = options;
    this.transformations = transformations;
    this.isMemoryCacheable = isScaleOnlyOrNoTransform;
    this.isTransformationRequired = isTransformationRequired;
  }

  /**
   * Nulls the request inputs and resets both lazy flags, so the next getLoadData or getCacheKeys
   * rebuilds against the next init. width, height, diskCacheProvider and the two booleans are left
   * alone; init overwrites them.
   */
  void clear3() {
    glideContext = null;
    model = null;
    signature = null;
    resourceClass = null;
    transcodeClass = null;
    options = null;
    priority = null;
    transformations = null;
    diskCacheStrategy = null;

    loadData.clear();
    isLoadDataSet = false;
    cacheKeys.clear();
    isCacheKeysSet = false;
  }

  ArrayPool getArrayPool() {
    return glideContext.getArrayPool();
  }

  Class<?> getModelClass() {
    // Uses the model's runtime class, so it throws NullPointerException after clear3 or before
    // init.
    return model.getClass();
  }

  Class<?> getTranscodeClass() {
    return transcodeClass;
  }

  boolean hasLoadPath(Class<?> dataClass) {
    // True when the registry has a path from dataClass through this request's resource class to
    // its transcode class.
    return getLoadPath(dataClass) != null;
  }

  boolean hasResourceEncoder(Resource<?> resource) {
    return glideContext.getRegistry().hasResourceEncoder(resource);
  }

  <Z> EncodeStrategySource<Z> getResourceEncoder(Resource<Z> resource) {
    return glideContext.getRegistry().getResourceEncoder(resource);
  }

  boolean isTransformationRequired() {
    return isTransformationRequired;
  }

  <Data> MultiDecodePath<Data, ?, Transcode> getLoadPath(Class<Data> dataClass) {
    return glideContext
        .getRegistry()
        .getLoadPath(dataClass, resourceClass, transcodeClass);
  }

  boolean hasLoadDataFor(OptionsEntry signature) {
    // Matches only each entry's sourceKey; alternate keys do not count here, unlike in
    // getCacheKeys. The first call also builds the load data.
    List<LoadData<?>> loadData = getLoadData();
    for (int i = 0, size = loadData.size(); i < size; i++) {
      LoadData<?> current = loadData.get(i);
      if (current.sourceKey.equals(signature)) {
        return true;
      }
    }
    return false;
  }

  List<LoadData<?>> getLoadData() {
    // Asks each model loader the registry holds for this model to build load data at the request's
    // width, height and options, and drops null results. For example, three loaders where the
    // second returns null leave two entries.
    if (!isLoadDataSet) {
      isLoadDataSet = true;
      loadData.clear();
      List<LoaderFactory2<Object, ?>> modelLoaders = glideContext.getRegistry().getModelLoaders(model);
      for (int i = 0, size = modelLoaders.size(); i < size; i++) {
        LoaderFactory2<Object, ?> modelLoader = modelLoaders.get(i);
        LoadData<?> current =
            modelLoader.build(model, width, height, options);
        if (current != null) {
          loadData.add(current);
        }
      }
    }
    return loadData;
  }

  List<OptionsEntry> getCacheKeys() {
    if (!isCacheKeysSet) {
      isCacheKeysSet = true;
      cacheKeys.clear();
      List<LoadData<?>> loadData = getLoadData();
      for (int i = 0, size = loadData.size(); i < size; i++) {
        LoadData<?> data = loadData.get(i);
        // contains is a linear equals scan, so keys repeated across loaders collapse. For example,
        // entries with sourceKey A and then sourceKey B with alternate A give [A, B].
        if (!cacheKeys.contains(data.sourceKey)) {
          cacheKeys.add(data.sourceKey);
        }
        for (int j = 0; j < data.alternateKeys.size(); j++) {
          if (!cacheKeys.contains(data.alternateKeys.get(j))) {
            cacheKeys.add(data.alternateKeys.get(j));
          }
        }
      }
    }
    return cacheKeys;
  }

  Cache getDiskCache() {
    // Asks the provider on every call; the cache is not stored here.
    return diskCacheProvider.get();
  }

  BaseCachePolicy getDiskCacheStrategy() {
    return diskCacheStrategy;
  }

  Priority getPriority() {
    return priority;
  }

  Options getOptions() {
    return options;
  }

  OptionsEntry getSignature() {
    return signature;
  }

  int getWidth() {
    return width;
  }

  int getHeight() {
    return height;
  }

  List<Class<?>> getDataClasses() {
    return glideContext.getRegistry().getDataClasses(model.getClass(), resourceClass, transcodeClass);
  }

  @SuppressWarnings("unchecked")
  <Z> Transformation2<Z> getTransformation(Class<Z> resourceClass) {
    // An exact class match wins. Otherwise the first key in map iteration order that is a
    // superclass or interface of resourceClass is used; for example, a map keyed only by
    // Object.class matches any class.
    Transformation2<Z> result = (Transformation2<Z>) transformations.get(resourceClass);
    if (result == null) {
      for (Map.Entry<Class<?>, Transformation2<?>> entry : transformations.entrySet()) {
        if (entry.getKey().isAssignableFrom(resourceClass)) {
          result = (Transformation2<Z>) entry.getValue();
          break;
        }
      }
    }

    if (result == null) {
      // Throws only when the map is empty and a transformation is required. A non-empty map with
      // no match, or no requirement, yields UnitTransformation.get() instead.
      if (transformations.isEmpty() && isTransformationRequired) {
        throw new IllegalArgumentException(
            "Missing transformation for "
                + resourceClass
                + ". If you wish to ignore unknown resource types, use the optional "
                + "transformation methods.");
      } else {
        return UnitTransformation.get();
      }
    }
    return result;
  }

  <X> FileCallback<X> getSourceEncoder(X data)
      throws NoSourceEncoderAvailableException {
    return glideContext.getRegistry().getSourceEncoder(data);
  }

  List<LoaderFactory2<File, ?>> getModelLoaders(File file)
      throws NoModelLoaderAvailableException {
    return glideContext.getRegistry().getModelLoaders(file);
  }
}
