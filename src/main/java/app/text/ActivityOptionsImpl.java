/*
 * Wraps a platform ActivityOptions and forwards each ActivityOptionsCompat call to it. Calls the
 * running API level lacks are skipped: launch bounds need Android N and usage time reports need M.
 */
package app.text;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

//基于ActivityOptions的实现，实际工作由其中的options完成
@RequiresApi(api = 16)
class ActivityOptionsImpl extends ActivityOptionsCompat {
    private final ActivityOptions options;

    ActivityOptionsImpl(ActivityOptions value) {
        options = value;
    }

    //获取启动区域，Android 7.0以下返回null
    @Override
    public Rect getLaunchBounds() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        return options.getLaunchBounds();
    }

    //设置Activity在屏幕上显示的区域，仅在Android 7.0及以上生效
    @NonNull
    @Override
    public ActivityOptionsCompat setLaunchBounds(@Nullable Rect screenSpacePixelRect) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return this;
        }
        // Below N the same wrapper comes back unchanged; from N on the ActivityOptions returned by
        // setLaunchBounds is put in a new wrapper, so callers must keep the returned object.
        return new ActivityOptionsImpl(options.setLaunchBounds(screenSpacePixelRect));
    }

    //请求获取停留在应用的使用时间
    @Override
    public void requestUsageTimeReport(@NonNull PendingIntent receiver) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            options.requestUsageTimeReport(receiver);
        }
    }

    //更新对象
    @Override
    public void update(@NonNull ActivityOptionsCompat otherOptions) {
        // Only another ActivityOptionsImpl holds a platform ActivityOptions to merge; any other
        // ActivityOptionsCompat passed in is ignored without error.
        if (otherOptions instanceof ActivityOptionsImpl) {
            ActivityOptionsImpl otherOptionsImpl = (ActivityOptionsImpl) otherOptions;
            options.update(otherOptionsImpl.options);
        }
    }

    //转换成Bundle
    @Override
    public Bundle toBundle() {
        // The Bundle comes straight from the wrapped options, so it holds whatever earlier
        // setLaunchBounds or update calls stored there.
        return options.toBundle();
    }
}
