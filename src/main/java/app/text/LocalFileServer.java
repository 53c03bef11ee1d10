/*
 * Serves files from the device's shared storage over NanoHTTPD, choosing the file by one of two
 * request parameters. serve routes to serveAsset or serveFile according to the first non-empty
 * parameter. Each of those resolves a StorageEntry, checks it with isInStorage and exists, and
 * otherwise falls back to the base NanoHTTPD response. serveFile answers with the whole file, or
 * hands off to serveRange for a partial response when a matching request header is present. Every
 * header name, MIME type and parameter name is obtained by decoding a slice of encodedText.
 */
package app.text;

import android.os.Environment;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

class LocalFileServer extends NanoHTTPD {

    LocalFileServer(int port) {
        super(port);
    }

    public LocalFileServer(String host, int port) {
        super(host, port);
    }

    /**
     * Answers with the whole entry, or with a byte range when the matching header is present; any
     * exception is logged and becomes the base server's response.
     */
    private NanoHTTPD.Response serveFile(IHTTPSession session, String path) {
        String rangeHeader = null;
        try {
            Map<String, String> headers = session.getHeaders();
            // Header names are compared exactly against one decoded name, and the loop does not
            // stop at a match, so the last matching key wins.
            for (String key : headers.keySet()) {
                if (StringDecoder5.decode(StringSlicer.slice(encodedText, 1749524, 1752344, 1741003)).equals(key)) {
                    rangeHeader = headers.get(key);
                }
            }
            StorageEntry<?> docFile = StorageEntry.of(path);
            // Both checks must pass: a path outside shared storage, or a missing entry, falls
            // through to super.serve even though the entry object was created.
            if (isInStorage(path) && docFile.exists()) {
                NanoHTTPD.Response response;
                if (rangeHeader == null) {
                    final InputStream is = docFile.openInputStream();
                    // The entry's size serves both as the fixed body length and as the value of
                    // the extra header added next.
                    response = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749532, 1752320, 1741011)), is, docFile.getSize());
                    response.addHeader(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749548, 1752324, 1741015)), String.valueOf(docFile.getSize()));
                } else {
                    response = serveRange(docFile, rangeHeader);
                }
                return response;
            } else {
                return super.serve(session);
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
            return super.serve(session);
        }
    }

    /**
     * Parses the header value into an inclusive start and end offset, then answers with
     * PARTIAL_CONTENT, or with RANGE_NOT_SATISFIABLE when start ends up past end.
     */
    private NanoHTTPD.Response serveRange(StorageEntry<?> docFile,  String rangeHeader) throws IOException {
        // Drops a decoded prefix by its length only; the value is not checked to actually begin
        // with that prefix.
        String rangeValue = rangeHeader.trim().substring(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749568, 1752344, 1741003)).length());
        long startFrom = 0, endAt = -1, fileLength = docFile.getSize();
        // Suffix form: for a 1000-byte file and a number of 300, start is 700 and end is 999,
        // which are the last 300 bytes.
        if (rangeValue.startsWith(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749576, 1752340, 1740999)))) {
            endAt = fileLength - 1;
            startFrom = fileLength - Long.parseLong(rangeValue.substring(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749580, 1752340, 1740999)).length()));
        } else {
            // Otherwise the value splits into a start and an optional end; with only a start of
            // 200 in a 1000-byte file, end becomes 999. A non-numeric part makes Long.parseLong
            // throw NumberFormatException, which serveFile catches.
            String[] range = rangeValue.split(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749584, 1752340, 1740999)));
            startFrom = Long.parseLong(range[0]);
            if (range.length > 1) {
                endAt = Long.parseLong(range[1]);
            } else {
                endAt = fileLength - 1;
            }
        }
        // An end past the file is clamped, so 0 to 5000 on a 1000-byte file becomes 0 to 999.
        if (endAt > fileLength - 1) {
            endAt = fileLength - 1;
        }
        // Hit for a start beyond the clamped end, e.g. start 1500 on a 1000-byte file, or any
        // request on an empty file, where end becomes -1 and start 0 exceeds it.
        if (startFrom > endAt) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.RANGE_NOT_SATISFIABLE, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749916, 1752320, 1741011)), null, 0);
        }
        InputStream is = docFile.openInputStream();
        // The stream is advanced to start before it is handed to the response.
        is.skip(startFrom);
        NanoHTTPD.Response response = newFixedLengthResponse(NanoHTTPD.Response.Status.PARTIAL_CONTENT, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749588, 1752320, 1741011)), is, fileLength);
        // The first header value is assembled as prefix, start, separator, end, separator and file
        // length, with each literal piece decoded.
        response.addHeader(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749604, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(encodedText, 1749624, 1752344, 1741003)) + startFrom + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749888, 1752340, 1740999)) + endAt + StringDecoder5.decode(StringSlicer.slice(encodedText, 1749892, 1752340, 1740999)) + fileLength);
        // The second header is the inclusive byte count end - start + 1, so 200 to 999 gives 800.
        response.addHeader(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749896, 1752324, 1741015)), "" + (endAt - startFrom +1));
        return response;
    }

    /**
     * Dispatches on two query parameters read through getParms. When both are present the first
     * wins, and when neither is, the base NanoHTTPD response is returned.
     */
    @Override
    public NanoHTTPD.Response serve(IHTTPSession session) {
        String assetPath = session.getParms().get(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752348, 1741007)));
        String localPath = session.getParms().get(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749644, 1752324, 1741015)));
        if (!StringUtils2.isEmpty(assetPath)) {
            return serveAsset(session, assetPath);
        } else if (!StringUtils2.isEmpty(localPath)) {
            return serveFile(session, localPath);
        } else {
            return super.serve(session);
        }
    }

    /**
     * Strips a decoded prefix before resolving; replaceFirst treats that prefix as a regular
     * expression and removes only its first occurrence.
     */
    private NanoHTTPD.Response serveAsset(IHTTPSession session, String assetPath) {
        final String assetFilePath;
        if (assetPath.startsWith(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749664, 1752348, 1741007)))) {
            assetFilePath = assetPath.replaceFirst(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749676, 1752348, 1741007)), "");
        } else {
            assetFilePath = assetPath;
        }
        StorageEntry<?> doc = StorageEntry.of(assetFilePath);
        // Uses the same storage and existence checks as serveFile.
        if (!isInStorage(assetFilePath) || !doc.exists()) return super.serve(session);
        final InputStream is;
        // An opening failure falls back to the base response, without the logging that serveFile
        // does.
        try {
            is = doc.openInputStream();
        } catch (Exception e) {
            return super.serve(session);
        }
        NanoHTTPD.Response res = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, StringDecoder5.decode(StringSlicer.slice(encodedText, 1749688, 1752364, 1741055)), is, doc.getSize());
        // Every asset response gets one extra header, with a decoded name and value.
        res.addHeader(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749748, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encodedText, 1749508, 1752320, 1741011)));
        return res;
    }

    /** Whether the path, with links and "." / ".." resolved, lies in the device's shared storage. */
    private static boolean isInStorage(String path) {
        try {
            // The trailing separator stops a sibling directory whose name merely begins with the
            // root's name: with root /a/b/, the path /a/bc/x fails the prefix test.
            String root = Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(root);
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside storage.
            return false;
        }
    }

    /**
     * Single source string that StringSlicer cuts up for every decoded literal in this class.
     */
    public static final String encodedText =
      "\u0644\u0652\u064d\u0631\u0647\u0650\u0644"
    + "\u0642\u0656\u064b\u0667\u063d\u065c\u064a"
    + "\u0655\u0629\u065f\u0648\u0648\u065e\u064a"
    + "\u062e\u0628\u065e\u067a\u0670\u064c\u0649"
    + "\u0641\u0640\u064a\u0651\u0642\u066b\u066b"
    + "\u0673\u0652\u065a\u0671\u0650\u0644\u0677"
    + "\u063d\u063d\u0642\u066b\u066b\u0673\u0652"
    + "\u065a\u0671\u0650\u0644\u0677\u063d\u063d"
    + "\u0671\u0666\u0671\u0647\u0664\u067d\u065e"
    + "\u0674\u0661\u0652\u0661\u067a\u0652\u0647"
    + "\u0606\u0646\u0654\u065d\u0605\u0675\u0664"
    + "\u0641\u0675\u0647\u0600\u0675\u0648\u065c"
    + "\u0664\u0657\u0600\u0647\u0662\u0651\u0654"
    + "\u0666\u0600\u0659\u0649\u0652\u0671\u0671"
    + "\u067d\u0679\u0661\u0664\u067a\u0664\u0648"
    + "\u0654\u0661\u0654\u065c\u0664\u0662\u0677"
    + "\u0664\u0652\u0657\u060d\u0655\u062c\u0624"
    + "\u0669\u0648\u066f\u0644\u0658\u064a\u0657"
    + "\u0677\u064c\u067e\u067b\u0621\u0621\u065f"
    + "\u062c\u0649\u0670\u0649\u0655\u062f\u065e"
    + "\u0648\u0657\u0677\u064b\u0646\u064d\u0621"
    + "\u0621\u0641\u066f\u0641\u0671\u0656\u063c"
    + "\u0651\u0639\u065a\u0677\u0677\u0677\u064e"
    + "\u067f\u0637\u064c\u0648\u067e\u065d\u065a"
    + "\u0646\u066b\u0621\u0621\u0651\u0628\u0620"
    + "\u066d\u064e\u0655\u0640\u0657\u064e\u0657"
    + "\u0628\u066b\u0642\u0649\u062f\u0676\u067c"
    + "\u065f\u067f\u0625\u0645\u0668\u066f\u0634"
    + "\u0656\u0660\u064b\u0660\u065c\u0659\u0635"
    + "\u0635\u065c\u0659\u0635\u0635\u065c\u0659"
    + "\u0635\u0635\u065a\u0677\u0677\u0677\u064e"
    + "\u067f\u0637\u064c\u0648\u067e\u065d\u065a"
    + "\u0646\u066b\u0621\u0621\u0651\u0628\u0620"
    + "\u066d\u064e\u0655\u0640\u0657\u064e\u0657"
    + "\u0628\u0661\u0641\u0649\u062f\u0676\u0642"
    + "\u0649\u0625\u0625\u0645\u0668\u066f\u0634"
    + "\u0656\u0660\u064b\u0645\u065c\u0659\u0635"
    + "\u0635\u065c\u067f\u0635\u0635\u0651\u0628"
    + "\u0620\u066d\u064e\u0655\u0640\u0657\u064e"
    + "\u0657\u0628\u066b\u0642\u0649\u062f\u0676"
    + "\u067c\u065f\u067f\u0625\u065a\u0677\u0677"
    + "\u0677\u064e\u067f\u0637\u064c\u0648\u067e"
    + "\u065d\u065a\u0646\u066b\u0621\u0621";
}
