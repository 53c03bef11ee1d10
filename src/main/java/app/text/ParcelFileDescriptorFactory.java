/*
 * Glide rewinder factory for ParcelFileDescriptors, available from API 21: each build call wraps
 * the descriptor in a ParcelFileDescriptorRewinder, and getDataClass lets Glide pick this factory
 * for that data type.
 */
package app.text;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

@RequiresApi(api = 21)
public final class ParcelFileDescriptorFactory implements DataRewinder.Factory<ParcelFileDescriptor> {

    @Override
    @NonNull
    public DataRewinder<ParcelFileDescriptor> build(@NonNull ParcelFileDescriptor data) {
        return new ParcelFileDescriptorRewinder(data);
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
