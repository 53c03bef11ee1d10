package app.text;

import android.app.Activity;

/**
 * The reward ranking screen ({@link SummaryCardActivity}) as {@link RewardPresenter} drives it.
 */
public interface RewardView extends BaseView {

    /** The screen, for dialogs. */
    Activity getActivity();

    /** Shows the top three and the user's own place above the list. */
    void showBoard(RankingBoard board);

    /** Shows the ranking below the top three. */
    void onRefreshSuccess(Object page);

    /** The ranking could not be read: offers to try again. */
    void showServiceError();

    /** There is no network connection. */
    void showNetworkError();
}
