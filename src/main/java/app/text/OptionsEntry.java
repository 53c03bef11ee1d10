package app.text;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Redeclares equals and hashCode so implementers define value equality alongside what they add to
 * the digest.
 */
public interface OptionsEntry
{
    String CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(CHARSET_NAME);
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDigest(@NonNull MessageDigest messageDigest);
}
