package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Loads a file's detail item and copies its fields back onto the file item.
 */
class DetailMapper implements Function {
  final CheckableItemAdapter adapter;

  /**
   * mapper
   *
   * @param adapter adapter
   */
  DetailMapper(CheckableItemAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public Object apply(@NonNull Object o) throws Throwable {
    return map((FileItem) o);
  }

  /**
   * 解析文件详情
   *
   * @param fileItem 文件项目
   * @return {@link VideoItem}
   * @throws Exception 异常
   */
  public VideoItem map(@NonNull FileItem fileItem) throws Exception {
    // load runs on the calling thread and may throw, which is passed to the caller.
    VideoItem descItem = new VideoItem(fileItem.getPath());
    descItem.load();
    // only when not empty
    if (!StringUtil.isEmpty(descItem.getType())) {
      fileItem.setExtension(descItem.getType());
      fileItem.setHighlighted(descItem.isHighlighted());
      fileItem.setInfo(descItem.getInfo());
    }
    return descItem;
  }
}
