/*
 * A full-screen layer that shows one piece of browser content over a background whose alpha
 * follows the gesture. It opens either by snapping or animating from a start rectangle into a fit
 * rectangle, or by fading in. It closes by animating back to that start rectangle, or by fading
 * out when no start rectangle was set. Touch events pass through dispatchTouchEvent, which tracks
 * deltas and feeds onDragMoved and updateDragProgress, and on release chooses settle or collapse.
 * All geometry goes through the margin helper, and external animator listeners reach private state
 * through the static accessors at the end. Set the callback before attachContent, and call
 * attachContent before showing or touching, because content is dereferenced without a null check.
 */
package com.torrovan.image.browser.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.torrovan.image.browser.R;

import app.text.BrowserCallback;
import app.text.AppRegistry;
import app.text.ViewMarginHelper;
import app.text.DimenUtils;
import app.text.BrowserContent;
import app.text.AlphaUpdateListener;
import app.text.FadeOutListener;
import app.text.FadeListener;
import app.text.BrowserOwner;
import app.text.DragAnimListener;
import app.text.SettleUpdater;
import app.text.DragAnimUpdater;
import app.text.ReturnAnimUpdater;
import app.text.ReturnAnimListener;
import app.text.AppContext2;

/**
 * 图片浏览视图
 */
public class ImageBrowserView extends FrameLayout {

    /**
     * Optional listener. Every use is null-checked, and attachContent hands its current value to
     * the content, so it should be set first.
     */
    private BrowserCallback callback;

    public BrowserContent content;

    public FrameLayout contentLayout;
    public View backgroundView;
    /**
     * Cached copy of the background alpha. fadeBackground starts its animation from this value, so
     * it must track what backgroundView shows. It starts at 0, so the background stays invisible
     * until shown.
     */
    private float backgroundAlpha = 0;

    // 触摸事件的记录值
    private float touchStartX;
    private float touchStartY;
    /**
     * Truncated Y of the previous event. It is refreshed at the end of each dispatch and on an
     * early-consumed DOWN, and onDragMoved uses it for the per-event top-margin step.
     */
    private int lastTouchY;

    // 最小触发移动距离（达到此距离才触发滑动）
    int touchSlopValue;

    // 竖向拖动超过该距离时松手执行关闭动画，否则拉回
    private final float dragThreshold;

    private final int screenWidth;
    private final int screenHeight;

    /**
     * dragging becomes true on the first onDragMoved and is cleared after a handled release or a
     * cancel. animating blocks MOVE and UP handling until resetState. multiTouch is set by a
     * second finger and cleared only by an ACTION_UP that is not ignored.
     */
    boolean dragging;
    public boolean animating;
    boolean multiTouch;

    // 竖向移动的累计距离，在拖动结束（ACTION_UP）时归 0
    private float moveDistance;

    // 每次位移
    private float deltaX;
    private float deltaY;

    // 拖拽矩形
    public int currentLeft = 0;
    /**
     * Starting point for return and close animations. collapseTo stores currentLeft relative to
     * the centred left, while updateTargetRect stores it as an absolute margin.
     */
    public float currentTop = 0;
    public int targetWidth = 0;
    public int targetHeight = 0;
    public ViewMarginHelper helper;

    /**
     * Clip rectangle, taken from the layout by saveCurrentRect or from the content's display rect
     * by clipToContent. It is later scaled into the close animation's start rectangle.
     */
    int clipLeft = 0;
    int clipTop = 0;
    int clipWidth = 0;
    int clipHeight = 0;

    // 图片原始尺寸
    int imageWidth;
    /**
     * Source image size that drives computeFit. Both values should be positive, otherwise the
     * aspect ratios become infinite or NaN.
     */
    int imageHeight;

    // 外界传递的缩略图位置与尺寸，用作动画的初始值
    private int startX;
    /**
     * Start rectangle the view opens from and closes to. A zero width or height means none is set,
     * and settle then just fades out.
     */
    private int startY;
    private int startWidth;
    private int startHeight;

    // 根据屏幕宽高比与图片宽高比计算出的适配矩形
    private int fitLeft;
    /**
     * Largest rectangle with the image's aspect ratio that fits the screen, centred on the axis
     * that has spare room.
     */
    private int fitTop;
    private int fitWidth;
    private int fitHeight;

    // 动画执行时长
    long animDuration;

    public ImageBrowserView(Context context) {
        this(context, null);
    }

    public ImageBrowserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the animation duration, the drag ratio and the screen size once, so changes made to
     * them later do not reach an existing view.
     */
    public ImageBrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        animDuration = AppRegistry.getInstance().getAnimDuration();

        touchSlopValue = ViewConfiguration.getTouchSlop();

        screenWidth = DimenUtils.getScreenWidth(AppContext2.context);
        // Large screens use the full screen height; other screens use the helper's default height.
        // Every vertical ratio below is based on this value.
        screenHeight = AppRegistry.getInstance().isLargeScreen() ? DimenUtils.getScreenHeight(AppContext2.context) :
                DimenUtils.getDefaultHeight(AppContext2.context);

        // Example: with a ratio of 0.25 and a height of 2000, releasing more than 500 px from the
        // touch-down point closes the view.
        dragThreshold = screenHeight * AppRegistry.getInstance().getDragRatio();

        // The root is inflated without a parent and added at index 0, so it gets FrameLayout's
        // default match-parent params and is drawn below anything added later.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_content, null);
        addView(rootView, 0);
        // Both lookups only find these views after addView, because findViewById searches this
        // view's own tree.
        contentLayout = findViewById(R.id.contentLayout);
        backgroundView = findViewById(R.id.backgroundView);
        backgroundView.setAlpha(backgroundAlpha);
        // Every later position or size change goes through this helper's margins and size on
        // contentLayout.
        helper = new ViewMarginHelper(contentLayout);
    }

    public void setImageBrowserViewCallback(BrowserCallback callback) {
        this.callback = callback;
    }

    /***********************************************************************************************
     事件分发
     ***********************************************************************************************/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 消费所有触摸事件
        return true;
    }

    /**
     * Watches every event before the children do and updates the drag state. It still passes the
     * event to super, so the content keeps receiving it. The exception is an outside DOWN, which
     * returns early.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int currentTouchY = ((int) event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // While a second finger is flagged, a new DOWN keeps the previous start point and
                // deltas.
                if (multiTouch) {
                    break;
                }

                touchStartX = event.getX();
                touchStartY = event.getY();

                // Clearing the deltas stops a plain tap from reusing the last drag's deltas when
                // its UP is evaluated.
                deltaX = 0;
                deltaY = 0;
                moveDistance = 0;

                // 点击内容区域之外时直接消费事件
                if (!isTouchInside(contentLayout, event)) {
                    // The early return skips the update at the end of the method, so lastTouchY is
                    // stored here. Children never see this DOWN.
                    lastTouchY = currentTouchY;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 动画执行中或多指操作时不处理
                if (animating || multiTouch) {
                    break;
                }

                float currentTouchX = event.getX();
                float touchY = event.getY();

                // 监听滑动操作
                deltaX = currentTouchX - touchStartX;
                // Both deltas are measured from the DOWN point, not from the previous event.
                // moveDistance adds |deltaY| on every MOVE, so it grows faster than the real
                // travel: positions 3 and 6 px below the start give 3, then 9.
                deltaY = touchY - touchStartY;
                moveDistance += Math.abs(deltaY);

                // Until the accumulated vertical distance reaches the slop, a move that is at
                // least as horizontal does not start a drag. moveDistance restarts from 0 each
                // time.
                if (Math.abs(moveDistance) < touchSlopValue && Math.abs(deltaX) >= Math.abs(moveDistance) && !dragging) {
                    moveDistance = 0;
                    isTouchInside(contentLayout, event);
                    break;
                }

                // The content may claim the gesture. The arguments are: already dragging, not a
                // release, moving up (deltaY < 0), and horizontal-dominant.
                boolean consit = content.shouldInterceptDrag(dragging, false,
                        deltaY < 0, Math.abs(deltaX) > Math.abs(deltaY));

                if (consit) {
                    // 内容消费了本次事件
                    setViewPagerLocking(false);
                    break;
                }

                onDragMoved(currentTouchY);
                break;
            case MotionEvent.ACTION_UP:
                // An UP during an animation is ignored entirely, so multiTouch and dragging keep
                // their values.
                if (animating) {
                    break;
                }
                multiTouch = false;

                boolean isDirection = deltaY > 0;
                boolean horMode = Math.abs(deltaX) > Math.abs(deltaY);

                // At release the direction flag is deltaY > 0, meaning the finger ended below the
                // start point.
                if (content.shouldInterceptDrag(dragging, true, isDirection, horMode)) {
                    // 内容消费了本次事件
                    setViewPagerLocking(false);
                    break;
                }

                // A tap, or a mostly horizontal gesture that never started a drag, ends here
                // without settling or collapsing.
                if (Math.abs(moveDistance) < touchSlopValue || (Math.abs(deltaX) > Math.abs(moveDistance) && !dragging)) {
                    isTouchInside(contentLayout, event);
                    break;
                }
                // Uses the net deltaY, not moveDistance. With a threshold of 500: ending 600 px
                // below the start closes the view, ending 300 px below springs it back.
                if (Math.abs(deltaY) > dragThreshold) {
                    // 竖向滑动超过偏移限制直接关闭
                    settle(true);
                } else {
                    // 其他情况拉回
                    collapse();
                }
                dragging = false;
                moveDistance = 0;
                break;
            // Lifting one finger only sends false to setBarsVisible. multiTouch stays set until
            // the final UP.
            case MotionEvent.ACTION_POINTER_UP:
                setViewPagerLocking(false);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                setViewPagerLocking(true);
                break;
            // A cancel snaps the layout back at once, without animation.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveDistance = 0;
                collapseTo(true);
                break;
        }

        lastTouchY = currentTouchY;

        return super.dispatchTouchEvent(event);
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Forwards the flag to the callback's setBarsVisible. Without a callback it does nothing.
     */
    private void setViewPagerLocking(boolean lock) {
        if (callback != null) {
            callback.setBarsVisible(lock);
        }
    }

    // 判断点击事件是否在 child 内
    private boolean isTouchInside(View childView, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        boolean onTouch = false;
        if (childView != null) {
            int[] loc = new int[2];
            childView.getLocationOnScreen(loc);
            int childTop = loc[1];
            int childBottom = childTop + childView.getMeasuredHeight();
            int childLeft = loc[0];
            int childRight = childLeft + childView.getMeasuredWidth();
            if (y >= childTop && y <= childBottom && x >= childLeft && x <= childRight) {
                onTouch = true;
            }
        }
        return onTouch;
    }

    /***********************************************************************************************
     显示与隐藏
     ***********************************************************************************************/
    public void dismiss() {
        // A close not caused by a drag. For scrollable content on Lollipop and later, settle hands
        // it to a posted BrowserOwner instead of animating here.
        settle(false);
    }

    /**
     * Reports deltaX and |deltaY| to the callback, marks a drag, then moves the top margin by the
     * step since the last event. Example: lastTouchY 500, y 520, top margin 100 gives
     * updateDragProgress(120, true).
     */
    public void onDragMoved(int y) {
        if (callback != null) {
            float delX = deltaX;
            float delY = Math.abs(deltaY);
            callback.onViewDragged(this, delX, delY);
        }

        dragging = true;
        int dy = y - lastTouchY;
        updateDragProgress(helper.getTopMargin() + dy, true);
    }

    /**
     * Only a real size change acts. computeFit first places the layout at the start rectangle, and
     * animateToTarget(true) then snaps to the fit rectangle and resets state.
     */
    public void setImageSize(int width, int height) {
        if (imageWidth != width || imageHeight != height) {
            imageWidth = width;
            imageHeight = height;
            computeFit();
            // 只进行状态刷新，不需要刷新位置
            animateToTarget(true);
        }
    }

    // 设置起始矩形与图片尺寸
    public void setStartRect(int targetX, int targetY, int targetWidth, int targetHeight, int imageWidth, int imageHeight) {
        // Only stores values. They take effect at the next computeFit, for example through
        // setExpanded. showFrom clears them, so pairing this with showFrom loses the start
        // rectangle.
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // 以外界的目标位置尺寸作为初始动画的尺寸
        this.startX = targetX;
        this.startY = targetY;
        this.startWidth = targetWidth;
        this.startHeight = targetHeight;
    }

    public void showFrom(int imageWidth, int imageHeight, boolean animate) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // 清除起始矩形
        this.startX = 0;
        this.startY = 0;
        this.startWidth = 0;
        this.startHeight = 0;

        setVisibility(VISIBLE);

        computeFit();

        // The fit rectangle is applied first so that resetState records it as the clip rectangle
        // before the layout is expanded to full screen.
        applyTargetRect(fitTop, fitLeft, fitWidth, fitHeight);

        // animate true makes the background opaque at once. false fades both the content and the
        // background in from 0 over animDuration.
        if (animate) {
            backgroundAlpha = 1f;
            backgroundView.setAlpha(backgroundAlpha);
        } else {
            backgroundAlpha = 0f;
            backgroundView.setAlpha(backgroundAlpha);
            contentLayout.setAlpha(0);
            contentLayout.animate().alpha(1f).setDuration(animDuration).start();
            backgroundView.animate().alpha(1f).setDuration(animDuration).start();
        }
        resetState();
    }

    // 添加其他内容
    public void attachContent(BrowserContent content, String imgUrl, String desc) {
        this.content = content;
        // The content receives whatever callback is set at this moment.
        this.content.setup(getContext(), imgUrl, desc, callback);
        contentLayout.addView(this.content.getView());
    }

    /**
     * true snaps to the fit rectangle with an opaque background. false animates from the start
     * rectangle and fades the background from 0 to 1.
     */
    public void setExpanded(boolean isExpand) {
        this.setVisibility(VISIBLE);

        backgroundAlpha = isExpand ? 1 : 0;
        if (isExpand) {
            backgroundView.setAlpha(backgroundAlpha);
        }
        computeFit();
        animateToTarget(isExpand);
    }

    /**
     * Example with a 1080x2160 screen (ratio 0.5). A 2000x1000 image (ratio 2.0) gives fitWidth
     * 1080, fitHeight 540, fitTop 810. A 1000x3000 image (ratio 0.33) gives fitHeight 2160,
     * fitWidth 720, fitLeft 180. Equal ratios take the second branch.
     */
    private void computeFit() {
        int[] loc = new int[2];
        contentLayout.getLocationOnScreen(loc);

        float screenWH = screenWidth / (float) screenHeight;
        float imageWH = imageWidth / (float) imageHeight;
        // 由于是按照屏幕的宽进行缩放，因此以宽为基准
        if (screenWH < imageWH) {
            fitLeft = 0;
            fitWidth = screenWidth;
            fitHeight = (int) (fitWidth * (imageHeight / (float) imageWidth));
            fitTop = (screenHeight - fitHeight) / 2;
        } else {
            // 若超出则以高度优先
            fitTop = 0;
            fitHeight = screenHeight;
            fitWidth = (int) (fitHeight * (imageWidth / (float) imageHeight));
            fitLeft = (screenWidth - fitWidth) / 2;
        }

        // 以起始矩形初始化布局
        helper.setWidth(startWidth);
        helper.setHeight(startHeight);
        helper.setLeftMargin(startX);
        helper.setTopMargin(startY);
    }

    // 拉回原位
    private void collapse() {
        collapseTo(false);
    }

    // 回收拖动，immediate 为 true 时（由 cancel 触发）直接还原，不执行动画
    private void collapseTo(boolean immediate) {
        content.resetScale();

        // The immediate path leaves animating false.
        animating = !immediate;
        // 记录当前位置作为回弹动画的起点
        currentLeft = helper.getLeftMargin() - (screenWidth - fitWidth) / 2;
        currentTop = helper.getTopMargin();

        if (immediate) {
            // Snap back: opaque background, current layout saved as the clip rectangle, then full
            // screen.
            backgroundView.setAlpha(1);
            saveCurrentRect();
            resetToFullScreen();
        } else {
            // 从当前位置动画回到适配位置
            ValueAnimator animator = ValueAnimator.ofFloat(helper.getTopMargin(), fitTop);
            animator.addUpdateListener(new DragAnimUpdater(this));
            animator.addListener(new DragAnimListener(this));
            animator.setDuration(animDuration).start();
            if (callback != null) {
                callback.onTransformEnd(true, false);
            }
            fadeBackground(false);
        }
    }

    // 根据拖动位置更新缩放、背景透明度与布局
    private void updateDragProgress(float curTop, boolean attached) {
        // Uses the last touch deltaY, not curTop. Example: deltaY 400 with height 2000 gives alpha
        // 0.8. During an animation deltaY keeps its last value.
        backgroundAlpha = 1f - Math.abs(deltaY) / screenHeight;

        int left = (screenWidth - fitWidth) / 2;
        // 对拖动过程做回弹优化
        float count = (screenHeight - curTop) / (float) screenHeight;
        if (count > 1) {
            count = 1 - (count - 1);
        }

        // The pivot is the touch-down point, so the content shrinks toward where the finger
        // started.
        contentLayout.setPivotX(touchStartX);
        contentLayout.setPivotY(touchStartY);

        // 拖动时按移动距离缩放
        contentLayout.setScaleX(count);
        contentLayout.setScaleY(count);
        float delLeft = deltaX;
        // When not driven by a finger, the horizontal offset shrinks in proportion to the
        // remaining vertical distance. Example: currentTop 600, fitTop 0, currentLeft 50, curTop
        // 300 gives 25.
        if (!attached) {
            delLeft = (curTop - fitTop) / (currentTop - fitTop) * currentLeft;
        }
        backgroundView.setAlpha(backgroundAlpha);
        // 刷新布局显示
        helper.setLeftMargin(Math.round(delLeft + left));
        helper.setTopMargin((int) curTop);
        // Reports the unscaled layout size. The scale transform set above is not part of these
        // values.
        content.onImageSizeChanged(helper.getWidth(), helper.getHeight(), (float) helper.getWidth() / screenWidth);
    }

    // from | to 上下限由外部传递，按 rectX 在其间的比例插值布局
    private void applyInterpolatedLayout(float rectX, float from, float to, float left, float top, float w, float h, float topRatio, float leftRatio) {
        applyLayout(false, rectX, from, to, left, top, w, h, topRatio, leftRatio);
    }

    // 直接将布局设置为目标矩形
    private void applyTargetRect(float targetY, float targetX, float contentWidth, float contentHeight) {
        // Argument order matters: the first argument becomes the top, the second the left. Callers
        // pass fitTop before fitLeft.
        applyLayout(true, 0, 0, targetY, 0, targetX, 0, contentWidth, 0, contentHeight);
    }

    // immediate 为 true 时直接使用目标值，否则按 value 在 from、to 之间的比例插值宽高与左边距
    private void applyLayout(boolean immediate, float value, float from, float to, float fromLeft, float toLeft,
                             float fromWidth, float toWidth, float fromHeight, float toHeight) {
        ViewMarginHelper target;
        int top;
        if (immediate) {
            helper.setWidth(toWidth);
            helper.setHeight(toHeight);
            helper.setLeftMargin((int) toLeft);
            target = helper;
            top = (int) to;
        } else {
            // Example: value 500 between from 1000 and to 0 gives fraction 0.5, so a width going
            // from 200 to 1080 becomes 640. The top margin is the value itself, not interpolated.
            float fraction = (value - from) / (to - from);
            helper.setWidth(fromWidth + (toWidth - fromWidth) * fraction);
            helper.setHeight(fromHeight + fraction * (toHeight - fromHeight));
            helper.setLeftMargin((int) (fromLeft + (toLeft - fromLeft) * fraction));
            target = helper;
            top = (int) value;
        }
        target.setTopMargin(top);
    }

    // 尺寸设置完成后，直接或以动画移动到适配矩形
    private void animateToTarget(boolean animate) {
        // true snaps and resets state. false animates from startY to fitTop through
        // ReturnAnimUpdater while the background fades in.
        if (animate) {
            backgroundAlpha = 1;
            backgroundView.setAlpha(backgroundAlpha);
            applyTargetRect(fitTop, fitLeft, fitWidth, fitHeight);
            resetState();
        } else {
            ValueAnimator animator = ValueAnimator.ofFloat(startY, fitTop);
            animator.addUpdateListener(new ReturnAnimUpdater(this));
            animator.addListener(new ReturnAnimListener(this));
            animator.setDuration(animDuration).start();
            fadeBackground(false);
        }
    }

    private void fadeBackground(boolean fadeOut) {
        float target = fadeOut ? 0 : 1;
        // Starts from the cached alpha, not from the view's current alpha.
        ValueAnimator updateAnimator = ValueAnimator.ofFloat(backgroundAlpha, target);
        updateAnimator.addUpdateListener(new AlphaUpdateListener(this));
        updateAnimator.addListener(new FadeListener(this, fadeOut));
        updateAnimator.setDuration(animDuration);
        updateAnimator.start();
    }

    /**
     * The callback gets onTransformEnd(false, true) when the fade starts, not when it finishes.
     */
    private void fadeOutAll() {
        contentLayout.animate().alpha(0).setDuration(animDuration)
                .setListener(new FadeOutListener(this)).start();
        backgroundView.animate().alpha(0).setDuration(animDuration).start();
        if (callback != null) {
            callback.onTransformEnd(false, true);
        }
    }

    private void saveCurrentRect() {
        clipLeft = helper.getLeftMargin();
        clipTop = helper.getTopMargin();

        clipWidth = helper.getWidth();
        clipHeight = helper.getHeight();
    }

    // 以内容的显示矩形作为裁剪矩形，并限制在屏幕范围内
    private void clipToContent() {
        if (content.isFullScale()) {
            RectF displayRect = content.getDisplayRect();
            // 左边不超过屏幕的范围
            clipLeft = (int) displayRect.left;
            if (clipLeft < 0) {
                clipLeft = 0;
            }
            clipTop = (int) displayRect.top;
            if (clipTop < 0) {
                clipTop = 0;
            }
            // 右边不能比屏幕宽
            clipWidth = (int) displayRect.right - clipLeft;
            if (clipWidth > screenWidth) {
                clipWidth = screenWidth;
            }
            // 高度不能超过屏幕高度
            clipHeight = (int) (displayRect.bottom - displayRect.top);
            if (clipHeight > screenHeight) {
                clipHeight = screenHeight;
            }
        }
    }

    // 将适配矩形与布局设置为全屏
    private void resetToFullScreen() {
        // With the fit size equal to the screen, the centred left (screenWidth - fitWidth) / 2
        // used during drags becomes 0.
        fitWidth = screenWidth;
        // 这样 left、top 就都是 0 ，不需要再去重新刷新
        fitHeight = screenHeight;
        fitTop = 0;

        helper.setHeight(screenHeight);
        helper.setWidth(screenWidth);
        helper.setTopMargin(0);
        helper.setLeftMargin(0);
    }

    // 按当前布局与屏幕的比例换算裁剪矩形，得到关闭动画的起始矩形
    private void updateTargetRect() {
        // Example: layout height 1000 on a 2000 screen gives scale 0.5. clipHeight 1600 becomes
        // 800, and clipTop 200 added to a top margin of 300 gives currentTop 400. The rectangle
        // written back to the helper is the close animation's start.
        float scale = (float) helper.getHeight() / screenHeight;

        targetHeight = (helper.getHeight() != clipHeight) ? (int) (clipHeight * scale) : helper.getHeight();
        targetWidth = (helper.getWidth() != clipWidth) ? (int) (clipWidth * scale) : helper.getWidth();

        currentTop = (helper.getTopMargin() != clipTop) ? (helper.getTopMargin() + (int) (clipTop * scale)) : helper.getTopMargin();
        if (helper.getLeftMargin() != clipLeft) {
            currentLeft = helper.getLeftMargin() + (int) (clipLeft * scale);
        } else {
            currentLeft = helper.getLeftMargin();
        }

        helper.setWidth(targetWidth);
        helper.setHeight(targetHeight);
        helper.setTopMargin((int) currentTop);
        helper.setLeftMargin(currentLeft);
    }

    // 将拖动产生的缩放换算到布局参数上
    private void syncScaleToLayout() {
        // scaleX 为 1 代表没有被缩放
        if (contentLayout.getScaleX() != 1) {
            Rect systemRect = new Rect();
            contentLayout.getGlobalVisibleRect(systemRect);
            RectF rectF = new RectF(0, 0, screenWidth, screenHeight);
            contentLayout.getMatrix().mapRect(rectF);

            // 重置缩放系数
            contentLayout.setScaleX(1);
            contentLayout.setScaleY(1);

            // 映射之后的矩形更新到布局中
            helper.setWidth(rectF.right - rectF.left);
            helper.setHeight(rectF.bottom - rectF.top);

            helper.setLeftMargin((int) (helper.getLeftMargin() + rectF.left));
            helper.setTopMargin((int) (helper.getTopMargin() + rectF.top));
        }
    }

    // 还原状态
    private void resetState() {
        animating = false;

        saveCurrentRect();

        resetToFullScreen();
        content.resetScale();

        if (callback != null) {
            callback.onViewStateChanged(this, false);
        }
    }

    // 关闭：以动画回到起始矩形，未设置起始矩形时淡出
    @SuppressLint("ObsoleteSdkInt")
    private void settle(boolean animate) {
        // Does nothing while animating or without content. Below Lollipop, scrollable content
        // falls through to the animated path.
        if (!animating && content != null) {
            if (startWidth == 0 || startHeight == 0) {
                // 未设置起始矩形时直接淡出
                fadeOutAll();
                return;
            }

            content.setCenterCrop(false);

            if (!animate && content.isScrollable()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    postRunnable();
                    return;
                }
            }

            // Order matters: the scale is baked in first, then the clip rectangle is taken, then
            // the start rectangle is derived from both. Center crop is re-enabled only after that.
            syncScaleToLayout();

            // 裁剪矩形更新
            clipToContent();

            // 更新动画的起始矩形
            updateTargetRect();

            // 在动画执行期间锁定内容
            content.setCenterCrop(true);

            // 从当前位置动画回到起始位置
            ValueAnimator animator = ValueAnimator.ofFloat(currentTop, startY);
            animator.addUpdateListener(new SettleUpdater(this));

            animator.setDuration(animDuration).start();
            if (callback != null) {
                callback.onTransformEnd(false, true);
            }
            fadeBackground(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void postRunnable() {
        // The runnable runs on a later pass of contentLayout's message loop.
        contentLayout.post(new BrowserOwner(this));
    }

    /***********************************************************************************************
     供动画监听器访问的方法
     ***********************************************************************************************/
    public static int getStartWidth(ImageBrowserView view) {
        return view.startWidth;
    }

    public static int getFitTop(ImageBrowserView view) {
        return view.fitTop;
    }

    public static int getStartHeight(ImageBrowserView view) {
        return view.startHeight;
    }

    public static int getStartX(ImageBrowserView view) {
        return view.startX;
    }

    public static float getBackgroundAlpha(ImageBrowserView view) {
        return view.backgroundAlpha;
    }

    public static int getFitHeight(ImageBrowserView view) {
        return view.fitHeight;
    }

    public static int getFitWidth(ImageBrowserView view) {
        return view.fitWidth;
    }

    /**
     * Lets animation listeners finish an animation with the same reset used after showing.
     */
    public static void callResetState(ImageBrowserView view) {
        view.resetState();
    }

    public static BrowserCallback getCallback(ImageBrowserView view) {
        return view.callback;
    }

    /**
     * Updates only the cached value, not backgroundView, and returns the alpha it was given.
     */
    public static float setBackgroundAlpha(ImageBrowserView view, float alpha) {
        view.backgroundAlpha = alpha;
        return alpha;
    }

    public static int getStartY(ImageBrowserView view) {
        return view.startY;
    }

    /**
     * Forwards the arguments unchanged, so the parameter order described at
     * applyInterpolatedLayout applies here as well.
     */
    public static void callApplyInterpolatedLayout(ImageBrowserView view, float rectX, float from, float to, float left,
                                                   float top, float w, float h, float topRatio, float leftRatio) {
        view.applyInterpolatedLayout(rectX, from, to, left, top, w, h, topRatio, leftRatio);
    }

    /**
     * With attached false, the horizontal offset is interpolated from currentLeft instead of
     * following the finger.
     */
    public static void callUpdateDragProgress(ImageBrowserView view, float curTop, boolean attached) {
        view.updateDragProgress(curTop, attached);
    }

    public static void callFadeBackground(ImageBrowserView view, boolean fadeOut) {
        view.fadeBackground(fadeOut);
    }

    public static int getFitLeft(ImageBrowserView view) {
        return view.fitLeft;
    }
}
