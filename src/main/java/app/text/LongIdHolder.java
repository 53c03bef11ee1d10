/*
 * Exposes one id mapper, built per instance by LongIdMapperFactory with this holder and returned
 * unchanged.
 */
package app.text;

import androidx.annotation.NonNull;

public class LongIdHolder implements LongIdHolderApi {
    private final LongIdMapper idProvider = new LongIdMapperFactory(this);

    @NonNull
    @Override
    public LongIdMapper getIdProvider() {
        return this.idProvider;
    }
}
