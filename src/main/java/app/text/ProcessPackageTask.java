/*
 * Scans one directory. It lists the children, turns those not yet keyed in the scanner into file
 * items, and schedules a scan for each child folder whose normalized path is not excluded. A
 * shared pending counter is raised before each new submission and lowered when a task ends, so the
 * task that brings it to zero calls scheduleReset.
 */
package app.text;

import java.util.LinkedList;
import java.util.List;

// 后台任务：列出目录子项并收集文件，遇到未扫描的子目录时继续提交
class ProcessPackageTask implements Runnable {
    // 扫描器实例，持有计数与结果容器
    final ScanManager scanner;
    // 当前扫描路径
    final String path;

    // 构造函数：注入扫描器与路径
    ProcessPackageTask(ScanManager scanner, String path) {
        this.scanner = scanner;
        this.path = path;
    }

    @Override
    public void run() {
        // 读取当前目录的子项
        List<ImageFileInfo> children = StorageEntry.fromPath(path).listChildren(scanner.includeHidden);
        // An empty listing still lowers the counter, or the last scan would never trigger
        // scheduleReset.
        if (CollectionUtils.isEmpty(children)) {
            // 无子项：减少待处理计数，归零时收尾
            if (scanner.pendingCount.decrementAndGet() <= 0) {
                scanner.scheduleReset();
            }
            return;
        }
        // 本批次的文件结果
        List<FileItem> files = new LinkedList<>();
        // 逐个处理子项与子目录
        for (ImageFileInfo child : children) {
            // A child already in itemsByKey adds no file item, yet a folder child is still
            // scanned.
            if (!scanner.itemsByKey.containsKey(child.getPath())) {
                files.add(FileUtils.toFileInfo(child));
            }
            // 子项为目录且未扫描过时继续提交任务
            if (child.isFolder() && !ScanManager.EXCLUDED_KEYWORDS.contains(FileUtils2.normalize(child.getPath()))) {
                // 递增待处理计数，保证新任务被跟踪
                scanner.pendingCount.incrementAndGet();
                scanner.scanItem(child.getPath());
            }
        }
        // 将本批次结果加入全局列表
        scanner.batches.add(files);
        // 减少待处理计数，归零时收尾
        if (scanner.pendingCount.decrementAndGet() <= 0) {
            scanner.scheduleReset();
        }
    }
}
