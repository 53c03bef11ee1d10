/*
 * Annotated Glide module: its ۦۦ hook calls registry.ۥۥ۫ with the o0Oo00oo and InputStream classes
 * and a new o0ooOOoO.
 */
package app.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;

@GlideModule
public final class o0ooOOOO extends oo00oo0o {
    @Override
    public void ۦۦ(@NonNull Context context, @NonNull o0oo0ooo glide, @NonNull Registry registry) {
        registry.ۥۥ۫(o0Oo00oo.class, InputStream.class, new o0ooOOoO());
    }
}
