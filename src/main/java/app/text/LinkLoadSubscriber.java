/*
 * Shows the loaded item's formatted modified time and its size text in the attribute view. On
 * failure, both fields get the same fallback string resource.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LinkLoadSubscriber extends BaseObserver<DocumentItem> {
    final FileAttributeView view;

    public LinkLoadSubscriber(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    protected void onSuccess(DocumentItem documentItem) {
        FileAttributeView.getDateView(this.view).setText(DateFormatter.format(documentItem.getModifiedTime()));
        FileAttributeView.getSizeView(this.view).setText(documentItem.getSizeText());
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        // The base error handling runs first, then both fields are filled so they do not stay
        // empty after a failed load.
        super.onError(errorReport);
        FileAttributeView.getDateView(this.view).setText(2131821403);
        FileAttributeView.getSizeView(this.view).setText(2131821403);
    }
}
