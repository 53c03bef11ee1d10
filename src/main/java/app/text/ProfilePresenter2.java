package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the personal centre ({@link UserProfileActivity}): changes the nickname, phone
 * number and mail on the account server, and cancels the account. Each accepted change is stored in
 * the session, so it shows again after a restart.
 */
public class ProfilePresenter2 extends BasePresenter<UserProfileActivity> {

    private final ApiServiceHolder repository;

    @Inject
    public ProfilePresenter2(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Changes the account's nickname. */
    public void updateValue(String account, String nickname) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.nickName = nickname;
        send(repository.getApiService().modifyUserNickName(JsonUtils.toJson(profile)), false);
    }

    /** Changes the account's phone number; the server checks the password. */
    public void changePhoneNumber(String account, String password, String phoneNumber) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.password = password;
        profile.phoneNumber = phoneNumber;
        send(repository.getApiService().modifyUserPhoneNumber(JsonUtils.toJson(profile)), false);
    }

    /** Changes the account's mail; the server checks the password. */
    public void changeMail(String account, String password, String mail) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.password = password;
        profile.mail = mail;
        send(repository.getApiService().modifyUserMail(JsonUtils.toJson(profile)), false);
    }

    /** Cancels (deletes) the account; the server checks the password. */
    public void submitInput(String account, String password) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.password = password;
        send(repository.getApiService().logoutUserInformation(JsonUtils.toJson(profile)), true);
    }

    private void send(io.reactivex.rxjava3.core.Observable<ObserverState2> request, boolean cancelsAccount) {
        request.compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String userJson) {
                        if (cancelsAccount) {
                            if (view != null) {
                                view.onCancelled();
                            }
                            return;
                        }
                        StringDecoder.getInstance().save(userJson);
                        if (view != null) {
                            ToastUtils.show(R.string.profile_data_save_success);
                            view.showProfile();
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
