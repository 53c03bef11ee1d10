/*
 * For any o0Oo00oo model, builds an o0OooO00 of InputStream that pairs the model with a new
 * o0ooOOOo made from the stored oOoooO0oO client. The boolean overload accepts every model.
 */
package app.text;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class o0ooOOO0 implements o0OooO0o<o0Oo00oo, InputStream> {
    private final oOoooO0oO ۦۦ;
    public o0ooOOO0(@NonNull oOoooO0oO client) {
        this.ۦۦ = client;
    }

    @Override
    public o0OooO00<InputStream> ۦۦ(@NonNull o0Oo00oo model, int width, int height, @NonNull o0ooO0OO options) {
        return new o0OooO00<>(model, new o0ooOOOo(this.ۦۦ, model));
    }

    @Override
    public boolean ۦۦ(@NonNull o0Oo00oo model) {
        return true;
    }
}
