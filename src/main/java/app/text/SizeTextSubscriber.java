package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.clean.master.R;

/**
 * Shows the location line read by SizeTextMapper, if the row still shows the same file.
 */
class SizeTextSubscriber extends BaseObserver<String> {
    final RepeatFileSectionAdapter adapter;
    final TextView tvInfo;
    final FileItem item;
    final View layout;
    final TextView tvOrigin;

    SizeTextSubscriber(RepeatFileSectionAdapter adapter, TextView tvInfo, FileItem item, View layout, TextView tvOrigin) {
        this.adapter = adapter;
        this.tvInfo = tvInfo;
        this.item = item;
        this.layout = layout;
        this.tvOrigin = tvOrigin;
    }

    @Override
    protected void onSuccess(String location) {
        if (!AppUtils.isTagEqual(tvInfo, R.id.tv_file_content, item.getPath())) {
            return;
        }
        tvInfo.setText(location);
        layout.setVisibility(StringUtils2.isEmpty(location) ? View.GONE : View.VISIBLE);
    }
}
