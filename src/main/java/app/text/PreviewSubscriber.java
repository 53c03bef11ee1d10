/*
 * Observer that writes the received string into the preview view. On error, it runs the base
 * handling first and then shows a fixed string resource in that view.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class PreviewSubscriber extends BaseObserver<String> {
    final FileAttributeView view;
    public PreviewSubscriber(FileAttributeView view) {this.view = view;}

    @Override protected void onSuccess(String item)
    {
        FileAttributeView.getPreviewView(view).setText(item);
    }

    @Override protected void onError(ErrorReport err)
    {
        super.onError(err);
        FileAttributeView.getPreviewView(view).setText(2131821403);
    }
}
