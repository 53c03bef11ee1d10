/*
 * Observer that shows the received AudioItem's description in the audio info view. On error, it
 * runs the base handling first and then shows a fixed string resource in that view.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class SizeLoadSubscriber2 extends BaseObserver<AudioItem> {
    final FileAttributeView view;

    public SizeLoadSubscriber2(FileAttributeView view) {this.view = view;}

    @Override protected void onSuccess(AudioItem item)
    {
        FileAttributeView.getAudioInfoView(view).setText(item.getDescription());
    }

    @Override protected void onError(ErrorReport err)
    {
        super.onError(err);
        FileAttributeView.getAudioInfoView(view).setText(2131821403);
    }
}
