/*
 * Prepares bitmaps for Glide's pool ahead of use. preFill fills in missing bitmap configs,
 * getWantedBitmapCounts splits the available memory among the requested specs by their count
 * weights, and the resulting counts go to a PreFillRequest posted on the UI thread. Only the
 * latest request stays active.
 */
package app.text;

import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPreFiller {
  private final MemoryCache memoryCache;
  private final BitmapPool bitmapPool;
  private final DecodeFormat decodeFormat;
  private PreFillRequest preFillRequest;

  public BitmapPreFiller(BitmapPool pool, MemoryCache cache, DecodeFormat format) {
    this.bitmapPool = pool;
    this.memoryCache = cache;
    this.decodeFormat = format;
  }

  private static int getBitmapByteSize(BitmapSpec spec) {
    return Util.getBitmapByteSize(spec.getWidth(), spec.getHeight(), spec.getConfig());
  }

  @VisibleForTesting
  BitmapCountMap getWantedBitmapCounts(BitmapSpec... specs) {
    // The budget is the pool's unused room plus the memory cache's current size.
    long freeMem = (bitmapPool.getMaxSize() - bitmapPool.getCurrentSize()) + memoryCache.getCurrentSize();
    int expectedBitmaps = 0;
    for (BitmapSpec spec : specs) {
      expectedBitmaps += spec.getCount();
    }
    // Example: with a budget of 8,000,000 bytes and weights 1 and 3, size is 2,000,000; a weight-3
    // spec at 100x100 ARGB_8888 (40,000 bytes per bitmap) gets 6,000,000 / 40,000 = 150. If every
    // weight is zero, each spec ends up with 0.
    float size = (float) freeMem / expectedBitmaps;
    Map<BitmapSpec, Integer> countMap = new HashMap<>();
    for (BitmapSpec spec : specs) {
      // Integer division rounds the per-spec count down.
      countMap.put(spec, Math.round(spec.getCount() * size) / getBitmapByteSize(spec));
    }
    return new BitmapCountMap(countMap);
  }

  public void preFill(PreFillTarget... targets) {
    // A new call cancels the earlier request before planning its own.
    if (preFillRequest != null) {
      preFillRequest.cancel();
    }
    BitmapSpec[] specs = new BitmapSpec[targets.length];
    for (int i = 0; i < targets.length; i++) {
      PreFillTarget target = targets[i];
      if (target.getConfig() == null) {
        // ARGB_8888 is chosen only for PREFER_ARGB_8888; every other format gets RGB_565.
        target.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888
            ? Bitmap.Config.ARGB_8888
            : Bitmap.Config.RGB_565);
      }
      specs[i] = target.getBitmapSpec();
    }
    BitmapCountMap countMap = getWantedBitmapCounts(specs);
    preFillRequest = new PreFillRequest(memoryCache, bitmapPool, countMap);
    Util.postOnUiThread(preFillRequest);
  }
}
