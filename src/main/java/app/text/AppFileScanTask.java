/*
 * Parallel task that builds the AppFolder for one installed app. compute() hands the app's package
 * name and label to AppJunkPresenter.createGroup, which runs the storage scan with the root-gated
 * first probe enabled.
 */
package app.text;

import java.util.Map;

class AppFileScanTask extends IndexedTask<AppFolder> {
    final AppJunkPresenter presenter;
    final AppInfo3 appInfo;
    /**
     * scanGroups gives the same two map instances to every task it creates, and
     * createGroupWithStorage only reads them.
     */
    final Map relatedApps;
    final Map nameIndex;

    AppFileScanTask(AppJunkPresenter presenter, AppInfo3 appInfo, Map relatedApps, Map nameIndex) {
        this.presenter = presenter;
        this.appInfo = appInfo;
        this.relatedApps = relatedApps;
        this.nameIndex = nameIndex;
    }

    public AppFolder buildGroup() throws Exception {
        return presenter.createGroup(appInfo.packageName, appInfo.label, relatedApps, nameIndex);
    }

    @Override
    public AppFolder compute() throws Exception {
        return buildGroup();
    }
}
