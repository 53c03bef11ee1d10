/*
 * Receives a TextItem for one file row and, if ViewTags.matches accepts the row's path for the
 * title view, updates the row. It shows the item's name when the file's title is visible, and the
 * adapter's info text when that text is not empty.
 */
package app.text;

import android.view.View;
import android.widget.TextView;

class SummaryConsumer extends ResultConsumer<TextItem> {
  final FileAdapter adapter;
  final TextView titleView;
  final FileItem fileItem;
  final View container;
  final TextView infoView;

  /**
   * 内容消费者
   *
   * @param adapter   适配器
   * @param titleView 标题视图
   * @param fileItem  文件项
   * @param container 容器
   * @param infoView  信息视图
   */
  SummaryConsumer(FileAdapter adapter, TextView titleView,
                  FileItem fileItem, View container,
                  TextView infoView) {
    this.adapter = adapter;
    this.titleView = titleView;
    this.fileItem = fileItem;
    this.container = container;
    this.infoView = infoView;
  }

  @Override
  protected void onResult(TextItem item) {
    String text = item.getName();
    // An empty name drops the whole result, so the info text is skipped too.
    if (StringUtil.isEmpty(text)) {
      return;
    }

    String title = fileItem.getPath();
    if (ViewTags.matches(titleView, R.id.tag_title_object, title)) {
      boolean updateTitle = fileItem.isTitleVisible();
      // When the title is not visible, the container and title view keep their previous state.
      if (updateTitle) {
        container.setVisibility(View.VISIBLE);
        titleView.setText(item.getName());
      }

      String info = adapter.getInfoText(fileItem);
      // Empty info never hides the view, so a view shown earlier stays visible with its old text.
      if (!StringUtil.isEmpty(info)) {
        infoView.setVisibility(View.VISIBLE);
        infoView.setText(info);
      }
    }
  }
}
