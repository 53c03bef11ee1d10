package app.text;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps live activities in creation order and counts started ones, so the process can tell when
 * every activity has left the foreground.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> activities = new ArrayList<>();
    private int startedCount = 0;
    private long lastStoppedTime = 0;
    private boolean stopped = false;

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        activities.add(activity);

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        stopped = false;
        lastStoppedTime = 0;

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Reaching zero means no activity is visible; resuming any activity clears the stopped
        // flag and timestamp again.
        startedCount--;
        if (startedCount == 0) {
            // 应用进入后台
            stopped = true;
            lastStoppedTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns the second newest activity by creation order, or null when fewer than two are
     * tracked.
     */
    public Activity getPreviousActivity() {
        if (ListUtil.isEmpty(activities) || activities.size() < 2) {
            return null;
        }

        return activities.get(activities.size() - 2);
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Hands out the live list, so callers see later additions and removals.
     */
    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Finishes every tracked activity that is not already finishing, then empties the list at once
     * instead of waiting for destroy callbacks.
     */
    public void finishAll() {
        for (Activity activity : activities) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public boolean hasMultipleActivities() {
        return !ListUtil.isEmpty(activities) && activities.size() >= 2;
    }

    public long getLastStoppedTime() {
        return lastStoppedTime;
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity getCurrentActivity() {
        if (ListUtil.isEmpty(activities)) {
            return null;
        }

        return activities.get(activities.size() - 1);
    }
}
