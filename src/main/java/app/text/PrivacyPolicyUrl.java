package app.text;

/**
 * Where the privacy policy page shown by {@link WebViewActivity} is: the "privacy" page of the
 * app's server (see {@link SettingsManager#getServer()}).
 */
public final class PrivacyPolicyUrl {

    /** Address of the privacy policy page. */
    public static final String url = SettingsManager.getInstance().getServer().baseUrl + "privacy";

    private PrivacyPolicyUrl() {
    }
}
