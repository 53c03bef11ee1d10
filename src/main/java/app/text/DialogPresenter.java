package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the main screen. When a user is signed in it refreshes the user's record from the
 * account server.
 */
public class DialogPresenter extends BasePresenter4<MainActivity> {

    /** Source of the account server's API. */
    private final ApiServiceHolder repository;

    @Inject
    public DialogPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /**
     * Asks the server for the signed-in user's record and takes it into the session; TimedObserver
     * records the request's time, which the statistics screen shows. Does nothing when logged out.
     */
    public void loadData() {
        if (!StringDecoder.getInstance().isLoggedIn()) {
            return;
        }
        UserProfile profile = new UserProfile();
        profile.account = StringDecoder.getInstance().getToken();
        profile.dataSign = AppUtils.sign(profile.account);
        repository.getApiService()
                .getUserInformation(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new TimedObserver(this, System.currentTimeMillis()) {
                    /** Takes the user's record (the reply's data as text) into the session. */
                    @Override
                    public void reportMessage(String message) {
                        StringDecoder.getInstance().save(message);
                        super.reportMessage(message);
                    }
                });
    }

    /**
     * Loads again, e.g. after the storage permission was granted.
     */
    public void refresh() {
        loadData();
    }
}
