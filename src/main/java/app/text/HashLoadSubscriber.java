/*
 * Receives the VideoItem from HashLoadMapper and writes its MD5, SHA-1 and SHA-256 values into the
 * attribute view's three hash views. Any value that is empty is replaced with one shared fallback
 * string resource.
 */
package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class HashLoadSubscriber extends BaseObserver<VideoItem> {
    final FileAttributeView view;

    public HashLoadSubscriber(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    protected void onSuccess(VideoItem videoItem) {
        String md5;
        String sha1;
        TextView md5View = FileAttributeView.getMd5View(this.view);
        TextView sha1View = FileAttributeView.getSha1View(this.view);
        TextView sha256View = FileAttributeView.getSha256View(this.view);
        // The same resource id is used for all three hashes, so an empty value reads the same in
        // each view.
        if (StringUtils2.isEmpty((CharSequence) videoItem.getMd5())) {
            md5 = ResourceUtils.getString(2131821403);
        } else {
            md5 = videoItem.getMd5();
        }
        md5View.setText(md5);
        if (StringUtils2.isEmpty((CharSequence) videoItem.getSha1())) {
            sha1 = ResourceUtils.getString(2131821403);
        } else {
            sha1 = videoItem.getSha1();
        }
        sha1View.setText(sha1);
        sha256View.setText(StringUtils2.isEmpty((CharSequence) videoItem.getSha256()) ? ResourceUtils.getString(2131821403) : videoItem.getSha256());
    }
}
