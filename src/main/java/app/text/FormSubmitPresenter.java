package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the register screen ({@link RegisterActivity}): registers a new account on the
 * account server.
 */
public class FormSubmitPresenter extends BasePresenter<ResultView> {

    private final ApiServiceHolder repository;

    @Inject
    public FormSubmitPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Registers the account with its password, nickname, mail and verification code. */
    public void submitForm(String account, String password, String name, String email, String code) {
        RegisterForm profile = new RegisterForm();
        profile.account = account;
        profile.password = password;
        profile.nickName = name;
        profile.mail = email;
        profile.verificationCode = code;
        repository.getApiService().register(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.onResultReady(account);
                        }
                    }

                    @Override
                    public void onFailure(AppException e) {
                        super.onFailure(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /** The register request: the user's fields plus the verification code. */
    static class RegisterForm extends UserProfile {
        @com.google.gson.annotations.SerializedName("verificationCode")
        String verificationCode;
    }
}
