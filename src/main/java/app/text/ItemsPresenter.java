/*
 * Presenter for a FileListView that reacts to file events. A batch is posted to the event bus
 * right after a PresenterCallback tied to this presenter. A single file is mapped through
 * FileItemMapper inside a pipeline that ends on the activity's DESTROY event.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class ItemsPresenter extends BasePresenter4<FileListView> implements FileEventListener {
    private ApiServiceHolder holder;

    @Inject
    public ItemsPresenter(ApiServiceHolder argHol) {
        super();
        this.holder = argHol;
    }

    @Override
    public void notifyFiles(List<FileItem> fileItems) {
        EventBus.getInstance().post(new PresenterCallback(this));
        EventBus.getInstance().post(fileItems);
    }

    @Override
    public void notifyFile(FileItem item) {
        // The shared scheduler transformer is applied, and the stream is bound to
        // ActivityEvent.DESTROY. The result goes to ErrorSubscriber2.
        Observable.just(item).map(new FileItemMapper(this)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindActivity(this.view, ActivityEvent.DESTROY)).subscribe(new ErrorSubscriber2(this));
    }
}
