package app.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the image browser's images as local files. A local path or file Uri is handed back as
 * it is; any other Uri (content, http) is fetched into Glide's disk cache. Requests are grouped by
 * a key (the page's view) so that a page can cancel its own. Results arrive on the main thread.
 * The file is always the full image: down-sampling happens when it is decoded for display.
 */
public class ImageRequestManager {

    /** The outcome of one request. */
    public interface ImageRequestTask {
        void onStart();

        void onSuccess(File file);

        void onFailure(Exception e);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<List<Object>> requests = new SparseArray<>();

    public ImageRequestManager(Context context) {
        this.context = context;
    }

    /**
     * Fetches uri for the page with the given key and reports to task.
     *
     * @param downSample whether the caller will show the image sampled down
     */
    public void load(int key, Uri uri, boolean downSample, ImageRequestTask task) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            Runnable delivery = new Runnable() {
                @Override
                public void run() {
                    forget(key, this);
                    task.onStart();
                    if (file.isFile()) {
                        task.onSuccess(file);
                    } else {
                        task.onFailure(new FileNotFoundException(file.getPath()));
                    }
                }
            };
            remember(key, delivery);
            handler.post(delivery);
            return;
        }
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                task.onStart();
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                forget(key, this);
                task.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                forget(key, this);
                task.onFailure(new Exception("Failed to load " + uri));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        remember(key, target);
        Glide.with(context).asFile().load(uri).into(target);
    }

    /** Cancels every request of the page with the given key. */
    public void cancel(int key) {
        List<Object> pending = requests.get(key);
        requests.remove(key);
        if (pending == null) {
            return;
        }
        for (Object request : pending) {
            if (request instanceof Runnable) {
                handler.removeCallbacks((Runnable) request);
            } else {
                Glide.with(context).clear((CustomTarget<?>) request);
            }
        }
    }

    /** Cancels every request. */
    public void cancelAll() {
        while (requests.size() > 0) {
            cancel(requests.keyAt(0));
        }
    }

    /** Cancels every request and frees the images Glide keeps in memory. */
    public void releaseAll() {
        cancelAll();
        Glide.get(context).clearMemory();
    }

    private void remember(int key, Object request) {
        List<Object> pending = requests.get(key);
        if (pending == null) {
            pending = new ArrayList<>();
            requests.put(key, pending);
        }
        pending.add(request);
    }

    private void forget(int key, Object request) {
        List<Object> pending = requests.get(key);
        if (pending != null) {
            pending.remove(request);
            if (pending.isEmpty()) {
                requests.remove(key);
            }
        }
    }
}
