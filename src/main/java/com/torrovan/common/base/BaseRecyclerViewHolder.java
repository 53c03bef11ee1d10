package com.torrovan.common.base;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.request.RequestListener;

import java.io.File;

import app.text.ImageLevelUtils;
import app.text.ImageLoadHelper;
import app.text.ImageOptions;

/**
 * ============================================================
 * 描述:    自定义加载器。方法同 BaseViewHolder
 * ============================================================
 */
public class BaseRecyclerViewHolder extends BaseViewHolder {
    /**
     * Holder for the BaseQuickAdapter rows; the view is passed straight to BaseViewHolder, which
     * caches child lookups done by getView.
     */
    public BaseRecyclerViewHolder(View view) {
        super(view);
    }

    /**
     * Will set img level, fetch drawable by {@link ImageView#setImageLevel(int)}
     *
     * @param viewId img view id
     * @param imageResId value converted to the image level
     * @return the BaseViewHolder for chain.
     */
    public BaseRecyclerViewHolder setImageResource2(int viewId, int imageResId) {
        // The resource id is not set as a drawable here; it is turned into a level by
        // ImageLevelUtils, so the ImageView must already hold a level-list style drawable that
        // maps that level.
        return setImageLevel2(viewId, ImageLevelUtils.toLevel(imageResId));
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param url   url
     * @param options 参数
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImageUrl(int viewId, String url, ImageOptions options) {
        // getView returns the cached child for this row; the cast to ImageView is implicit, so a
        // viewId pointing at a non-ImageView fails here with ClassCastException.
        ImageView view = getView(viewId);
        // The string is handed to the loader as is, so this overload is chosen over the path
        // overload only by its name, both take (int, String, ImageOptions).
        ImageLoadHelper.getInstance().load(view, url, options);
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param model   任意类型图片资源
     * @param options 参数
     * @return BaseViewHolder
     */
    public BaseViewHolder loadImage(@IdRes int viewId, Object model, ImageOptions options) {
        // Model may be any type the loader accepts, including ApkModel, ZipModel or M3u8Model
        // registered in GlobalGlideConfig.
        ImageView view = getView(viewId);
        ImageLoadHelper.getInstance().load(view, model, options);
        return this;
    }
    /**
     * 加载图片
     * @param viewId  id
     * @param model   任意类型图片资源
     * @param options 参数
     * @param requestListener 图片请求监听器
     * @return BaseViewHolder
     */
    public BaseViewHolder loadImage(@IdRes int viewId, Object model, ImageOptions options, RequestListener<?> requestListener) {
        ImageView view = getView(viewId);
        // The listener is passed on with the request; its generic type is left open so callers can
        // listen for any resource type.
        ImageLoadHelper.getInstance().load(view, model, options, requestListener);
        return this;
    }

    /**
     * Will set img level, fetch drawable by {@link ImageView#setImageLevel(int)}
     *
     * @param viewId img view id
     * @param level image level
     * @return the BaseViewHolder for chain.
     */
    public BaseRecyclerViewHolder setImageLevel2(int viewId, int level) {
        ((ImageView) getView(viewId)).setImageLevel(level);
        // Returning this lets calls be chained on the same holder.
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param resId   drawable 资源
     * @param options 参数
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImage(int viewId, int resId, ImageOptions options) {
        // The int is treated as a drawable resource id, not a level, unlike setImageResource2.
        ImageView view = getView(viewId);
        ImageLoadHelper.getInstance().load(view, resId, options);
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param uri     Uri 资源
     * @param options 参数
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImage(int viewId, Uri uri, ImageOptions options) {
        ImageView view = getView(viewId);
        ImageLoadHelper.getInstance().load(view, uri, options);
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param uri     Uri 资源
     * @param options 参数
     * @param requestListener 图片请求监听器
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImage(int viewId, Uri uri, ImageOptions options, RequestListener<?> requestListener) {
        ImageView view = getView(viewId);
        ImageLoadHelper.getInstance().load(view, uri, options, requestListener);
        return this;
    }

    /**
     * @param viewId  id
     * @param description content of describing element，@null to reset
     * @return the BaseViewHolder for chain.
     */
    public BaseRecyclerViewHolder setContentDescription2(int viewId, CharSequence description) {
        // A null description clears any previous one, which matters because holders are reused
        // across rows.
        getView(viewId).setContentDescription(description);
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param path   绝对路径，范例：Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "icon_demo.png"
     * @param options 参数
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImage(int viewId, String path, ImageOptions options) {
        ImageView view = getView(viewId);
        // The path is wrapped in a File so the loader reads it from disk; a relative path resolves
        // against the process working directory, so an absolute path is expected.
        ImageLoadHelper.getInstance().load(view, new File(path), options);
        return this;
    }

    /**
     * 加载图片
     * @param viewId  id
     * @param path   绝对路径，范例：Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "icon_demo.png"
     * @param options 参数
     * @param requestListener 图片请求监听器
     * @return BaseRecyclerViewHolder
     */
    public BaseRecyclerViewHolder loadImage(int viewId, String path, ImageOptions options, RequestListener<?> requestListener) {
        ImageView view = getView(viewId);
        // Same as the overload above, with the listener told of the request result.
        ImageLoadHelper.getInstance().load(view, new File(path), options, requestListener);
        return this;
    }

    /**
     * Sets the child's content description from a string resource, so screen readers announce
     * the row's current state (checked or not) after each bind.
     *
     * @param viewId id
     * @param resId  string resource of the description
     * @return the BaseRecyclerViewHolder for chain.
     */
    public BaseRecyclerViewHolder setContentDescription(int viewId, @StringRes int resId) {
        View view = getView(viewId);
        view.setContentDescription(view.getContext().getString(resId));
        return this;
    }

    /**
     * @param viewId  id
     * @param enabled The enabled state
     * @return the BaseViewHolder for chain.
     */
    public BaseRecyclerViewHolder setEnabled2(int viewId, boolean enabled) {
        // Holders are recycled, so callers should set enabled on every bind or a stale state
        // carries over to another row.
        getView(viewId).setEnabled(enabled);
        return this;
    }
}
