/*
 * Uploads a stored size figure for the logged-in user, and can refetch and store the user's record
 * afterwards. load reads the figure from AppSettings and returns early unless error reporting is
 * enabled, the figure is non-zero and a user is logged in. It then posts a signed JSON body, and
 * FreeInfoObserver4 receives the response. Both requests pass through TransformerFactory and are
 * tied to the fragment's DESTROY event through SchedulerTransformer.
 */
package app.text;

import com.trello.rxlifecycle4.android.FragmentEvent;

import javax.inject.Inject;

public class ChapterPresenter extends BasePresenter4<FragmentView>
        implements FragmentLoadable {
    // 应用接口持有者的强引用
    private final ApiServiceHolder repository;

    @Inject
    public ChapterPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    @Override
    public void load() {
        // A figure of zero means there is nothing to upload, and the check below turns it into an
        // early return.
        long freeDuration = AppSettings.getInstance().getStorageKb();
        // 判断是否初始化和登录
        boolean report = ErrorInfo.isEnabled() && freeDuration != 0 && StringDecoder.getInstance().isLoggedIn();
        if (!report) {
            return;
        }
        UserProfile freeInfo = new UserProfile();
        freeInfo.account = StringDecoder.getInstance().getToken();
        freeInfo.addUserCleanSize = freeDuration;
        // The signature covers the token followed by the size as text, e.g. token abc and size
        // 2048 sign "abc2048", so both fields must be set before this line.
        freeInfo.dataSign = AppUtils.sign(freeInfo.account + freeInfo.addUserCleanSize);
        // 上传免费信息
        repository.getApiService()
                .addUserCleanSize(JsonUtils.toJson(freeInfo))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, FragmentEvent.DESTROY))
                .subscribe(new FreeInfoObserver4(this, freeDuration));
    }

    /**
     * Reads the user's record from the server again after an upload it counted, so the screens
     * that show the cleaned total (statistics, the personal centre) get the new one.
     */
    void reloadUser() {
        // The request body carries only the account token.
        UserProfile profile = new UserProfile();
        profile.account = StringDecoder.getInstance().getToken();
        repository.getApiService()
                .getUserInformation(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, String>() {
                    @Override
                    public void onSuccess(String userJson) {
                        // The record is saved before Callback is posted, so a listener that reads
                        // the stored record on that event already sees the new JSON.
                        StringDecoder.getInstance().save(userJson);
                        EventRegistryProvider.getInstance().post(new Callback());
                    }
                });
    }
}
