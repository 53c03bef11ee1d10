/*
 * Tests one page against inclusive width and height bounds as a parallel task, updates the
 * presenter's shared counters and posts a progress update. compute returns the page when it fits
 * and null when it does not; publishResult later removes those nulls.
 */
package app.text;

class RangeFilterCallable extends IndexedTask<Item2> {
    final PagesPresenter presenter; // 页面展示器的强引用
    final Item2 item; // 单个页面
    final int minWidth; // 最小宽度
    final int maxWidth; // 最大宽度
    final int minHeight; // 最小高度
    final int maxHeight; // 最大高度

    // 使用页面展示器初始化范围过滤调用任务
    RangeFilterCallable(PagesPresenter presenter, Item2 item, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        super();
        this.presenter = presenter;
        this.item = item;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public Item2 compute() throws Exception {
        return filterItem();
    }

    // 过滤项目
    public Item2 filterItem() throws Exception {
        // Width and height are read only after refresh.
        item.refresh();
        // 判断长宽度是否符合最大最小值设定
        boolean matched = item.getWidth() >= minWidth && item.getWidth() <= maxWidth
                && item.getHeight() >= minHeight && item.getHeight() <= maxHeight;
        // 更新展示器的已处理计数
        presenter.processedCount.incrementAndGet();
        // processedCount rises for every page and matchedCount only for pages that fit.
        if (matched) {
            // 更新展示器的匹配计数
            presenter.matchedCount.incrementAndGet();
        }
        // 在主线程展示进度
        MainThreadPoster.post2(new ProgressNotifier(this));
        // Bounds are inclusive: with widths 100 to 500, a width of 100 or 500 keeps the page, and
        // 501 returns null.
        return matched ? item : null;
    }
}
