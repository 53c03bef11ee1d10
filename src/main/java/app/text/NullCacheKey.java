package app.text;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key that can't be hashed: updateDiskCacheKey always throws.
 */
final class NullCacheKey implements Key {
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    throw new UnsupportedOperationException();
  }
}
