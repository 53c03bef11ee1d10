/*
 * Requests articles for the current channel and hands them to FileListSubscriber3. The request
 * runs on the shared schedulers and is disposed at the activity's DESTROY event.
 */
package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class FileListPresenter6 extends BasePresenter<FileListView6> implements ListPresenter {
    public static final String ENCODED_TEXT = "\u0655\u0642\u0655\u0663\u0672\u062c\u0644\u0644\u0640\u0665\u064d\u065e\u064e\u066e\u063b\u066e\u064e\u0643\u065a\u0647\u0656\u0676\u0645\u0629";
    private final ApiServiceHolder apiServiceHolder;

    @Inject
    public FileListPresenter6(ApiServiceHolder apiServiceHolder) {
        this.apiServiceHolder = apiServiceHolder;
    }

    @Override
    public void loadData() {
        // The second argument is a fixed decoded string. Each call to loadData sends a new
        // request.
        apiServiceHolder.getSession().queryArticles(ConfigStore.getInstance().getChannelId(), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752328, 1741019))).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY)).subscribe(new FileListSubscriber3(this));
    }
}
