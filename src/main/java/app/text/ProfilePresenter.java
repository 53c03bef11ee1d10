package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the "forgot password" check ({@link SignUpActivity}): the server confirms that the
 * phone number and mail belong to the account before a new password may be set.
 */
public class ProfilePresenter extends BasePresenter<SignUpView> {

    private final ApiServiceHolder repository;

    @Inject
    public ProfilePresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Checks the account's phone number and mail; on success the screen goes on to the reset. */
    public void signUp(String account, String phoneNumber, String mail) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.phoneNumber = phoneNumber;
        profile.mail = mail;
        repository.getApiService().userForgetPasswordCheck(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.navigateToNext(account);
                        }
                    }

                    @Override
                    public void onFailure(AppException e) {
                        super.onFailure(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
