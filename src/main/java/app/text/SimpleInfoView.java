package app.text;

/**
 * View side of the simple information list (SimpleInfoActivity); the list itself arrives through
 * ListContract.onRefreshSuccess.
 */
public interface SimpleInfoView extends ListContract {
}
