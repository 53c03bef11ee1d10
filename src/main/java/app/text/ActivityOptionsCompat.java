/*
 * Builds activity launch options through static factories that each check the running API level.
 * When the platform call exists, the framework ActivityOptions result is wrapped in
 * ActivityOptionsImpl; otherwise a plain ActivityOptionsCompat is returned. The base class carries
 * no options, so its getters return null and setLaunchBounds returns itself unchanged. Its update
 * and requestUsageTimeReport methods do nothing, so callers can use the returned object without
 * their own version checks.
 */
package app.text;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOptionsCompat {
    public static final String KEY_USAGE_TIME = "android.activity.usage_time";
    public static final String KEY_USAGE_TIME_PACKAGES = "android.usage_time_packages";

    /**
     * Protected, so instances come from the factories or from subclasses such as
     * ActivityOptionsImpl; a direct instance stands for no options on older platforms.
     */
    protected ActivityOptionsCompat() {
    }

    @NonNull
    public static ActivityOptionsCompat makeBasic() {
        // ActivityOptions.makeBasic needs API 23, so earlier devices get the empty base object,
        // whose toBundle is null.
        return Build.VERSION.SDK_INT >= 23
                ? new ActivityOptionsImpl(ActivityOptions.makeBasic())
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeClipRevealAnimation(@NonNull View source, int startX, int startY, int width, int height) {
        // Clip reveal also needs API 23; below it the reveal arguments are dropped.
        return Build.VERSION.SDK_INT >= 23
                ? new ActivityOptionsImpl(ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height))
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeTaskLaunchBehind() {
        // API 21 threshold, shared with both scene transition factories.
        return Build.VERSION.SDK_INT >= 21
                ? new ActivityOptionsImpl(ActivityOptions.makeTaskLaunchBehind())
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeSceneTransitionAnimation(@NonNull Activity activity, @NonNull View sharedElement, @NonNull String sharedElementName) {
        return Build.VERSION.SDK_INT >= 21
                ? new ActivityOptionsImpl(ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName))
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeSceneTransitionAnimation(@NonNull Activity activity, androidx.core.util.Pair<View, String>... sharedElements) {
        // androidx Pair is copied into framework Pair, since ActivityOptions only takes
        // android.util.Pair.
        if (Build.VERSION.SDK_INT >= 21) {
            // A null varargs array stays null and is passed on as null. Otherwise each pair is
            // copied position by position, so a call with two pairs yields a two-element framework
            // array in the same order.
            Pair[] olderPairs = null;
            if (sharedElements != null) {
                olderPairs = new Pair[sharedElements.length];

                for (int newPairs = 0; newPairs < sharedElements.length; ++newPairs) {
                    olderPairs[newPairs] = Pair.create(sharedElements[newPairs].first, sharedElements[newPairs].second);
                }
            }

            Pair[] newPairs1 = olderPairs;
            return new ActivityOptionsImpl(ActivityOptions.makeSceneTransitionAnimation(activity, newPairs1));
        } else {
            return new ActivityOptionsCompat();
        }
    }

    @NonNull
    public static ActivityOptionsCompat makeCustomAnimation(@NonNull Context context, int enterResId, int exitResId) {
        // Custom, scale-up and thumbnail animations are gated at API 16, the lowest threshold in
        // this class.
        return Build.VERSION.SDK_INT >= 16
                ? new ActivityOptionsImpl(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId))
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeScaleUpAnimation(@NonNull View source, int startX, int startY, int startWidth, int startHeight) {
        return Build.VERSION.SDK_INT >= 16
                ? new ActivityOptionsImpl(ActivityOptions.makeScaleUpAnimation(source, startX, startY, startWidth, startHeight))
                : new ActivityOptionsCompat();
    }

    @NonNull
    public static ActivityOptionsCompat makeThumbnailScaleUpAnimation(@NonNull View source, @NonNull Bitmap thumbnail, int startX, int startY) {
        return Build.VERSION.SDK_INT >= 16 ?
            new ActivityOptionsImpl(ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail, startX, startY))
            : new ActivityOptionsCompat();
    }

    @Nullable
    public Rect getLaunchBounds() {
        // Without wrapped options there are no bounds to report, so the base object answers null.
        return null;
    }

    @NonNull
    public ActivityOptionsCompat setLaunchBounds(@Nullable Rect screenSpacePixelRect) {
        // Returns itself so chained calls still run below the API levels; the rectangle is
        // ignored.
        return this;
    }

    public void update(@NonNull ActivityOptionsCompat otherOptions) {
    }

    public void requestUsageTimeReport(@NonNull PendingIntent receiver) {
    }

    @Nullable
    public Bundle toBundle() {
        // Null means no options Bundle, which Activity.startActivity accepts as the default launch
        // behaviour.
        return null;
    }
}
