package app.text;

/**
 * Receives the folder picked for the saving path: stores it and refreshes the settings rows.
 */
class ClearDataItemConfirmListener extends InputCallback {
    final ClearDataItemListener owner;

    ClearDataItemConfirmListener(ClearDataItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPathSelected(String path) {
        AppConfig.setStoredBaseDir(path);
        owner.activity.refreshDescriptions();
    }
}
