package app.text;

/**
 * EventBus event: WeChat authorisation returned (posted by WXEntryActivity) with the auth code
 * used to log in or bind the account.
 */
public class AvatarChangedEvent {

    /** The WeChat auth code. */
    public final String value;

    public AvatarChangedEvent(String value) {
        this.value = value;
    }
}
