package app.text;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builder for ImageLoader. Setters only store choices and return this for chaining; build(Context)
 * fills every unset component with a default.
 */
public final class PluginConfig {

  private final Map<Class<?>, TransformationOption<?, ?>> typeAdapters = new EntryMap<>();
  private final ComponentBuilder componentBuilder = new ComponentBuilder();

  private TaskExecutor sourceExecutor;
  private TaskExecutor diskCacheExecutor;
  private Engine engine;
  private MemoryCache memoryCache;
  private ByteArrayPool byteArrayPool;
  private BitmapPool bitmapPool;
  private CacheConfig diskCacheFactory;
  private MemorySizeCalculator memorySizeCalculator;
  private ConnectivityMonitorFactory connectivityMonitorFactory;
  /**
   * Defaults to Log.INFO. setLogLevel accepts only values from Log.VERBOSE to Log.ERROR.
   */
  private int logLevel = Log.INFO;
  private DefaultProvider optionsProvider = new DefaultOptionsProvider(this);
  private TaskExecutor animationExecutor;
  @Nullable private List<RequestListener<Object>> requestListeners;
  private boolean isMemoryCacheEnabled;
  @Nullable private RequestManagerFactory requestManagerFactory;

  /** Sets the source {@link TaskExecutor}. */
  @NonNull
  public PluginConfig setSourceExecutor(@Nullable TaskExecutor sourceExecutor) {
    this.sourceExecutor = sourceExecutor;
    return this;
  }

  /** Enables or disables the {@link OptionalFeature} in the component builder. */
  public PluginConfig setOptionalFeatureEnabled(boolean enabled) {
    componentBuilder.setFeature(new OptionalFeature(), enabled);
    return this;
  }

  /** Sets the disk cache {@link TaskExecutor}. */
  @NonNull
  public PluginConfig setDiskCacheExecutor(@Nullable TaskExecutor diskCacheExecutor) {
    this.diskCacheExecutor = diskCacheExecutor;
    return this;
  }

  /** Enables or disables the {@link Api29Feature}; it stays disabled below API level 29. */
  public PluginConfig setApi29FeatureEnabled(boolean enabled) {
    componentBuilder.setFeature(new Api29Feature(), enabled && Build.VERSION.SDK_INT >= 29);
    return this;
  }

  /** Sets the animation {@link TaskExecutor}. */
  @NonNull
  public PluginConfig setAnimationExecutor(@Nullable TaskExecutor animationExecutor) {
    this.animationExecutor = animationExecutor;
    return this;
  }

  /**
   * Sets the desired log level.
   *
   * <p>Valid values include {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO}, {@link
   * Log#WARN}, and {@link Log#ERROR}.
   *
   * @param logLevel The desired log level.
   */
  @NonNull
  public PluginConfig setLogLevel(int logLevel) {
    // Log.VERBOSE through Log.ERROR form one contiguous range. Log.ASSERT lies above it and is
    // rejected.
    if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
      throw new IllegalArgumentException(
          "Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
    }
    this.logLevel = logLevel;
    return this;
  }

  /** Builds a {@link MemorySizeCalculator} from the given builder and sets it. */
  @NonNull
  public PluginConfig setMemorySizeBuilder(@NonNull MemorySizeCalculator.Builder builder) {
    return setMemorySizeCalculator(builder.build());
  }

  /** Sets the {@link MemorySizeCalculator} used to size the default caches and pools. */
  @NonNull
  public PluginConfig setMemorySizeCalculator(@Nullable MemorySizeCalculator calculator) {
    memorySizeCalculator = calculator;
    return this;
  }

  /**
   * Registers the given {@link TransformationOption} for the given class.
   *
   * @param dataClass The type to register the adapter for.
   * @param adapter The adapter to register for the given dataClass.
   * @param <T> The type handled by the adapter.
   */
  @NonNull
  public <T> PluginConfig registerTypeAdapter(
      @NonNull Class<T> dataClass, @Nullable TransformationOption<?, T> adapter) {
    // By the Map contract, a second registration for the same class replaces the first. A null
    // adapter is stored as given.
    typeAdapters.put(dataClass, adapter);
    return this;
  }

  /** Sets the {@link ByteArrayPool}. */
  @NonNull
  public PluginConfig setArrayPool(@Nullable ByteArrayPool byteArrayPool) {
    this.byteArrayPool = byteArrayPool;
    return this;
  }

  /** Sets the {@link MemoryCache}. */
  @NonNull
  public PluginConfig setBitmapPool(@Nullable MemoryCache memoryCache) {
    this.memoryCache = memoryCache;
    return this;
  }

  /** See {@link #setSourceExecutor(TaskExecutor)}. */
  @Deprecated
  public PluginConfig setLegacySourceExecutor(@Nullable TaskExecutor sourceExecutor) {
    return setSourceExecutor(sourceExecutor);
  }

  /** Sets the {@link BitmapPool}. */
  @NonNull
  public PluginConfig setMemoryCache(@Nullable BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
    return this;
  }

  /** Sets the {@link CacheConfig} used for the disk cache. */
  @NonNull
  public PluginConfig setDiskCacheFactory(@Nullable CacheConfig diskCacheFactory) {
    this.diskCacheFactory = diskCacheFactory;
    return this;
  }

  /** Sets the {@link Engine}. */
  PluginConfig setEngine(Engine engine) {
    this.engine = engine;
    return this;
  }

  /** Sets the {@link DefaultProvider}; it must not be null. */
  @NonNull
  public PluginConfig setRequestOptionsFactory(@NonNull DefaultProvider factory) {
    this.optionsProvider = Requires.requireNonNull(factory);
    return this;
  }

  /** Sets the {@link ConnectivityMonitorFactory}. */
  @NonNull
  public PluginConfig setConnectivityMonitorFactory(
      @Nullable ConnectivityMonitorFactory connectivityMonitorFactory) {
    this.connectivityMonitorFactory = connectivityMonitorFactory;
    return this;
  }

  /**
   * Sets a provider that falls back to the given {@link BaseOptions}.
   *
   * @see #setRequestOptionsFactory(DefaultProvider)
   */
  @NonNull
  public PluginConfig setDefaultOptions(@Nullable BaseOptions options) {
    return setRequestOptionsFactory(new FallbackProvider(this, options));
  }

  /**
   * Adds a default request listener.
   *
   * @see RequestListener
   */
  @NonNull
  public PluginConfig addDefaultRequestListener(@NonNull RequestListener<Object> listener) {
    // The list is created on first use. After build it is replaced by an unmodifiable list, so
    // adding a listener afterwards throws UnsupportedOperationException.
    if (requestListeners == null) {
      requestListeners = new ArrayList<>();
    }
    requestListeners.add(listener);
    return this;
  }

  /** Sets the flag passed to the {@link Engine} when it is created in {@link #build(Context)}. */
  @NonNull
  public PluginConfig setIsMemoryCacheEnabled(boolean isActiveResourceRetentionAllowed) {
    this.isMemoryCacheEnabled = isActiveResourceRetentionAllowed;
    return this;
  }

  /**
   * Defaults are written back into the fields, so a second call reuses them. The unlimited source
   * executor, the component map and the manager registry are new on every call.
   */
  @NonNull
  ImageLoader build(@NonNull Context context) {
    if (sourceExecutor == null) {
      sourceExecutor = TaskExecutor.createSource();
    }
    if (diskCacheExecutor == null) {
      diskCacheExecutor = TaskExecutor.createDisk();
    }
    if (animationExecutor == null) {
      animationExecutor = TaskExecutor.createAnimation();
    }
    // Must be resolved before the memory cache and both pools, which take their sizes from it.
    if (memorySizeCalculator == null) {
      memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
    }
    if (connectivityMonitorFactory == null) {
      connectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
    }
    if (memoryCache == null) {
      int size = memorySizeCalculator.ۥۘ();
      // A size of zero or less gives a NoMemoryCache instead of an LRU cache of that size.
      if (size > 0) {
        memoryCache = new LruMemoryCache(size);
      } else {
        memoryCache = new NoMemoryCache();
      }
    }
    if (byteArrayPool == null) {
      byteArrayPool =
          new LruByteArrayPool(memorySizeCalculator.ۥۥ۫());
    }
    if (bitmapPool == null) {
      bitmapPool = new LruBitmapPool(
              memorySizeCalculator.ۦۦ());
    }
    if (diskCacheFactory == null) {
      diskCacheFactory = new InternalCacheDiskCacheFactory(context);
    }
    // An engine set through setEngine is used as is. The executors, disk cache factory, bitmap
    // pool and memory-cache flag then never reach it.
    if (engine == null) {
      engine =
          new Engine(
              bitmapPool,
              diskCacheFactory,
              diskCacheExecutor,
              sourceExecutor,
              TaskExecutor.createUnlimitedSource(),
              animationExecutor,
              isMemoryCacheEnabled);
    }
    // Listeners are frozen here. An empty list is used when none were added, so ImageLoader never
    // receives null.
    if (requestListeners == null) {
      requestListeners = Collections.emptyList();
    } else {
      requestListeners = Collections.unmodifiableList(requestListeners);
    }
    ComponentMap built = componentBuilder.build();
    // Wraps the factory from setRequestManagerFactory, which may be null, with the built component
    // map. The local name shadows the field.
    ManagerRegistry requestManagerFactory = new ManagerRegistry(this.requestManagerFactory, built);

    return new ImageLoader(
        context,
        engine,
        bitmapPool,
        memoryCache,
        byteArrayPool,
        requestManagerFactory,
        connectivityMonitorFactory,
        logLevel,
        optionsProvider,
        typeAdapters,
        requestListeners,
        built);
  }

  void setRequestManagerFactory(@Nullable RequestManagerFactory factory) {
    requestManagerFactory = factory;
  }
}
