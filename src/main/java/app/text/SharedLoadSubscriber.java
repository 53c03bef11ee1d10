/*
 * Puts the loaded text into the title view. When the text is empty or the load fails, it hides the
 * whole link row with View.GONE instead.
 */
package app.text;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class SharedLoadSubscriber extends BaseObserver<String> {
    final FileAttributeView view;

    public SharedLoadSubscriber(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    protected void onSuccess(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            FileAttributeView.getLinkRow(this.view).setVisibility(8);
        } else {
            FileAttributeView.getTitleView(this.view).setText(str);
        }
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        FileAttributeView.getLinkRow(this.view).setVisibility(8);
    }
}
