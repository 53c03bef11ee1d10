package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Glide fetcher of an m3u8 playlist's preview: the first frame of the first segment the playlist
 * lists, the segment path resolved against the playlist's folder.
 */
public class M3u8IconFetcher implements DataFetcher<Drawable> {

    private final Context context;
    private final M3u8Model model;

    public M3u8IconFetcher(Context context, M3u8Model model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(M3u8Files.resolvePath(model.getPath(), firstSegment()));
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                callback.onLoadFailed(new IllegalStateException("no frame: " + model.getPath()));
            } else {
                callback.onDataReady(new BitmapDrawable(context.getResources(), frame));
            }
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    /** The first line of the playlist that is neither empty nor a tag (tags start with '#'). */
    private String firstSegment() throws Exception {
        try (BufferedReader reader = new BufferedReader(new FileReader(model.getPath()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && line.charAt(0) != '#') {
                    return line;
                }
            }
        }
        throw new IllegalStateException("no segment: " + model.getPath());
    }

    /** Nothing is held between loads. */
    @Override
    public void cleanup() {
    }

    /** A load runs to its end once started. */
    @Override
    public void cancel() {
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
