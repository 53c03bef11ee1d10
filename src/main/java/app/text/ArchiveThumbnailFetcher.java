package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.callback.ExtractSlowCallback;
import net.sf.sevenzipjbinding.impl.callback.ExtractSlowCryptoCallback;
import net.sf.sevenzipjbinding.simple.impl.SimpleInArchiveItemImpl;

/**
 * Glide fetcher that extracts one archive item by index and decodes it into a downscaled drawable.
 */
public class ArchiveThumbnailFetcher implements DataFetcher<Drawable> {
    public static final String ENCODED_STRINGS = "\u064d\u066f\u0635\u0635\u065b\u0679\u067f\u0645\u0675\u0677\u0644\u0644\u0640\u067b\u064d\u0652\u0670\u0655\u0644\u067b\u064e\u064c\u0658\u0644\u0627\u0652\u067b\u0629";
    private final DataCacheKey key;
    private final Context context;

    public ArchiveThumbnailFetcher(Context context, DataCacheKey key) {
        this.key = key;
        this.context = context;
    }

    /**
     * inSampleSize 4 decodes at a quarter of each side, e.g. 4000x3000 becomes 1000x750; returns
     * null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBitmap(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        SoftReference<Bitmap> softReference = new SoftReference<>(BitmapFactory.decodeStream(input, null, options));
        Bitmap bitmap = softReference.get();
        StreamCloser.closeQuietly(input);
        return bitmap;
    }

    public Drawable decodeDrawable(byte[] data) {
        return toDrawable(decodeBitmap(data));
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
        RandomAccessFile stream = null;
        IInArchive archive = null;

        try {
            stream = StorageEntry.fromPath(key.getOriginalKey()).openRandomAccessFile(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752340, 1740999)));
            archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(stream));

            // Size comes from archive metadata, so oversized items are rejected before anything is
            // extracted.
            Long size = new SimpleInArchiveItemImpl(archive, key.getItemIndex()).getSize();

            // Unknown size or more than 3 MiB (3,145,728 bytes) is reported as null data, not as a
            // failure.
            if (size == null || size > 3 * 1024 * 1024) {
                callback.onDataReady(null);
                return;
            }

            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            StreamWriter2 writer = new StreamWriter2(this, byteBuffer);

            // An empty password selects plain extraction; otherwise the password goes to the
            // crypto callback.
            if (StringUtils2.isEmpty(key.getPassword())) {
                archive.extract(new int[]{key.getItemIndex()}, false, new ExtractSlowCallback(writer));
            } else {
                archive.extract(new int[]{key.getItemIndex()}, false, new ExtractSlowCryptoCallback(writer, key.getPassword()));
            }

            // decodeDrawable can yield null, which is passed on as a successful result.
            callback.onDataReady(decodeDrawable(byteBuffer.toByteArray()));
        } catch (Throwable e) {
            callback.onLoadFailed(new IllegalArgumentException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749636, 1752328, 1741019)) + e.getMessage()));
        } finally {
            // Runs on every path, including the early return for oversized items.
            StreamCloser.closeQuietly(stream, archive);
        }
    }

    /**
     * No-op: once loadData has started, extraction runs to completion.
     */
    @Override
    public void cancel() {

    }

    public Drawable toDrawable(Bitmap bitmap) {
        // A failed decode yields a null drawable instead of throwing.
        if (bitmap == null) {
            return null;
        }

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public void cleanup() {

    }

    @NonNull
    @Override
    public Class<Drawable> getDataClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
