package app.text;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrovan.clean.master.wxapi.WXEntryActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Presenter of the "reward the author" page ({@link SexSelectActivity}): asks the account server
 * for a reward order of the chosen amount and pays it with WeChat Pay or Alipay. A reward grants
 * nothing.
 */
public class OptionPresenter extends BasePresenter<OptionView> {

    private final ApiServiceHolder repository;
    private IWXAPI wxApi;

    @Inject
    public OptionPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Rewards the author with the amount through WeChat Pay. */
    public void rewardWithWeChat(int money) {
        if (wxApi == null) {
            String appId = StringDecoder5.decode(StringSlicer.slice(WXEntryActivity.ENCODED_TEXT, 1749632, 1752328, 1741019));
            wxApi = WXAPIFactory.createWXAPI(view.getActivity(), appId);
            wxApi.registerApp(appId);
        }
        repository.getApiService().getWinXinOrderInfo(orderRequest(money))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new PayResultSubscriber(this));
    }

    /** Hands the server's pay parameters to the WeChat app. */
    public void handlePayResult(WeChatPayParams params) {
        Observable.just(params).map(new WxPayFunction2(this, wxApi)).subscribe();
    }

    /** Rewards the author with the amount through Alipay; the SDK call runs off the main thread. */
    public void rewardWithAlipay(int money) {
        repository.getApiService().getAliPayOrderInfo(orderRequest(money))
                .map(reply -> reply.data.getAsString())
                .map(new AlipayFunction(this))
                .map(result -> (AlipayResult) result)
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new AuthResultSubscriber(this));
    }

    private String orderRequest(int money) {
        RewardRecord record = new RewardRecord();
        record.userAccount = StringDecoder.getInstance().getUserId();
        record.paymentType = RewardRecord.SECONDARY_CODE;
        record.rewardAuthorMoney = money;
        return JsonUtils.toJson(record);
    }
}
