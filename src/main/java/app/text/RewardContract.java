package app.text;

/**
 * What the reward ranking screen asks of its presenter.
 */
public interface RewardContract extends BaseListenerC<RewardView> {

    /** Reads the ranking from the server. */
    void loadData();
}
