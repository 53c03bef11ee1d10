/*
 * Signs each outgoing OkHttp request by rebuilding its URL before passing it on. An identity
 * string is built from package information and device information read through the application
 * context, then hashed with MD5. That hash is combined with entries decoded from the encryptedKeys
 * pool to derive a cipher key and a signing salt. The cipher key re-encodes one query parameter,
 * and an MD5 signature is taken over a builder fed with the timestamp, the salt and the re-encoded
 * value. The timestamp, signature and re-encoded value are written into the URL before the request
 * proceeds.
 */
package app.text;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    // Rebuilds the request URL with a timestamp, a signature and a re-encoded query parameter.
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // All working values start as null and live only in this call; each switch case reads
        // values that other cases assigned, so nothing is shared between concurrent requests.
        StringBuilder identityBuilder = null;
        String identityHash = null;
        String cipherKey = null;
        String signSalt = null;
        Request request = null;
        HttpUrl url = null;
        String encryptedParam = null;
        String timestamp = null;
        StringBuilder signBuilder = null;
        String signature = null;
        HttpUrl signedUrl = null;
        // This starting value selects which case runs first; after that, each case chooses the
        // next one by reassigning state.
        String state = "\u06da\u06e6\u06e4\u06e2\u06dc\u06e5\u06d8\u06e4\u06d9\u06e4\u06e6\u06d6\u06dc\u06d8\u06e8\u06d9\u06dc\u06d8\u06db\u06e5\u06d7\u06d7\u06e1\u06da\u06eb\u06d9\u06db\u06e2\u06e8\u06d6\u06d8\u06db\u06df\u06da\u06df\u06e5\u06e7\u06ec\u06e0\u06d7\u06e8\u06ec\u06d7\u06d7\u06df\u06ec";
        while (true) {
            // The state string's hashCode, mixed with fixed constants, picks a case. Every case
            // except the one that calls proceed assigns a new state and continues the loop, so the
            // steps below do not run in the order they are written.
            switch (state.hashCode() ^ 0x3c4 ^ 0x302 ^ 0x360 ^ 0xf4a4317c) {
                case -2009451136:
                    state = "\u06e2\u06d7\u06e1\u06e4\u06d9\u06eb\u06e5\u06e6\u06d8\u06d8\u06e2\u06e7\u06e0\u06e6\u06d9\u06dc\u06d8\u06d8\u06d8\u06e8\u06e7\u06d6\u06e7\u06e0\u06e7\u06d6\u06d9\u06e5\u06e0\u06d7\u06eb\u06da\u06db\u06e2\u06d6\u06d8\u06da\u06db\u06d9\u06e2\u06e4\u06da\u06e1\u06d7\u06d7";
                    continue;
                case -1816969237:
                    // The request is read once here, and both the URL lookup and the final rebuild
                    // rely on it being set.
                    request = chain.request();
                    state = "\u06e5\u06ec\u06e1\u06d7\u06dc\u06df\u06da\u06e0\u06e6\u06e8\u06e1\u06d6\u06d7\u06e5\u06dc\u06d8\u06e0\u06e5\u06e8\u06d9\u06d8\u06db\u06dc\u06e5\u06e8\u06d8\u06e2\u06df\u06e1\u06d8\u06db\u06e2\u06e8";
                    continue;
                case -1769317138:
                    // The URL that is read here supplies the plain parameter value that gets
                    // encrypted, and it is also the base for the signed URL.
                    url = request.url();
                    state = "\u06e8\u06e5\u06da\u06d9\u06d6\u06da\u06e7\u06db\u06e5\u06df\u06e0\u06d6\u06d8\u06e2\u06e4\u06d8\u06d7\u06e7\u06e1\u06d9\u06dc\u06db\u06dc\u06ec\u06e1\u06e2\u06d8\u06e4\u06e5\u06db\u06ec\u06dc\u06e1\u06d8\u06dc\u06e8\u06d9\u06e4\u06d8\u06dc\u06d8\u06d8\u06df\u06dc\u06db\u06d6\u06e8\u06d6\u06e5\u06d8\u06e6\u06da\u06e8\u06d7\u06eb\u06e8";
                    continue;
                case -1679758057:
                    // This step needs identityHash, so it depends on the MD5 step having already
                    // run. The derived value is used below as the key for the parameter cipher.
                    cipherKey = KeyDerivation.derive(identityHash, StringCodec.decode(StringPool.get(encryptedKeys, 1749632, 1752400, 1740931)));
                    state = "\u06e6\u06db\u06d7\u06e7\u06e2\u06e7\u06e8\u06e7\u06d9\u06d6\u06d6\u06d8\u06eb\u06dc\u06db\u06db\u06d8\u06e1\u06d8\u06e7\u06d6\u06e7\u06d8\u06ec\u06da\u06e6\u06e4\u06ec\u06d8\u06d8\u06df\u06df\u06d9\u06d8\u06dc\u06e8\u06e5\u06e4\u06e7\u06ec\u06e8\u06e7\u06d8\u06e1\u06db\u06da";
                    continue;
                case -1503632546:
                    // The salt is derived from identityHash, so only a client producing the same
                    // identity hash can reproduce the signature.
                    signBuilder.append(signSalt);
                    state = "\u06db\u06e5\u06e6\u06d8\u06e5\u06e8\u06e8\u06d8\u06ec\u06da\u06dc\u06e8\u06e2\u06dc\u06e5\u06da\u06ec\u06e5\u06e7\u06d8\u06d8\u06e7\u06e5\u06db\u06e5\u06e4\u06df\u06dc\u06e6\u06e8\u06d8\u06e0\u06d9\u06e5\u06d8\u06e6\u06eb\u06e8\u06e2\u06d7\u06df\u06db\u06e4\u06dc\u06d8\u06ec\u06dc\u06ec\u06d7\u06d9\u06df\u06e1\u06e4\u06e0";
                    continue;
                case -1480462462:
                    // The identity string is the package information followed by the device
                    // information, in the order they were appended, and MD5 turns it into a
                    // fixed-length hash.
                    identityHash = Md5Utils.encode(identityBuilder.toString());
                    state = "\u06d6\u06e2\u06e6\u06d8\u06d6\u06e6\u06e2\u06e4\u06d6\u06e2\u06dc\u06db\u06e7\u06e5\u06df\u06e0\u06eb\u06ec\u06e4\u06e0\u06e0\u06e5\u06e8\u06d8\u06e1\u06d8\u06d8\u06db\u06dc\u06db\u06da\u06e2";
                    continue;
                case -854519652:
                    state = "\u06ec\u06e0\u06e6\u06d8\u06e5\u06e2\u06e8\u06ec\u06e5\u06db\u06df\u06e6\u06dc\u06eb\u06e2\u06e2\u06eb\u06e7\u06d6\u06e7\u06e5\u06d8\u06d7\u06d9\u06dc\u06ec\u06eb\u06d7\u06e2\u06e7\u06e0\u06e2\u06ec\u06d6\u06d8\u06da\u06d8\u06d8";
                    continue;
                case -92611364:
                    // This is the same timestamp string later sent as a query parameter, so the
                    // signed text and the URL carry identical values.
                    signBuilder.append(timestamp);
                    state = "\u06e2\u06d8\u06d6\u06d6\u06d7\u06d7\u06d7\u06dc\u06e5\u06d8\u06db\u06ec\u06e2\u06d8\u06e7\u06e8\u06da\u06df\u06d6\u06d6\u06e7\u06e0\u06dc\u06e1\u06d6\u06da\u06da\u06dc\u06e2\u06e7";
                    continue;
                case -87677936:
                    // Package information is read for the app's own package name through the
                    // shared application context, and that context has to be available before any
                    // request is made.
                    identityBuilder.append(PackageInfoReader.read(AppContext2.appContext, AppContext2.appContext.getPackageName()));
                    state = "\u06eb\u06df\u06e6\u06e8\u06e4\u06e6\u06d8\u06d8\u06d6\u06db\u06ec\u06e7\u06d9\u06ec\u06e5\u06d6\u06df\u06da\u06dc\u06d9\u06e0\u06df\u06df\u06ec\u06e6\u06e5\u06eb\u06db\u06eb\u06d6\u06e4";
                    continue;
                case -69843942:
                    // This uses the same derivation as the cipher key but takes a different pool
                    // entry (first argument 1749696 instead of 1749632), which gives separate
                    // material for signing.
                    signSalt = KeyDerivation.derive(identityHash, StringCodec.decode(StringPool.get(encryptedKeys, 1749696, 1752400, 1740931)));
                    state = "\u06e1\u06e4\u06e8\u06eb\u06eb\u06d8\u06e8\u06e1\u06e6\u06e8\u06d8\u06e1\u06d8\u06da\u06e2\u06e7\u06d9\u06e6\u06e2\u06e8\u06ec\u06da\u06e0\u06e6\u06e2\u06d9\u06dc\u06eb\u06e0\u06e7\u06e0\u06e1\u06eb\u06d9\u06d6\u06e0\u06dc";
                    continue;
                case 374219198:
                    // Milliseconds since the epoch, turned into a decimal string. For example,
                    // 1700000000000 becomes the text "1700000000000".
                    timestamp = String.valueOf(System.currentTimeMillis());
                    state = "\u06e5\u06ec\u06e1\u06d7\u06dc\u06d8\u06e2\u06d7\u06eb\u06df\u06d7\u06e1\u06dc\u06d6\u06eb\u06e4\u06e0\u06d9\u06e8\u06e1\u06e1\u06d8\u06e8\u06e6\u06e1\u06d8\u06e0\u06eb\u06d9\u06eb\u06e7\u06e4";
                    continue;
                case 738089683:
                    // Only the URL is replaced; newBuilder keeps the method, headers and body of
                    // the original request.
                    return chain.proceed(request.newBuilder().url(signedUrl).build());
                case 803331998:
                    // A fresh builder is made on each call, so identity text from an earlier
                    // request never leaks into this one.
                    identityBuilder = new StringBuilder();
                    state = "\u06db\u06e6\u06df\u06d6\u06ec\u06e6\u06d8\u06e5\u06da\u06ec\u06df\u06d8\u06e5\u06d8\u06e4\u06ec\u06dc\u06e5\u06e2\u06e8\u06e1\u06eb\u06e8\u06db\u06e2\u06dc\u06d8\u06e1\u06eb\u06da\u06d6\u06eb\u06ec";
                    continue;
                case 1071130731:
                    // The signature is the MD5 of the pieces appended to signBuilder (timestamp,
                    // salt and encrypted parameter), concatenated in the order the cases ran, so
                    // changing that order changes every signature.
                    signature = Md5Utils.encode(signBuilder.toString());
                    state = "\u06e4\u06e0\u06e4\u06d6\u06e8\u06ec\u06ec\u06ec\u06e7\u06e7\u06e2\u06d6\u06d9\u06e0\u06e5\u06da\u06da\u06e2\u06e5\u06e0\u06d8\u06d8\u06e0\u06e7\u06e2\u06e0\u06d8\u06ec\u06e8\u06e7\u06eb";
                    continue;
                case 1200652436:
                    // addQueryParameter adds the timestamp and signature as new pairs even when
                    // those names already exist. setQueryParameter removes every existing value of
                    // its name and writes the encrypted value in their place.
                    signedUrl = url.newBuilder().addQueryParameter(StringCodec.decode(StringPool.get(encryptedKeys, 1749512, 1752344, 1741003)), timestamp)
                            .addQueryParameter(StringCodec.decode(StringPool.get(encryptedKeys, 1749520, 1752344, 1741003)), signature)
                            .setQueryParameter(StringCodec.decode(StringPool.get(encryptedKeys, 1749528, 1752344, 1741003)), encryptedParam).build();
                    state = "\u06d9\u06d6\u06e6\u06d6\u06d6\u06d6\u06d8\u06db\u06d6\u06e5\u06d8\u06eb\u06db\u06e6\u06d8\u06dc\u06e4\u06e6\u06e2\u06d9\u06e1\u06e6\u06e8\u06dc\u06d7\u06d8\u06df\u06d7\u06d7\u06e6\u06d8\u06e5\u06ec\u06d8\u06d8\u06d6\u06e7\u06e8\u06da\u06d6\u06d8";
                    continue;
                // Device information is appended after the builder exists and becomes part of the
                // hashed identity.
                case 1386544304:
                    identityBuilder.append(DeviceInfo.get(AppContext2.appContext));
                    state = "\u06da\u06e7\u06e6\u06d9\u06e7\u06db\u06e6\u06e5\u06d8\u06df\u06d6\u06d8\u06d8\u06df\u06e8\u06da\u06e2\u06e6\u06e8\u06e6\u06e7\u06d8\u06d6\u06d9\u06da\u06d9\u06eb\u06e2\u06d8\u06dc\u06d7\u06e1\u06d6\u06d8\u06db\u06da\u06e8";
                    continue;
                case 1650124683:
                    // The encrypted value, not the plain one, is what gets signed, which ties the
                    // signature to the exact string sent in the URL.
                    signBuilder.append(encryptedParam);
                    state = "\u06e2\u06d9\u06dc\u06e7\u06df\u06d9\u06e8\u06e4\u06d6\u06e5\u06e7\u06e7\u06d8\u06ec\u06e5\u06d8\u06d8\u06e7\u06d6\u06d8\u06e2\u06eb\u06e2\u06e2\u06eb\u06d6\u06d8\u06d9\u06dc\u06dc\u06d8\u06e2\u06e8\u06e8\u06eb\u06ec\u06e0\u06da\u06e1\u06e2\u06db\u06e8\u06d9\u06e0\u06da\u06e5\u06da\u06e7\u06e0\u06d6\u06dc\u06e6";
                    continue;
                case 1899245293:
                    // queryParameter returns the first value of that name, or null if the URL has
                    // none. cipherKey is passed as both of the last two arguments of encrypt.
                    encryptedParam = CipherUtil.encrypt(url.queryParameter(StringCodec.decode(StringPool.get(encryptedKeys, 1749504, 1752344, 1741003))), cipherKey,
                            cipherKey);
                    state = "\u06e2\u06e5\u06dc\u06d8\u06e7\u06db\u06e6\u06d8\u06dc\u06e4\u06e5\u06d8\u06da\u06db\u06e2\u06d8\u06d6\u06d6\u06d6\u06db\u06da\u06da\u06db\u06da\u06e6\u06e7\u06d7\u06d7\u06e8\u06d8\u06e7\u06d8\u06e1";
                    continue;
                case 1945764973:
                    // A new builder is created for each request so that the signature text starts
                    // empty.
                    signBuilder = new StringBuilder();
                    state = "\u06d7\u06e0\u06e6\u06eb\u06d9\u06e1\u06d8\u06dc\u06e0\u06e5\u06ec\u06db\u06e5\u06d8\u06e4\u06e2\u06e0\u06e6\u06e7\u06e7\u06e2\u06e6\u06dc\u06d8\u06d8\u06e4\u06eb\u06e4\u06d7\u06e1\u06d8\u06d6\u06e4\u06e7\u06d6\u06df\u06e7\u06e0\u06e6\u06d6\u06d8";
                    continue;
                default:
                    break;
            }
        }
    }

    /**
     * A packed constant that StringPool.get slices using three numeric arguments. Calls that share
     * their second and third arguments differ only in the first, which selects a different entry;
     * StringCodec.decode then turns that entry into a parameter name or key material.
     */
    public static final String encryptedKeys = "\u0619\u0624\u061d\u0609\u0616\u063c\u062d\u061b\u0609\u061c\u0616\u0616\u0602\u0625\u0607\u067e\u0602\u0609\u0605\u0618\u0605\u0663\u0624\u0636\u0678\u067e\u061d\u067e\u0605\u0620\u0627\u060a\u0609\u0605\u0601\u061b\u0620\u061d\u062d\u0616\u0616\u0625\u0602\u0614\u060b\u0614\u0606\u0627\u0620\u063c\u0615\u0614\u0675\u060f\u0615\u0679\u0619\u062f\u0606\u060b\u061e\u060b\u0602\u0614\u0605\u0621\u0616\u0634\u0609\u063c\u062d\u0619\u0609\u062a\u061a\u061a\u061e\u061a\u060f\u067f\u0601\u0619\u0601\u0614\u0605\u062a\u060d\u060a\u0678\u067e\u0605\u0634\u061a\u060a\u060e\u067e\u0615\u0615\u0619\u061b\u0621\u0614\u0600\u0620\u0616\u061a\u060a\u061a\u0615\u0622\u0601\u0615\u0620\u0606\u0605\u061e\u0667\u060f\u0609\u063b\u061b\u062e\u0615\u067e\u0601\u0634\u0602\u0619\u0646\u0641\u0641\u0634\u0655\u0655\u0639\u0639\u0642\u0641\u066f\u0670\u0656\u0655\u0639\u0639\u0641\u0634\u066f\u066a\u0650\u0663\u0639\u0639\u0646\u0641\u0641\u0634\u0655\u0655\u0639\u0639";
}
