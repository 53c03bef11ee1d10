package app.text;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A cache key that can't be hashed: updateDigest always throws.
 */
final class NullCacheKey implements ContextAware {
  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    throw new UnsupportedOperationException();
  }
}
