package app.text;

import android.content.Intent;
import android.view.View;

import java.io.File;

/**
 * "Play" in an item's action sheet: opens the item's file in a video player.
 */
class PlayClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    PlayClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfo3 item = fragment.appInfo;
        if (StringUtils2.isEmpty(item.path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileUriUtils.toShareUri(new File(item.path)), MimeUtil.getMimeType(item.path))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.activity.startActivity(Intent.createChooser(intent, item.title));
        fragment.dismiss();
    }
}
