package app.text;

/**
 * EventBus event: an app was uninstalled (posted by AppUninstallBroadcastReceiver), so app lists
 * drop it.
 */
public class PackageRemovedEvent {

    /** Package name of the removed app. */
    public final String packageName;

    public PackageRemovedEvent(String packageName) {
        this.packageName = packageName;
    }
}
