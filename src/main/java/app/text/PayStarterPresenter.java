package app.text;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrovan.clean.master.wxapi.WXEntryActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Presenter of the membership purchase page ({@link CleanSettingsActivity}): asks the account
 * server for a membership order and hands it to WeChat Pay (first option) or Alipay (second
 * option), or redeems an activation code (third option). Only the server's answer for the signed-in user can make a member; this class
 * never sets membership itself.
 */
public class PayStarterPresenter extends BasePresenter<PayView> {

    private final ApiServiceHolder repository;
    private IWXAPI wxApi;

    @Inject
    public PayStarterPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Registers the app with the WeChat SDK, which WeChat Pay needs. */
    public void init() {
        String appId = StringDecoder5.decode(StringSlicer.slice(WXEntryActivity.ENCODED_TEXT, 1749632, 1752328, 1741019));
        wxApi = WXAPIFactory.createWXAPI(view.getHostActivity(), appId);
        wxApi.registerApp(appId);
    }

    /** Buys the weekly membership with WeChat Pay. */
    public void payWeekly() {
        repository.getApiService().getWinXinOrderInfo(orderRequest())
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new PayStartObserver(this));
    }

    /** Hands the server's pay parameters to the WeChat app. */
    public void startWxPay(WeChatPayParams payParams) {
        Observable.just(payParams).map(new WxPayFunction(this, wxApi)).subscribe();
    }

    /** Buys the monthly membership with Alipay; the SDK call runs off the main thread. */
    public void payMonthly() {
        repository.getApiService().getAliPayOrderInfo(orderRequest())
                .map(reply -> reply.data.getAsString())
                .map(new AlipayPayFunction(this))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new PayResultObserver(this));
    }

    /** Redeems a member activation code for the signed-in user. */
    public void activate(String code) {
        UserProfile profile = new UserProfile();
        profile.account = StringDecoder.getInstance().getUserId();
        profile.memberActivateCode = code;
        repository.getApiService().activateMember(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new WxPayObserver(this));
    }

    /** Reads the signed-in user's record (membership included) from the server again. */
    public void manage(String avatarName) {
        UserProfile profile = new UserProfile();
        profile.account = StringDecoder.getInstance().getUserId();
        repository.getApiService().getUserInformation(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo result) {
                        StringDecoder.getInstance().run(result);
                        EventRegistryProvider.getInstance().post(new Callback());
                    }
                });
    }

    /** The order request: the signed-in user opens a membership. */
    private String orderRequest() {
        RewardRecord record = new RewardRecord();
        record.userAccount = StringDecoder.getInstance().getUserId();
        record.paymentType = RewardRecord.PRIMARY_CODE;
        return JsonUtils.toJson(record);
    }
}
