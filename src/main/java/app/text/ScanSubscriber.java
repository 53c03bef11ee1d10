/*
 * On a successful scan, stores the folder on the home activity, shows its file count in the info
 * view, and auto-selects files when smart select is on.
 */
package app.text;

class ScanSubscriber extends BaseObserver<AppFolder> {
    final CleanHomeActivity host;

    ScanSubscriber(CleanHomeActivity homeActivity) {
        host = homeActivity;
    }

    @Override
    protected void onSuccess(AppFolder appFolder) {
        host.currentFolder = appFolder;

        host.infoView.setItemInformation(String.format(ResourceUtils.getString(R.string.scan_speed),
                host.currentFolder.fileList.size()));
        if (AppSettings.getInstance().isSmartSelect()) {
            host.smartSelectFiles(appFolder);
        }
    }
}
