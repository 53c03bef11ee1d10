/*
 * Each task loads one item's hash through the owner and reports progress. The shared remaining
 * counter is decremented per task, and only the task that brings it to zero or below sorts the
 * batch's items, builds groups from them and posts the result.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 批次任务：处理单个条目，全部完成后排序、过滤并发布结果
class FinishTask implements Runnable {
    // 扫描批次对象，持有扫描器
    final ScanTask batch;
    // 待处理的条目
    final SelectableItem item;
    // 当前批次的条目列表
    final List items;

    FinishTask(ScanTask batch, SelectableItem item, List items) {
        this.batch = batch;
        this.item = item;
        this.items = items;
    }

    @Override
    public void run() {
        // 处理当前条目
        batch.owner.loadHash(item);
        // 上报进度
        batch.owner.notifyProgress();
        // 递减剩余任务计数，为零时进入收尾流程
        if (batch.owner.remaining.decrementAndGet() <= 0) {
            // 复制列表后排序
            ArrayList sorted = new ArrayList<>(items);
            // Sorts a copy by each item's path with compareTo, so the shared items list keeps its
            // original order.
            Collections.sort(sorted, (a, b) -> ((SelectableItem) a).getPath().compareTo(((SelectableItem) b).getPath()));
            // 过滤排序后的条目
            List results = batch.owner.buildGroups(sorted);
            // 发布过滤后的结果
            batch.owner.postResults(results);
        }
    }
}
