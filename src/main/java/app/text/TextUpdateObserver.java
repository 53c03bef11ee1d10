/*
 * Writes the adapter's info text for an AudioItem into a TextView, provided the view still shows
 * that item.
 */
package app.text;

import android.widget.TextView;

class TextUpdateObserver extends BaseObserver<AudioItem> {
    final CheckableGroupAdapter2 adapter;
    /**
     * Its tv_name tag holds the path of the item the view was last bound to.
     */
    final TextView textView;

    TextUpdateObserver(CheckableGroupAdapter2 adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    protected void onSuccess(AudioItem item) {
        // 检查 TextView 的 tag 是否匹配
        if (AppUtils.isTagEqual(this.textView, R.id.tv_name, item.getPath())) {
            // 构建信息文本并显示
            this.textView.setText(this.adapter.buildInfoText(item, this.textView));
        }
    }
}
