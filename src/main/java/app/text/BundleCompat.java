package app.text;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Helper for accessing features in {@link Bundle} in a backwards compatible fashion. */
public final class BundleCompat {

  /**
   * Static helpers only.
   */
  private BundleCompat() {}

  /** See {@link Bundle#getBinder(String)}. */
  @Nullable
  public static IBinder getBinder(@NonNull Bundle bundle, @Nullable String key) {
    // Bundle binder methods exist from API 18; older versions go through androidx.core.app.BundleCompat.
    if (Build.VERSION.SDK_INT >= 18) {
      return bundle.getBinder(key);
    } else {
      return androidx.core.app.BundleCompat.getBinder(bundle, key);
    }
  }

  /** See {@link Bundle#putBinder(String, IBinder)}. */
  public static void putBinder(@NonNull Bundle bundle, @Nullable String key, @Nullable IBinder binder) {
    if (Build.VERSION.SDK_INT >= 18) {
      bundle.putBinder(key, binder);
    } else {
      androidx.core.app.BundleCompat.putBinder(bundle, key, binder);
    }
  }
}
