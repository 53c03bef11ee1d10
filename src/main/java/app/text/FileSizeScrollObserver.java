package app.text;

import com.torrovan.clean.master.ui.view.AppSpecialCleanItemView;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * One step of the card's size count-up: at step n of 100 the card shows n percent of the size,
 * so the number runs up to the full size.
 */
public class FileSizeScrollObserver implements Consumer<Long> {
    final AppSpecialCleanItemView view;
    final long fileSize;

    public FileSizeScrollObserver(AppSpecialCleanItemView view, long fileSize) {
        this.view = view;
        this.fileSize = fileSize;
    }

    @Override
    public void accept(Long step) {
        view.setItemInformation(SizeFormatter.formatSize(fileSize * step / 100));
    }
}
