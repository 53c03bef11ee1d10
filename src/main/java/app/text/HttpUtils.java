/*
 * HTTP helpers built on OkGo. fetchResponse runs a blocking GET and rethrows any exception the
 * response captured. extractDownloadUrl loads a page, reads an attribute from the first element
 * matching a selector and collects a response header's values. It then calls fetchFileInfo to
 * resolve that link's final URL and size, returning the URL only for a large enough file and an
 * empty string on any failure. openInBrowser fires an intent carrying a URL.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.torrovan.app.update.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HttpUtils {

    /**
     * Size in bytes that a resolved file must exceed for its URL to be returned
     * by {@link #extractDownloadUrl}.
     */
    public static final long MAX_SIZE_BYTES = 5 * 1024 * 1024;


    public static final String encodedSelectors =
            "\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0651\u0628\u0620\u066d\u064e\u0655\u0640\u0657\u064e\u0657\u0628\u066b\u0642\u0649\u062f\u0676\u067c\u065f\u067f\u0625\u0659\u0649\u062c\u0662\u064b\u0655\u0637\u0640\u065c\u0679\u0649\u0652\u0641\u0649\u0662\u066e\u0642\u066f\u0625\u0625\u0647\u0642\u064d\u0668\u0656\u0663\u0639\u0639\u0651\u062c\u0649\u062c\u0658\u0679\u064c\u064c\u0648\u062a\u066f\u0656\u0646\u064d\u0621\u0621\u0651\u062c\u0649\u062c\u0658\u0679\u064c\u064c\u0648\u062a\u066f\u0656\u0646\u064d\u0621\u0621\u065f\u067f\u0635\u0635";

    public static Response<String> fetchResponse(String url, Map<String, String> headers) throws Exception {
        final HttpHeaders okGoHttpHeaders = new HttpHeaders();
        // When CollectionUtils reports the map empty, no headers are copied and the request goes
        // out without extra headers.
        if (!CollectionUtils.isEmpty(headers)) {
            for (final Map.Entry<String, String> entry : headers.entrySet()) {
                okGoHttpHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        // The casts restore the GetRequest type lost in the chained builder calls, and
        // adapt().execute() runs the request on the calling thread.
        final Response<String> response = ((GetRequest) ((GetRequest) OkGo.<String>get(url)
            .headers(okGoHttpHeaders))
            .converter(new StringConvert()))
            .adapt()
            .execute();

        // OkGo reports failures inside the response rather than throwing, so any captured
        // Exception is rethrown here; other Throwables stay in the response.
        if (response.getException() instanceof Exception) {
            throw (Exception) response.getException();
        }
        return response;
    }

    /**
     * A robust variant of {@link Long#parseLong(String)} that returns 0 instead of {@link NumberFormatException}.
     */
    public static long parseLongOrZero(final String s) {
        // Any exception, including one from a null or non-numeric string, yields 0; for example,
        // "1024" gives 1024 and "abc" gives 0.
        try {
            return Long.parseLong(s);
        } catch (final Exception e) {
            return 0;
        }
    }

    public static String extractDownloadUrl(final UpdateInfo attachmentViewModel) {
        
        // Without a page URL there is nothing to fetch, and the empty string means no result, as
        // on every other failure path.
        if (StringUtils.isEmpty(attachmentViewModel.pageUrl)) {
            return "";
        }

        try {
            final Response<String> response = HttpUtils.fetchResponse(attachmentViewModel.pageUrl, new DefaultHeaders());


            // The page body is parsed and searched with a decoded selector; only the first match
            // is used.
            final Elements elements = Jsoup.parse(response.body()).select(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749688, 1752324, 1741015)));

            if (CollectionUtils.isEmpty(elements)) {
                return "";
            }

            final Element element = elements.get(0);

            // A decoded attribute name is read from that element, and an empty value ends the
            // search.
            final String downloadUrl = element.attr(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749708, 1752344, 1741003)));

            if (StringUtils.isEmpty(downloadUrl)) {
                return "";
            }

            final StringBuilder cookieString = new StringBuilder();

            // The values of a decoded response header are appended to cookieString, each followed
            // by a decoded separator, and cookieString is later passed into DownloadHeaders.
            if (response.getRawResponse() != null && !CollectionUtils.isEmpty(response.getRawResponse().headers(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749716, 1752320, 1741011))))) {
                for (final String cookie : response.getRawResponse().headers(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749732, 1752320, 1741011)))) {
                    cookieString.append(cookie);
                    cookieString.append(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749748, 1752340, 1740999)));
                }
            }

            
            // fetchFileInfo resolves the link and reports its final URL and a size, which is 0
            // when the size cannot be parsed.
            final RemoteFileInfo fileInfo = HttpUtils.fetchFileInfo(downloadUrl, new DownloadHeaders(attachmentViewModel, cookieString));

            // The test is strict, so a file must be over 5,242,880 bytes; a size of 0 therefore
            // returns nothing.
            if (fileInfo.size > MAX_SIZE_BYTES) {
                return fileInfo.url;
            }

        } catch (final Exception e) {
            // Network and parse errors are logged and fall through to the empty result.
            ErrorLogger.log(e);
        }

        return "";
    }

    /**
     * Returns a {@link RemoteFileInfo} whose {@link RemoteFileInfo#url} is the final URL of the file
     * and whose {@link RemoteFileInfo#size} is the file size.
     */
    public static RemoteFileInfo fetchFileInfo(final String url, final Map<String, String> headers) {

        
        // The result starts out holding the given URL, so callers still get it back when the
        // request is skipped or fails.
        final RemoteFileInfo result = new RemoteFileInfo();
        result.url = url;

        // Only network URLs such as http or https are requested; any other string is returned as
        // given.
        if (!URLUtil.isNetworkUrl(result.url)) {
            return result;
        }

        try {
            final Response<String> response = fetchResponse(url, headers);

            
            // Takes the URL of the request behind the raw response, which can differ from the one
            // asked for after redirects.
            result.url = response.getRawResponse().request().url().toString();

            // A decoded header name is looked up; when the header is absent, the null value parses
            // to a size of 0.
            final String contentLength = response.headers().get(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749668, 1752324, 1741015)));

            result.size = parseLongOrZero(contentLength);

        } catch (final Exception e) {
            ErrorLogger.log(e);
        }

        return result;
    }

    public static void openInBrowser(final Activity self, final String url) {
        try {
            // The intent action is decoded at run time, and the URL becomes the intent's data.
            final Intent browser = new Intent(StringDecoder.decode(StringSlicer.slice(encodedSelectors, 1749632, 1752372, 1741031)));
            browser.setData(Uri.parse(url));
            self.startActivity(browser);
        } catch (final Exception e) {
            // Starting the activity throws when nothing can handle the intent, and that case is
            // reported with a toast.
            ToastUtils.show(R.string.main_no_install_browser_hint);
        }
    }
}
