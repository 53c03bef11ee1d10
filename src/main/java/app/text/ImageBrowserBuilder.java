/*
 * Collects image paths, optional titles, a start index with margins, on-screen bounds of source
 * views and listener callbacks through chained setters, then launches ImageBrowserDragActivity.
 * Display data goes into a PageResult and callbacks into a BrowserConfig, and both are filled in
 * place. The RecyclerView helpers gather visible child views, line them up with the full image
 * list and pass them to setSourceViews, which turns each view into a Bounds3. setRecyclerView
 * reads the margins, so setStartPositionWithMargins must be called before it. start registers both
 * holders with ServiceLocator before opening the activity.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ImageBrowserBuilder {

    /**
     * Used as the Intent context, to start the browser and to replace its opening transition.
     */
    private final Activity activity;
    //图片地址、位置与显示参数
    private final PageResult pageResult = new PageResult();
    //监听器与回调配置
    private final BrowserConfig config = new BrowserConfig();

    public ImageBrowserBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stored as config.dragHandlerFactory; nothing in this class calls the provider.
     */
    public ImageBrowserBuilder setDragHandlerProvider(LazyProvider<DragHandler> dragHandlerProvider) {
        config.dragHandlerFactory = dragHandlerProvider;
        return this;
    }

    /**
     * Calls setStartPositionWithMargins with both margins at zero, so it also clears margins set
     * earlier.
     */
    public ImageBrowserBuilder setStartPosition(int position) {
        return setStartPositionWithMargins(position, 0, 0);
    }

    /**
     * The margins are item counts that setRecyclerView removes: marginStart from the visible
     * adapter positions, and both margins from the item count.
     */
    public ImageBrowserBuilder setStartPositionWithMargins(int position, int startMargin, int endMargin) {
        pageResult.marginStart = startMargin;
        pageResult.marginEnd = endMargin;
        pageResult.startIndex = position;
        return this;
    }

    /**
     * Wraps the view in a one-element array, so the bounds list gets exactly one entry.
     */
    public ImageBrowserBuilder setSourceView(View sourceView) {
        return setSourceViews(new View[]{sourceView});
    }

    /**
     * 获取当前可见的图片 view
     */
    public ImageBrowserBuilder setRecyclerView(RecyclerView recyclerView, @IdRes int targetId) {
        //ViewHolder起始位置偏移量为0
        int pathStart = 0;
        //列表所有的ViewHolder
        List<View> viewHolderList = new ArrayList<>();
        // Children are read in index order. A child without targetId is skipped, so this list can
        // be shorter than the visible range.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i).findViewById(targetId);
            if (view == null) {
                continue;
            }
            viewHolderList.add(view);
        }
        int headPosition = 0, tailPosition = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager, nothing is recorded and any earlier bounds stay as they were.
        if (layoutManager == null) {
            return this;
        }
        // Example: 12 items with marginStart 1 and marginEnd 1 give a size of 10 images.
        final int size = layoutManager.getItemCount() - pageResult.marginStart - pageResult.marginEnd;
        // GridLayoutManager extends LinearLayoutManager, so both branches call the same methods.
        // Any other manager leaves both positions at 0.
        if (layoutManager instanceof GridLayoutManager) {
            headPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            tailPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            headPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            tailPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one position per span. The smallest first position and the
            // largest last position bound the visible range.
            int[] headIndices = ((StaggeredGridLayoutManager) layoutManager)
                    .findFirstVisibleItemPositions(null);
            int[] tailIndices = ((StaggeredGridLayoutManager) layoutManager)
                    .findLastVisibleItemPositions(null);
            headPosition = findMin(headIndices);
            tailPosition = findMax(tailIndices);
        }
        // Adapter positions become image indices. With marginStart 1, a first visible position of
        // 3 becomes 2. A first visible item inside the leading margin clamps to 0.
        if (headPosition < pageResult.marginStart) {
            headPosition = 0;
        } else {
            headPosition -= pageResult.marginStart;
        }
        // A last position above size becomes size - 1. Otherwise it is shifted by marginStart, so
        // 8 becomes 7 when marginStart is 1.
        if (tailPosition > size) {
            tailPosition = size - 1;
        } else {
            tailPosition -= pageResult.marginStart;
        }
        // Pads with nulls so that list index i lines up with image i.
        padViewList(viewHolderList, size, headPosition, tailPosition);
        View[] sourceImageList = new View[viewHolderList.size()];
        for (int i = 0; i < viewHolderList.size(); i++) {
            // pathStart is 0, so views are copied in list order.
            sourceImageList[pathStart + i] = viewHolderList.get(i);
        }
        return setSourceViews(sourceImageList);
    }

    /**
     * Starts from 0, so a null array or an array of only negative values returns 0.
     */
    private int findMax(int[] lastVisibleItemPositions) {
        int max = 0;
        if (lastVisibleItemPositions != null) {
            for (int value : lastVisibleItemPositions) {
                if (value > max) {
                    max = value;
                }
            }
        }
        return max;
    }

    /**
     * Seeds the minimum with the first element, so negative values are kept. A null array returns
     * 0.
     */
    private int findMin(int[] lastVisibleItemPositions) {
        int min = 0;
        if (lastVisibleItemPositions != null) {
            min = lastVisibleItemPositions[0];
            for (int value : lastVisibleItemPositions) {
                if (value < min) {
                    min = value;
                }
            }
        }
        return min;
    }

    /**
     * 获取当前可见的图片 view, 通过 item view 的 tag 匹配
     */
    public ImageBrowserBuilder setRecyclerViewWithTags(RecyclerView recyclerView, @IdRes int targetId, List<?> pathList) {
        // Duplicate paths collapse into one entry, so the set can be smaller than pathList.
        Set<?> pathSet = new HashSet<>(pathList);
        Object mTag = null;
        // Stops at the first child that has targetId and whose tag is in pathSet. If none matches,
        // mTag keeps the last tag read, which may not be in the list.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i).findViewById(targetId);
            if (view == null) {
                continue;
            }
            mTag = recyclerView.getChildAt(i).getTag();
            if (mTag != null && pathSet.contains(mTag)) {
                //列表中偏移量
                break;
            }
        }
        // A tag missing from pathList gives indexOf -1, which Math.max raises to 0. If the first
        // matching tag is at index 5, the visible views fill slots from 5 onward.
        int pathStart = Math.max(mTag != null ? pathList.indexOf(mTag) : 0, 0);
        return collectTaggedViews(recyclerView, targetId, pathSet,pathStart);
    }

    /**
     * Keeps the views whose child tag is in targetTags and puts them in consecutive slots from
     * pathStart, in an array sized to the tag set. Views that would land past the end are dropped.
     * Unfilled slots stay null, and setSourceViews records them as zero bounds.
     */
    private ImageBrowserBuilder collectTaggedViews(RecyclerView recyclerView, int targetId, Set<?> targetTags, int pathStart) {
        List<View> viewHolderList = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i).findViewById(targetId);
            if (view == null) {
                continue;
            }
            Object mTag = recyclerView.getChildAt(i).getTag();
            if (mTag != null && targetTags.contains(mTag)) {
                viewHolderList.add(view);
            }
        }
        View[] sourceImageList = new View[targetTags.size()];
        for (int i = 0; i < viewHolderList.size(); i++) {
            int tmp = pathStart + i;
            if (tmp < targetTags.size()) {
                sourceImageList[tmp] = viewHolderList.get(i);
            }
        }
        return setSourceViews(sourceImageList);
    }

    /**
     * Inserts headPosition nulls at the front and size - 1 - tailPosition nulls at the back.
     * Example: size 10, head 2, tail 5 and 4 views give 2 + 4 + 4 = 10 entries.
     */
    private void padViewList(List<View> viewHolderList,int size, int headPosition, int tailPosition) {
        if (headPosition > 0) {
            //前面填充为空
            for (int i = 0; i < headPosition; i++) {
                viewHolderList.add(0, null);
            }
        }
        if (tailPosition < size) {
            for (int i = 0; i < size - 1 - tailPosition; i++) {
                viewHolderList.add(null);
            }
        }
    }

    /**
     * Replaces the paths with an immutable one-element list and leaves titles unchanged.
     */
    public ImageBrowserBuilder setImageUrl(String addPath) {
        pageResult.paths = Collections.singletonList(addPath);
        return this;
    }

    /**
     * Sets exactly one path and one title, each as an immutable single-element list.
     */
    public ImageBrowserBuilder setImageUrls(String addPath, String compatPath) {
        pageResult.paths = Collections.singletonList(addPath);
        pageResult.titles = Collections.singletonList(compatPath);
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to it
     * show through pageResult.
     */
    public ImageBrowserBuilder setImageUrlList(List<String> addPathList) {
        pageResult.paths = addPathList;
        return this;
    }

    /**
     * Both lists are stored as given, and nothing here checks that their sizes match.
     */
    public ImageBrowserBuilder setImageUrlLists(List<String> addPathList, List<String> compatPathList) {
        pageResult.paths = addPathList;
        pageResult.titles = compatPathList;
        return this;
    }

    /**
     * Each listener setter overwrites the previous value in its config field, and null is stored
     * as is.
     */
    public ImageBrowserBuilder setOnImageLoadListener(ImageLoadListener2 imageLoadListener) {
        config.imageLoadListener = imageLoadListener;
        return this;
    }

    public ImageBrowserBuilder setOnLongClickListener(LongClickListener longClickListener) {
        config.dragListener = longClickListener;
        return this;
    }

    public ImageBrowserBuilder setOnDismissListener(DismissListener2 dismissListener) {
        config.dismissListener = dismissListener;
        return this;
    }

    public ImageBrowserBuilder setOnStatusListener(StatusListener statusListener) {
        config.viewListener = statusListener;
        return this;
    }

    /** Sets the page indicator (e.g. "3/10") shown over the browser and bound to its pager. */
    public ImageBrowserBuilder setIndicator(BrowserConfig.IndicatorHelper indicatorHelper) {
        config.indicatorHelper = indicatorHelper;
        return this;
    }

    /**
     * Goes into config.indicatorFactory, a separate field from the indicatorHelper that
     * setIndicator sets.
     */
    public ImageBrowserBuilder setOnSaveListener(LazyProvider<ImageIndicator> saveImageTextProvider) {
        config.indicatorFactory = saveImageTextProvider;
        return this;
    }

    /**
     * 设置全屏
     */
    public ImageBrowserBuilder setFullScreen(boolean fullScreen) {
        // Stored in pageResult with the display data, not in config.
        pageResult.fullScreen = fullScreen;
        return this;
    }

    //设置图片属性
    public ImageBrowserBuilder setSourceViews(View[] sourceImageList) {
        // Returns without touching bounds when isEmpty reports true for the array.
        if(ListUtil.isEmpty(sourceImageList)){
            return this;
        }
        // Builds one Bounds3 per array entry, in order, so bounds index i matches view i.
        List<Bounds3> imageInfoList = new ArrayList<>();
        for (View imageView : sourceImageList) {
            Bounds3 location = new Bounds3();
            // A null entry, from padding or an unfilled tag slot, gets all-zero bounds so the
            // indices stay aligned.
            if (imageView == null) {
                location.y = 0;
                location.x = 0;
                location.width = 0;
                location.height = 0;
            } else {
                int[] realLocation = new int[2];
                // Fills the array with the view's top-left corner in screen coordinates rather
                // than coordinates relative to its parent.
                imageView.getLocationOnScreen(realLocation);
                location.x = realLocation[0];
                location.y = realLocation[1];
                location.width = imageView.getWidth();
                location.height = imageView.getHeight();
            }
            imageInfoList.add(location);
        }
        // Replaces any bounds recorded earlier.
        pageResult.bounds = imageInfoList;
        return this;
    }

    /**
     * Clears config.enabled, then registers pageResult and config with ServiceLocator under two
     * keys decoded from different slices of encodedKey. Both are registered before the activity
     * starts, and the intent carries no extras.
     */
    public void start() {
        config.enabled = false;
        ServiceLocator.getInstance()
                .register(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752332, 1741023)), pageResult);
        ServiceLocator.getInstance()
                .register(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749660, 1752376, 1741035)), config);
        Intent intent = new Intent(activity, ImageBrowserDragActivity.class);
        activity.startActivity(intent);
        // Passing 0 for both animations turns off the default activity transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Encoded text that start slices and decodes into the two registry keys.
     */
    public static final String encodedKey = "\u065b\u0622\u0645\u064a\u0676\u063b\u0658\u067a\u0674\u0659\u067b\u0622\u0643\u0644\u0644\u064a\u0648\u0620\u065e\u0666\u065c\u067f\u0649\u065a\u0625\u0667\u062d\u062d\u066f\u0616\u0671\u067e\u0642\u060f\u066c\u064e\u0640\u066d\u064f\u0616\u0677\u0670\u0670\u067e\u067c\u0614\u066a\u064c\u0668\u066d\u0653\u0667\u0610\u0673\u066a\u0668\u0674\u065e\u0665\u0666\u0647\u064b\u0662\u0650\u061c\u0653\u0619\u0619";
}
