package app.text;

/**
 * What the reward ranking screen asks of its presenter.
 */
public interface RewardContract extends PagedListPresenter<RewardView> {

    /** Reads the ranking from the server. */
    void loadData();
}
