/*
 * Groups the scanner's cached file items by year and month, or by year, month and day, and caches
 * each finished grouping per option pair. load shows a cached DateGroupResult at once. Otherwise
 * it runs buildGroups on an IO thread through GroupLoadFunction and hands the result to
 * GroupLoadObserver. While grouping, buildGroups posts throttled progress to the main thread.
 * cancel sets a volatile flag that the loop checks before each item.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DateGroupPresenter extends BasePresenter<ChapterView>
        implements ChapterLoadable {
    /**
     * Source of the separators placed between the date parts of a group key, fetched through
     * StringSlicer and StringResolver.
     */
    public static final String ENCODED_TEXT = "\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635";

    /**
     * Written by cancel on one thread and read by the grouping loop on another, hence volatile.
     */
    private volatile boolean cancelled;

    private ApiServiceHolder repository;

    @Inject
    public DateGroupPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /**
     * An empty item cache returns an empty result before sorting, and that empty result is not
     * cached.
     */
    DateGroupResult buildGroups(boolean withDay, boolean descending) {
        DateGroupResult result = new DateGroupResult();
        // Works on a copy, so sorting leaves the store's own list in its order.
        List<FileItem> items = new ArrayList<>(AppScanner.getInstance().getEntryStore().getCachedItems());
        if (CollectionUtils.isEmpty(items)) {
            return result;
        }
        Collections.sort(items, descending ? VersionUtils.ITEM_ORDER_DESC : VersionUtils.ITEM_ORDER_ASC);
        Calendar calendar = Calendar.getInstance();
        int count = items.size();
        int i = 0;
        // LinkedHashMap keeps the groups in the order their first item appears in the sorted list.
        Map<String, List<FileItem>> groups = new LinkedHashMap<>();
        for (FileItem item : items) {
            // A cancelled run keeps its partial groups, but that partial result is not cached
            // below.
            if (cancelled) {
                break;
            }
            notifyProgress(count, i++);
            calendar.setTimeInMillis(item.getLastModified());
            int year = calendar.get(Calendar.YEAR);
            // Calendar months count from zero, so one is added: a January item gives month 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // A key is the year, a separator and the month, plus a separator and the day when
            // withDay is set. Items from the same period share one list.
            String groupKey = withDay ? year
                    + StringResolver.resolve(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999))
                    + month
                    + StringResolver.resolve(StringSlicer.slice(ENCODED_TEXT, 1749636, 1752340, 1740999))
                    + day : year
                    + StringResolver.resolve(StringSlicer.slice(ENCODED_TEXT, 1749640, 1752340, 1740999))
                    + month;
            List<FileItem> groupItems = groups.get(groupKey);
            if (groupItems == null) {
                groupItems = new ArrayList<>();
                groups.put(groupKey, groupItems);
            }
            groupItems.add(item);
        }
        List<DateGroup> groupList = new ArrayList<>();
        for (Map.Entry<String, List<FileItem>> entry : groups.entrySet()) {
            DateGroup group = new DateGroup();
            group.items = entry.getValue();
            group.key = entry.getKey();
            groupList.add(group);
        }
        result.setSections(groupList);
        // load makes the same selectByDate call on a cache hit, so fresh and reused results are
        // treated alike.
        result.selectByDate(withDay, descending);

        // The cache key is both flags as text, e.g. withDay true and descending false give
        // "truefalse", so each of the four combinations has its own entry.
        if (!cancelled) {
            AppScanner.getInstance().getCache().put("" + withDay + descending, result);
        }
        return result;
    }

    /**
     * Posts a percentage and the item index to the main thread, but only when a view is attached
     * and the index falls on the throttle interval.
     */
    private void notifyProgress(int count, int i) {
        if (view != null) {
            int percent = (int) (i * 1.0f / count * 100f);
            // The interval is every second item below 1000 items and count/1000 otherwise. For
            // example, 5000 items post at 0, 5, 10 and so on, and i = 2500 gives 50 percent. count
            // is at least 1 here, because buildGroups returns early on an empty list.
            int v = count < 1000 ? 2 : count / 1000;
            boolean progress = i == 0 || i % v == 0;
            if (progress) {
                MainThreadPoster.post2(new NotifyItemRunnable(this, percent, i));
            }
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void load(boolean withDay, boolean descending) {
        // A cached result is shown synchronously on the calling thread, and the loading state is
        // never set.
        DateGroupResult result = AppScanner.getInstance().getCache().get("" + withDay + descending);
        if (result != null) {
            result.selectByDate(withDay, descending);
            view.showGroups(result);
            return;
        }
        Observable
                .just("")
                .map(new GroupLoadFunction(this, withDay, descending))
                .compose(SchedulerTransformer.subscribeOnIo())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new GroupLoadObserver(this));
    }

}
