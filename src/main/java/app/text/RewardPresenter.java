/*
 * Loads the reward ranking and words the current user's standing in it. loadData sends the user id
 * as JSON to the ranking API, bound to the activity's lifetime. ResultListSubscriber then numbers
 * the items and calls buildMessage to title the podium.
 */
package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RewardPresenter extends BaseListPresenter<RewardView> implements RewardContract {
   private final ApiServiceHolder dataSource;

   @Inject
   public RewardPresenter(ApiServiceHolder apiServiceHolder) {
      dataSource = apiServiceHolder;
   }
   /**
    * The checks run in this order: not logged in, a zero total reward, the Md5 of the user id not
    * found in the ranking, and otherwise the user's rank. The not-in-ranking text is given the
    * number of ranked entries.
    */
   String buildMessage(RewardRankingList rewardRankingList) {
      if (!StringDecoder.getInstance().isLoggedIn()) {
         return ResourceUtils.getString(R.string.reward_not_login_hint);
      }
      if (rewardRankingList.myTotalRewardMoney == 0L) {
         return ResourceUtils.getString(R.string.reward_no_data_in_ranking);
      }
      Map hashMap = new HashMap();
      RewardRankingItem next = null;
      // If two items share a userId, the later one replaces the earlier in the map.
      for (RewardRankingItem item : rewardRankingList.items) {
         hashMap.put(item.userId, item);
      }
      next = (RewardRankingItem) hashMap.get(Md5Utils.encode(StringDecoder.getInstance().getUserId()));
      if (next == null) {
         return String.format(ResourceUtils.getString(R.string.reward_not_in_ranking), rewardRankingList.items.size());
      }
      // rank must already be set; ResultListSubscriber numbers the items before it calls this
      // method.
      return String.format(ResourceUtils.getString(R.string.reward_my_rank), next.rank);
   }


   @Override
   public void loadData() {
      UserProfile profile = new UserProfile();
      profile.account = StringDecoder.getInstance().getUserId();

      dataSource.getApiService().getRewardRanking(JsonUtils.toJson(profile))
              .compose(TransformerFactory.create())
              .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
              .subscribe(new ResultListSubscriber(this));
   }
}
