package app.text;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

interface ImageLoader4<T> {

  @CheckResult @NonNull T load(@Nullable Bitmap bitmap);

  @CheckResult @NonNull T load(@Nullable Drawable drawable);

  @CheckResult @NonNull T load(@Nullable Uri uri);

  @CheckResult @NonNull T load(@Nullable File file);

  @CheckResult @NonNull T load(@RawRes @DrawableRes @Nullable Integer resourceId);

  @CheckResult @NonNull T load(@Nullable String string);

  /**
   * Unlike the other overloads, this one is deprecated and does not declare its result non-null.
   */
  @Deprecated @CheckResult T load(@Nullable URL url);

  @CheckResult @NonNull T load(@Nullable byte[] model);

  @CheckResult @NonNull T load(@Nullable Object model);
}
