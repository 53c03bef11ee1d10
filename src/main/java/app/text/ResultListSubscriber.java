/*
 * Turns the reward ranking response into screen state. Ranks are written onto the items in list
 * order, starting at 1. The first three items become a podium board titled with the presenter's
 * message, and the rest go into the list. A failure shows a service or network error and, when the
 * device is connected, also a network error dialog.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class ResultListSubscriber extends RequestObserver<ObserverState2, RewardRankingList> {
   final RewardPresenter presenter;
   ResultListSubscriber(RewardPresenter presenter) {
      this.presenter = presenter;
   }
   @Override
   public void onSuccess(RewardRankingList rankingList) {
      if (presenter.view == null) {
         return;
      }

     List<RewardRankingItem> list = rankingList.items;
      if (!CollectionUtils.isEmpty((Collection<?>) list)) {
         // Ranks are 1-based: the item at index 0 gets rank 1, and the item at index 2 gets rank
         // 3.
         int i = 0;
         while (i < list.size()) {
            RewardRankingItem item = (RewardRankingItem)list.get(i);
            i++;
            item.rank = i;
         }
      }

      RewardRankingResult result = new RewardRankingResult();
      // With fewer than four items, no board is shown and the list is empty. For example, three
      // entries give an empty list and no podium.
      if (CollectionUtils.isEmpty((Collection<?>)list) || list.size() < 4) {
         result.items = new ArrayList<>();
      } else {
         RankingBoard board = new RankingBoard();
         board.firstPlace = list.get(0);
         board.secondPlace = list.get(1);
         board.thirdPlace = list.get(2);
         board.title = presenter.buildMessage(rankingList);
         // subList gives a view over the response list, from the fourth item on. For example, ten
         // items leave seven rows, ranked 4 to 10.
         result.items = list.subList(3, list.size());
         ((RewardView)presenter.view).showBoard(board);
      }
      ((RewardView)presenter.view).onRefreshSuccess(result);
   }
   @Override
   public void onFailure(AppException t) {
      super.onFailure(t);


      if (presenter.view != null) {
         if (!ErrorInfo.isFromNetwork()) {
            ((RewardView)presenter.view).showServiceError();
         } else {
            ((RewardView)presenter.view).showNetworkError();
         }
      }

      if (presenter.view != null && NetworkMonitor.getInstance().isConnected()) {
         DialogHelper.showNetworkError(((RewardView)presenter.view).getActivity());

      }
   }
}
