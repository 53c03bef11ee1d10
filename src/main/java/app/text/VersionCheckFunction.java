package app.text;

import io.reactivex.rxjava3.functions.Function;

/**
 * Finds the APK link of the new version on its download page (network, so it runs off the main
 * thread); "" when there is none.
 */
class VersionCheckFunction implements Function<UpdateInfo, String> {

    final UpdateManager manager;

    VersionCheckFunction(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public String apply(UpdateInfo updateInfo) {
        return HttpUtils.extractDownloadUrl(updateInfo);
    }
}
