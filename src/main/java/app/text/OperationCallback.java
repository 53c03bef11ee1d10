package app.text;

/**
 * Told when an action from an item's action sheet (DetailFragment) finished, with the item; its
 * hasError flag says whether the action failed.
 */
public interface OperationCallback {
    void onResult(AppInfo3 appInfo);
}
