package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.clean.master.R;

/**
 * Shows the info line read by InfoTextMapper, if the row still shows the same file; the extra
 * label stays hidden.
 */
class InfoTextSubscriber extends BaseObserver<String> {
    final RepeatFileSectionAdapter adapter;
    final TextView tvInfo;
    final FileItem item;
    final View layout;
    final TextView tvExtra;

    InfoTextSubscriber(RepeatFileSectionAdapter adapter, TextView tvInfo, FileItem item, View layout, TextView tvExtra) {
        this.adapter = adapter;
        this.tvInfo = tvInfo;
        this.item = item;
        this.layout = layout;
        this.tvExtra = tvExtra;
    }

    @Override
    protected void onSuccess(String info) {
        if (!AppUtils.isTagEqual(tvInfo, R.id.tv_file_content, item.getPath()) || StringUtils2.isEmpty(info)) {
            return;
        }
        tvInfo.setText(info);
        layout.setVisibility(View.VISIBLE);
        tvExtra.setVisibility(View.GONE);
    }
}
