package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the reset-password screen ({@link ResetPasswordActivity}): stores a new password
 * for an account whose phone number and mail were checked before.
 */
public class AccountLinkPresenter extends BasePresenter<ResetPasswordView> {

    private final ApiServiceHolder repository;

    @Inject
    public AccountLinkPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Sets the account's new password. */
    public void linkAccount(String account, String newPassword) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.password = newPassword;
        repository.getApiService().resetPassword(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.onResetSucceeded();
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
