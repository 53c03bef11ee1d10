package app.text;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrovan.clean.master.wxapi.WXEntryActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Presenter of the login screen ({@link AccountLoginActivity}): signs in with account and
 * password, or through WeChat (the WeChat app answers with an auth code that the account server
 * turns into a login).
 */
public class WeChatLoginPresenter extends BasePresenter<LoginView> {

    private final ApiServiceHolder repository;

    @Inject
    public WeChatLoginPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Signs in with the account (or phone number) and password. */
    public void loginWithWeChatCode(String account, String password) {
        UserProfile profile = new UserProfile();
        profile.account = account;
        profile.password = password;
        login(repository.getApiService().userLogin(JsonUtils.toJson(profile)));
    }

    /** Asks the WeChat app for an auth code; its answer arrives as an {@link AvatarChangedEvent}. */
    public void launchWeChatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(view.getActivity(),
                StringDecoder5.decode(StringSlicer.slice(WXEntryActivity.ENCODED_TEXT, 1749632, 1752328, 1741019)));
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(R.string.err_not_install_wechat);
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        api.sendReq(request);
    }

    /** Signs in with the auth code the WeChat app returned. */
    public void bindWeChatAccount(String code) {
        UserProfile profile = new UserProfile();
        profile.weixinOpenId = code;
        login(repository.getApiService().weiXinLogin(JsonUtils.toJson(profile)));
    }

    private void login(io.reactivex.rxjava3.core.Observable<ObserverState2> request) {
        request.compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo result) {
                        if (view != null) {
                            view.onSubmitResult(result);
                        }
                    }

                    @Override
                    public void onFailure(AppException e) {
                        super.onFailure(e);
                        // The server's refusal (wrong account or password) is shown as it comes.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
