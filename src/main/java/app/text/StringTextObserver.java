/*
 * Writes a resolved text result into a TextView, but only when that view is still tagged with the
 * callback's original input.
 */
package app.text;

import android.widget.TextView;

class StringTextObserver extends BaseObserver<String> {
    final HighlightFileAdapter textLoader;
    final TextView textView;
    /**
     * The callback's input is the key compared against the view's textVideoUrl tag.
     */
    final FilterCallback callback;

    StringTextObserver(HighlightFileAdapter textLoader, TextView textView, FilterCallback callback) {
        this.textLoader = textLoader;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(String text) {
        // 检查文本是否非空并匹配标签，更新文本视图
        if (!StringUtils2.isEmpty(text) &&
                AppUtils.isTagEqual(this.textView, R.id.textVideoUrl, this.callback.getInput())) {
            this.textView.setText(text);
        }
    }
}
