package app.text;

import com.torrovan.clean.master.ui.view.DeleteDiskFileHintView;

import java.util.List;

/**
 * Redraws the delete-confirmation list once its entries have been measured.
 */
public class HintConsumer extends BaseObserver<List<CheckableFileItem>> {
    final DeleteDiskFileHintView view;

    public HintConsumer(DeleteDiskFileHintView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(List<CheckableFileItem> items) {
        DeleteDiskFileHintView.getEntryAdapter(view).notifyDataSetChanged();
    }
}
