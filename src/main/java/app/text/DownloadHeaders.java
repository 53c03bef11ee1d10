package app.text;

import java.util.HashMap;

/**
 * Headers of the request that follows the APK link found on a download page: the page is the
 * referrer and the page's cookies go along, as a browser would send them.
 */
final class DownloadHeaders extends HashMap<String, String> {

    DownloadHeaders(UpdateInfo updateInfo, StringBuilder cookies) {
        put("Referer", updateInfo.pageUrl);
        if (cookies.length() > 0) {
            put("Cookie", cookies.toString());
        }
    }
}
