package app.text;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide fetcher of the icon an IconKey names: an installed app's icon by package name; for a file,
 * the icon inside an apk, else a video frame or a downscaled image.
 */
public class ApkIconFetcher implements DataFetcher<Drawable> {

    private final Context context;
    private final IconKey model;

    public ApkIconFetcher(Context context, IconKey model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Drawable> callback) {
        try {
            Drawable icon = model.getPath() == null
                    ? context.getPackageManager().getApplicationIcon(model.getKey())
                    : loadFileIcon(model.getPath());
            if (icon == null) {
                callback.onLoadFailed(new IllegalArgumentException("no icon: " + model.getCacheKey()));
            } else {
                callback.onDataReady(icon);
            }
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    /** The apk's own icon; for other files a video frame, else the image read at a quarter size. */
    private Drawable loadFileIcon(String path) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        if (info != null && info.applicationInfo != null) {
            // The archive is not installed, so its resources are read from the file itself.
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            return appInfo.loadIcon(pm);
        }
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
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
