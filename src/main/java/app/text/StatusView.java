package app.text;

/**
 * A screen whose content sits in a StatusLayout, so a presenter can switch it between loading,
 * content, empty, error and custom pages and set the texts of those pages.
 */
public interface StatusView extends BaseView {

    void setNetworkErrorText(String text);

    void setServiceErrorText(String text);

    void setEmptyText(String text);

    void showLoading();

    void showContent();

    void showEmpty();

    void showNetworkError();

    void hideCustom();

    /** Shows the server-error page; by default the network-error page. */
    default void showServiceError() {
        showNetworkError();
    }

    /** Shows the custom page; by default the content. */
    default void showCustom() {
        showContent();
    }

    /** Shows the content after a successful load. */
    default void showSuccess() {
        showContent();
    }

    /** Shows loading progress over the current page; by default the loading page. */
    default void showProgress() {
        showLoading();
    }
}
