package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 批次任务：处理单个条目，全部完成后排序、过滤并发布结果
class FinishTask implements Runnable {
    // 扫描批次对象，持有扫描器
    final ScanBatch batch;
    // 待处理的条目
    final AudioItem item;
    // 当前批次的条目列表
    final List items;

    FinishTask(ScanBatch batch, AudioItem item, List items) {
        this.batch = batch;
        this.item = item;
        this.items = items;
    }

    @Override
    public void run() {
        // 处理当前条目
        ImageScanner.processItem(batch.scanner, item);
        // 上报进度
        batch.scanner.updateProgress();
        // 递减剩余任务计数，为零时进入收尾流程
        if (batch.scanner.pendingCount.decrementAndGet() <= 0) {
            // 复制列表后排序
            ArrayList sorted = new ArrayList<>(items);
            // Only the task that brings the pending count to zero sorts, filters and publishes;
            // sorting a copy leaves the shared list untouched.
            Collections.sort(sorted, VersionUtils.ITEM_ORDER);
            // 过滤排序后的条目
            List results = ImageScanner.filterItems(batch.scanner, sorted);
            // 发布过滤后的结果
            ImageScanner.publishItems(batch.scanner, results);
        }
    }
}
