package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the clean ranking ({@link ListActivity}): reads the users ranked by the
 * bytes they cleaned. With four or more, the top three and the user's own place go on the card
 * (a HomeInfo) and the rest to the list, as the reward ranking does.
 */
public class CleanRankingPresenter extends BaseListPresenter<SettleListener> implements SettleEventSource {
    private final ApiServiceHolder dataSource;

    @Inject
    public CleanRankingPresenter(ApiServiceHolder apiServiceHolder) {
        dataSource = apiServiceHolder;
    }

    /** The user's own place as a sentence, for the card's title. */
    String buildMessage(CleanRankingResponse response) {
        if (!StringDecoder.getInstance().isLoggedIn()) {
            return ResourceUtils.getString(R.string.reward_not_login_hint);
        }
        if (response.meTotalCleanSize == 0L) {
            return ResourceUtils.getString(R.string.reward_no_data_in_ranking);
        }
        // The server lists each user's id in its encoded form.
        String me = Md5Utils.encode(StringDecoder.getInstance().getUserId());
        for (CleanRankUser user : response.cleanRankingList) {
            if (me.equals(user.userId)) {
                return String.format(ResourceUtils.getString(R.string.reward_my_rank), user.orderNumber);
            }
        }
        return String.format(ResourceUtils.getString(R.string.reward_not_in_ranking), response.cleanRankingList.size());
    }

    @Override
    public void loadData() {
        UserProfile profile = new UserProfile();
        profile.account = StringDecoder.getInstance().getUserId();
        dataSource.getApiService().getCleanRanking(JsonUtils.toJson(profile))
                .compose(TransformerFactory.create())
                .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ObserverState2, CleanRankingResponse>() {
                    @Override
                    public void onSuccess(CleanRankingResponse response) {
                        List<CleanRankUser> list = response.cleanRankingList == null ? new ArrayList<>() : response.cleanRankingList;
                        CleanRankUserList page = new CleanRankUserList();
                        if (list.size() < 4) {
                            page.items = new ArrayList<>();
                        } else {
                            HomeInfo card = new HomeInfo();
                            card.todayRankingInfo = list.get(0);
                            card.weeklyRankingInfo = list.get(1);
                            card.rankingInfo = list.get(2);
                            card.rankingText = buildMessage(response);
                            page.items = list.subList(3, list.size());
                            view.onSettle(card);
                        }
                        view.onRefreshSuccess(page);
                    }
                });
    }
}
