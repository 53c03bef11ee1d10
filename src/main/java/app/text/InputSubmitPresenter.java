package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

/**
 * Presenter of the change-password screen ({@link EditProfileActivity}): the server checks the old
 * password and stores the new one.
 */
public class InputSubmitPresenter extends BasePresenter<InputViewContract> {

    private final ApiServiceHolder repository;

    @javax.inject.Inject
    public InputSubmitPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Changes the account's password from the old one to the new one. */
    public void submitDetails(String account, String oldPassword, String newPassword) {
        PasswordChange change = new PasswordChange();
        change.account = account;
        change.password = oldPassword;
        change.newPassword = newPassword;
        repository.getApiService().userModifyPassword(JsonUtils.toJson(change))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.onChangeSucceeded(result);
                        }
                    }

                    @Override
                    public void onFailure(AppException e) {
                        super.onFailure(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /** The request of a password change, under the server's field names. */
    static class PasswordChange {
        @com.google.gson.annotations.SerializedName("userAccount")
        String account;
        @com.google.gson.annotations.SerializedName("userPassword")
        String password;
        @com.google.gson.annotations.SerializedName("userNewPassword")
        String newPassword;
    }
}
