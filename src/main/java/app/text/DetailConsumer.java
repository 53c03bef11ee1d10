/*
 * Receives a VideoItem for one file row and fills that row's views with the item's type, info text
 * and background. It writes to them only if ViewTags.matches accepts the row's file path for the
 * title view.
 */
package app.text;

import android.view.View;
import android.widget.TextView;

class DetailConsumer extends ResultConsumer<VideoItem> {
  final CheckableItemAdapter adapter;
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
  DetailConsumer(CheckableItemAdapter adapter, TextView titleView,
                 FileItem fileItem, View container,
                 TextView infoView) {
    this.adapter = adapter;
    this.titleView = titleView;
    this.fileItem = fileItem;
    this.container = container;
    this.infoView = infoView;
  }

  @Override
  protected void onResult(VideoItem item) {
    // An empty type leaves the whole row untouched, including the container's visibility.
    if (StringUtil.isEmpty(item.getType())) {
      return;
    }

    String title = fileItem.getPath();
    // Updates happen only when ViewTags.matches accepts this file's path under the
    // tag_title_object id for the title view.
    if (ViewTags.matches(titleView, R.id.tag_title_object, title)) {
      container.setVisibility(View.VISIBLE);

      // 设置文件类型
      titleView.setText(item.getType());
      // 设置文件信息
      infoView.setVisibility(StringUtil.isEmpty(item.getInfoText()) ? View.GONE : View.VISIBLE);
      infoView.setText(item.getInfoText());
      // 设置背景
      int bgRes;
      // Highlighted items get one background drawable and all others get the other.
      if (item.isHighlighted()) {
        bgRes = 2131231220;
      } else {
        bgRes = 2131231221;
      }
      infoView.setBackgroundResource(bgRes);
    }
  }
}
