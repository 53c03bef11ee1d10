/*
 * Reads this app's first signing certificate, hashes it and renders the hash as lowercase hex,
 * then compares an Md5Utils encoding of that text with an expected value. getAppSignature feeds
 * toHexString, verifySignature passes the result to Md5Utils.encode, and a mismatch clears the
 * session held by the app component. Digest algorithm names are decoded from cipherText.
 */
package app.text;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

public class PermissionChecker2 {
    public static final String cipherText =
            "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0644\u065f\u065a\u0639\u0644\u065f\u065a\u0639";

    private PermissionChecker2() {
        throw new UnsupportedOperationException(
                StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749632, 1752372, 1741031)
                )
        );
    }

    /**
     * Returns the digest of the whole array under a decoded algorithm name, or null after printing
     * the stack trace if getting or running the digest fails.
     */
    private static byte[] digestBytes(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(
                    StringDecoder5.decode(
                            StringSlicer.slice(cipherText, 1749672, 1752340, 1740999)
                    )
            );
            digest.update(bytes);
            return digest.digest();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * packageName only gates the empty check, because both branches read the certificate of the
     * context's own package; the result is null for an empty name or when the lookup throws.
     */
    public static String getAppSignature(Context context, String packageName) {
        if (StringUtils2.isEmpty((CharSequence) packageName)) {
            return null;
        } else {
            try {
                Signature sign;
                // From P on signingInfo is read and earlier levels use the signatures array; in
                // both cases only the first signer is taken.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                    sign = pkgInfo.signingInfo.getApkContentsSigners()[0];
                } else {
                    PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                    sign = pkgInfo.signatures[0];
                }
                byte[] signBytes = sign.toByteArray();
                return toHexString(signBytes);
            } catch (Exception e) {
                return null;
            }
        }
    }


    /**
     * Returns the hex of the input's digest rather than of the bytes themselves, so the result is
     * twice the digest length, or null if the digest fails.
     */
    public static String toHexString(byte[] paramArray) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(
                    StringDecoder5.decode(
                            StringSlicer.slice(cipherText, 1749668, 1752340, 1740999)
                    )
            );
            digest.update(paramArray);
            byte[] adigest = digest.digest();
            int j = adigest.length;
            char[] str = new char[j * 2];
            int k = 0;
            // Two lowercase hex characters per digest byte
            for (int i = 0; i < j; i++) {
                byte byte0 = adigest[i];
                // The unsigned shift acts on the sign-extended byte and is masked to the high
                // nibble: byte 0xFF is -1, -1 >>> 4 & 0xf is 15, so it writes 'f' and then 'f'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null rawSign never equals the computed value, so it also clears the session and returns
     * false.
     */
    public static boolean verifySignature(Context context, String packageName, String rawSign) {
        String signEnCode = Md5Utils.encode(getAppSignature(context,
                packageName));
        // A mismatching signature clears the current session
        if (!signEnCode.equals(rawSign)) {
            AppContext2.getAppComponent().getSessionManager()
                    .clearSession();
            return false;
        }
        return true;
    }
}
