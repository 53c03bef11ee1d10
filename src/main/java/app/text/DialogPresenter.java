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
     * Asks the server for the signed-in user's record and takes it into the session (as the
     * payment observer takes an order's record); does nothing when logged out.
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
                .subscribe(new RequestObserver<ObserverState2, OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo result) {
                        StringDecoder.getInstance().run(result);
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
