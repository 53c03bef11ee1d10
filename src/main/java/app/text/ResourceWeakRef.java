/*
 * Weakly references a resource holder and may keep a strong link to its resource, so the resource
 * stays reachable after the holder is collected and queued.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@VisibleForTesting
final class ResourceWeakRef extends WeakReference<ResourceHolder<?>> {
  final OptionsEntry key;
  final boolean isCacheable;

  @Nullable
  Resource<?> resource;

  ResourceWeakRef(@NonNull OptionsEntry key, @NonNull ResourceHolder<?> referent,
                  @NonNull ReferenceQueue<? super ResourceHolder<?>> queue, boolean isActiveResourceRetentionAllowed) {
    super(referent, queue);
    this.key = NullChecks.checkNotNull(key);
    // The resource is kept only when the holder is cacheable and retention is allowed; otherwise
    // the field starts as null.
    this.resource =
        referent.isCacheable() && isActiveResourceRetentionAllowed
            ? NullChecks.checkNotNull(referent.getResource()) : null;
    isCacheable = referent.isCacheable();
  }

  /**
   * Drops both the strong resource link and the weak referent.
   */
  void recycle() {
    resource = null;
    clear();
  }
}
