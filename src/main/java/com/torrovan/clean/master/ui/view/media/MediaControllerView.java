/*
 * Drives an overlay of playback controls for a video player hosted in an Activity. The constructor
 * inflates the layout and caches its children. It then registers the broadcast and phone
 * receivers, creates the zoom controller, and wires click handlers, and those steps depend on that
 * order. Touches go either to the zoom controller or to a gesture detector, and lifting the finger
 * ends in finishSeek, which applies any target that seekBy built up. A Handler carries delayed
 * hide and progress messages. Static accessors at the end expose private state and methods to
 * outside classes that hold this view.
 */
package com.torrovan.clean.master.ui.view.media;

import io.reactivex.rxjava3.core.Observable;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.receiver.PhoneReceiver;

import java.util.List;

import app.text.PlayerControl;
import app.text.MediaControllerContract;
import app.text.MoreFunctionListener;
import app.text.SmallWindowListener;
import app.text.SmallWindowClickListener;
import app.text.PipClickListener;
import app.text.PlayPauseClickListener;
import app.text.ProgressStateListener;
import app.text.AspectRatioClickListener;
import app.text.PlaySpeedListener;
import app.text.GestureListener;
import app.text.ScreenshotMapper;
import app.text.MessageCallback;
import app.text.MoreClickListener;
import app.text.VolumeConstants;
import app.text.AspectRatioList;
import app.text.DeviceInfoSubscriber;
import app.text.GestureCallback;
import app.text.SeekBarChangeHandler;
import app.text.ScreenshotClickListener;
import app.text.LockClickListener;
import app.text.RotateClickListener;
import app.text.InfoReceiver;
import app.text.PhoneStateCallback;
import app.text.ActionReceiver;
import app.text.ThrottledAction;
import app.text.BackClickListener;
import app.text.ClickHandler;
import app.text.AspectRatioItem;
import app.text.TouchZoomController;
import app.text.ThrottledClickListener;
import app.text.AppSettings;
import app.text.ResourceUtils;
import app.text.SchedulerTransformer;
import app.text.DateFormatter;
import app.text.AppContext2;
import app.text.AnimationHelper;
import app.text.DisplayHelper;
import app.text.MainApplication;
import app.text.StringDecoder;
import app.text.StringSlicer;

/**
 * Implements the controller contract on a FrameLayout. playing, locked and controlsVisible are
 * local flags that only change where this class sets them. A player started or paused elsewhere is
 * seen when showFor rereads isPlaying, or when onStart or onStop are called.
 */
public class MediaControllerView extends FrameLayout implements MediaControllerContract {

    /**
     * Delay before the controls hide on their own. Each call to scheduleHide drops the pending
     * hide and starts this countdown again from zero.
     */
    private static final int HIDE_DELAY_MS = 5000;

    /**
     * Length of the hide and show animations. The same value is passed to several click listeners
     * and to the throttler.
     */
    private static final int ANIM_DURATION_MS = 300;

    /**
     * Message code for the delayed hide. It is posted and removed here and handled by
     * MessageCallback.
     */
    private static final int MSG_HIDE_CONTROLS = 1;

    /**
     * Message code that starts progress updates. It is sent by onStart and showFor and removed by
     * hide and reset.
     */
    private static final int MSG_PROGRESS = 2;

    private static final int MSG_UPDATE_TIME = 3;

    /**
     * The host Activity, cast from the constructor's context. It is used to fetch the audio
     * service.
     */
    private final Activity activity;

    private TextView nameText;
    private TextView currentTimeText;
    private TextView videoTitleText;
    private TextView durationText;
    private TextView clockText;
    private TextView speedText;
    private TextView aspectRatioText;
    private View statusBar;
    private View bottomBar;
    private View backButton;
    private SeekBar seekBar;
    private ImageView rewindButton;
    private ImageView nextButton;
    private ImageView fullscreenButton;
    private View smallWindowButton;
    private View moreButton;
    private ImageView pipButton;
    private View topBar;
    private View leftPanel;
    private View bottomControls;
    private MediaProgressView progressView;
    private ImageView lockButton;
    private ImageView infoButton;
    private View speedPanel;
    private View rightPanel;
    private View anchorView;

    /**
     * When true, single-finger touches also go to the zoom controller in onTouchEvent. It is set
     * through setGestureEnabled.
     */
    private boolean gestureEnabled;
    private boolean playing;
    private boolean fullscreen;
    /**
     * While true, the top, bottom and right panels stay hidden and onTouchEvent never hands
     * touches to the zoom controller.
     */
    private boolean locked;
    /**
     * Guards registerReceivers and unregisterReceivers, so each receiver is registered at most
     * once and unregistered only after it was registered.
     */
    private boolean receiversRegistered;

    /**
     * While set, updateProgress returns at once, so periodic updates leave the seek bar and time
     * texts alone.
     */
    private boolean seeking;
    /**
     * -1 means no volume gesture is under way. adjustVolume then reads the real stream level, and
     * finishSeek sets the value back to -1.
     */
    private float currentVolume = -1f;
    /**
     * -1 means no seek gesture is under way. Otherwise it holds the target position in
     * milliseconds that seekBy is building.
     */
    private long pendingSeekMs = -1;
    /**
     * Player position when the current seek gesture began. seekBy compares against it to tell a
     * backward seek from a forward one.
     */
    private long seekOriginMs;

    private PlayerControl mediaPlayer;

    /**
     * progressStateListener and playSpeedListener are null-checked before each use. The
     * small-window and more-function listeners are only handed out through the static getters.
     */
    private  ProgressStateListener progressStateListener;
    private  PlaySpeedListener playSpeedListener;
    private  SmallWindowListener smallWindowListener;
    private  MoreFunctionListener moreFunctionListener;
    private  PhoneReceiver phoneReceiver;

    /**
     * Created in initState rather than at its declaration, so it stays null until the constructor
     * reaches that call.
     */
    private  TouchZoomController touchZoomController;

    /**
     * Starts true because the inflated layout shows every panel. hide only animates while this is
     * true, and showFor only while it is false.
     */
    private boolean controlsVisible = true;
    /**
     * Starts from the index saved by cycleAspectRatio, so a new view reopens with the last chosen
     * ratio.
     */
    private int aspectIndex = AppSettings.getInstance().getAspectRatioIndex();

    /**
     * This listener, the click handler, the receivers and the throttler are each built with this
     * view.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarChangeHandler(this);

    /**
     * Field initializers run after super(), so getContext() is already valid here and for the
     * gesture detector below.
     */
    private final Handler handler = new Handler(new MessageCallback(this));

    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener(this));

    private final BroadcastReceiver actionReceiver = new ActionReceiver(this);

    @SuppressLint("SetTextI18n")
    private final BroadcastReceiver infoReceiver = new InfoReceiver(this);

    private  AudioManager audioManager;

    /**
     * A single instance shared by the top bar and the bottom controls.
     */
    private final View.OnClickListener clickHandler = new ClickHandler(this);

    /**
     * Built with the animation duration and handed out through getThrottler.
     */
    private final ThrottledClickListener throttler = new ThrottledAction(this, ANIM_DURATION_MS);

    public MediaControllerView(@NonNull Context context) {
        this(context, null);
    }

    public MediaControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Needs an Activity context, because the cast below throws ClassCastException otherwise.
     * initViews must come first, since initState sets the seek bar range and the clock text.
     * initState must precede setupListeners, because it creates touchZoomController, which
     * setupListeners passes a callback to.
     */
    public MediaControllerView(@NonNull Context context, @Nullable AttributeSet attrs,
                               @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        initViews();
        initState();
        setupListeners();
    }

    /**
     * Maps a battery percentage to one of five levels: below 22 gives 0, 22 to 39 gives 1, 40 to
     * 69 gives 2, 70 to 84 gives 3, and 85 to 100 gives 4. For example, 50 fails the first two
     * checks, passes pct < 70, and returns 2.
     */
    private int toBatteryLevelImpl(int pct) {
        if (pct < 22) {
            return 0;
        }
        if (pct < 40) {
            return 1;
        }
        if (pct < 70) {
            return 2;
        }
        if (pct < 85) {
            return 3;
        }
        return (pct <= 100) ? 4 : 3;
    }

    /**
     * Picks one of two drawables from the playing flag alone, so callers update playing before
     * calling this.
     */
    private void updateFullscreenIcon() {
        fullscreenButton.setImageResource(playing  ? 2131230989
                : 2131230992);
    }

    /**
     * Locking hides the top bar, the bottom controls and the right panel, and leaves the left
     * panel as it is. Unlocking shows those three again and swaps the lock button image back. Both
     * directions restart the hide countdown.
     */
    private void toggleLock() {
        scheduleHide();
        if (locked) {
            locked = false;
            lockButton.setImageResource(2131230996);
            topBar.setVisibility(VISIBLE);
            bottomControls.setVisibility(VISIBLE);
            rightPanel.setVisibility(VISIBLE);
        } else {
            locked = true;
            lockButton.setImageResource(2131230988);
            topBar.setVisibility(GONE);
            bottomControls.setVisibility(GONE);
            rightPanel.setVisibility(GONE);
        }
    }

    private void setControlsVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
        leftPanel.setVisibility(visible ? VISIBLE : GONE);
        rightPanel.setVisibility(visible ? VISIBLE : GONE);
        bottomControls.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Removing the queued message first keeps at most one hide pending, so the countdown runs from
     * this call rather than from an earlier one.
     */
    private void scheduleHide() {
        handler.removeMessages(MSG_HIDE_CONTROLS);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE_CONTROLS), HIDE_DELAY_MS);
    }

    /**
     * Without a player this only restarts the hide timer. Otherwise it moves to the next entry of
     * the shared list, shows its label, applies its scaling mode to the player, and saves the
     * index for later views.
     */
    private void cycleAspectRatio() {
        scheduleHide();
        if (mediaPlayer != null) {
            // The modulo wraps the last index back to 0, so repeated taps cycle through every
            // entry.
            aspectIndex = (aspectIndex + 1) % aspectRatios.size();
            AspectRatioItem item = aspectRatios.get(aspectIndex);
            aspectRatioText.setText(item.label);
            mediaPlayer.setVideoScalingMode(item.scalingMode);
            AppSettings.getInstance().setAspectRatioIndex(aspectIndex);
        }
    }

    private void dispatchSpeedChanged() {
        if (playSpeedListener != null) {
            playSpeedListener.run();
        }
    }

    /**
     * Nothing happens without a player. Otherwise a single placeholder item goes through
     * ScreenshotMapper and the SchedulerTransformer to DeviceInfoSubscriber, and each of those is
     * built with this view.
     */
    private void loadInBackground() {
        if (mediaPlayer == null) {
            return;
        }
        Observable.just("")
                .map(new ScreenshotMapper(this))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new DeviceInfoSubscriber(this));
    }

    private void initViews() {
        // Inflates straight into this FrameLayout, so the layout's views become its children
        // before any findViewById below.
        LayoutInflater.from(getContext()).inflate(2131493206, this);
        statusBar = findViewById(R.id.status_bar);
        bottomBar = findViewById(R.id.bottom_bar);
        backButton = findViewById(R.id.back_btn);
        aspectRatioText = findViewById(2131297169);
        videoTitleText = findViewById(R.id.video_title);
        smallWindowButton = findViewById(R.id.small_window_btn);
        moreButton = findViewById(R.id.more_btn);
        clockText = findViewById(R.id.clock_text);
        speedText = findViewById(R.id.speed_text);
        infoButton = findViewById(R.id.info_btn);
        lockButton = findViewById(R.id.lock_btn);
        rewindButton = findViewById(R.id.rewind_btn);
        nextButton = findViewById(R.id.next_btn);
        pipButton = findViewById(R.id.pip_btn);
        fullscreenButton = findViewById(R.id.fullscreen_btn);
        currentTimeText = findViewById(R.id.current_time);
        durationText = findViewById(R.id.duration);
        seekBar = findViewById(R.id.seek_bar);
        topBar = findViewById(R.id.top_bar);
        leftPanel = findViewById(R.id.left_panel);
        rightPanel = findViewById(R.id.right_panel);
        bottomControls = findViewById(R.id.bottom_controls);
        progressView = findViewById(R.id.progress_view);
        speedPanel = findViewById(R.id.speed_panel);
        nameText = findViewById(R.id.name_text);
        // The picture-in-picture button is shown only on API 23 and above.
        pipButton.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? VISIBLE : GONE);
        applyBarHeights();
    }

    /**
     * The status-bar spacer is resized only when the real status bar is taller than a dimension
     * resource, so that resource acts as a minimum height. The bottom spacer always takes the
     * navigation bar height. Both casts require the spacers to sit in a LinearLayout.
     */
    private void applyBarHeights() {
        int statusHeight = DisplayHelper.getStatusBarHeight(AppContext2.context);
        if (statusHeight > ResourceUtils.getDimensionPixelSize(2131165398)) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            lp.height = statusHeight;
            statusBar.setLayoutParams(lp);
        }
        int navHeight = DisplayHelper.getNavBarHeight(AppContext2.context);
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
        lp2.height = navHeight;
        bottomBar.setLayoutParams(lp2);
    }

    /**
     * Giving the top bar and bottom controls a click listener makes them clickable. Touches on
     * them are then consumed there and don't reach this view's onTouchEvent.
     */
    private void setupListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
        lockButton.setOnClickListener(new LockClickListener(this));
        rewindButton.setOnClickListener(new RotateClickListener(this, ANIM_DURATION_MS));
        nextButton.setOnClickListener(new ScreenshotClickListener(this));
        pipButton.setOnClickListener(new PipClickListener(this));
        fullscreenButton.setOnClickListener(new PlayPauseClickListener(this, ANIM_DURATION_MS));
        smallWindowButton.setOnClickListener(new SmallWindowClickListener(this));
        aspectRatioText.setOnClickListener(new AspectRatioClickListener(this, ANIM_DURATION_MS));
        moreButton.setOnClickListener(new MoreClickListener(this));
        // Relies on initState having already created touchZoomController.
        touchZoomController.setVideoListener(new GestureCallback(this));
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        topBar.setOnClickListener(clickHandler);
        bottomControls.setOnClickListener(clickHandler);
    }

    private void initState() {
        // A range of 0 to 1000 matches the per-mille value that updateProgress computes.
        seekBar.setMax(1000);
        // Runs during construction and needs clockText, which initViews has already found.
        registerReceivers();
        scheduleHide();
        touchZoomController = new TouchZoomController();
    }

    private void closeActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * A landscape request switches to portrait. Any other requested orientation, including
     * unspecified, switches to landscape.
     */
    private void toggleOrientation() {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(
                    activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            );
        }
    }

    /**
     * Always returns true, so the caller can report the event as handled.
     */
    private boolean toggleControls() {
        if (controlsVisible) {
            hide();
        } else {
            show();
        }
        return true;
    }

    /**
     * Does nothing until the player is prepared. It flips the local flag first, then starts or
     * pauses to match, and refreshes the icon from the new flag.
     */
    private void togglePlaying() {
        scheduleHide();
        if (mediaPlayer != null && mediaPlayer.isPrepared()) {
            playing = !playing;
            if (playing ) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
            updateFullscreenIcon();
        }
    }

    /**
     * checkLimits only decides whether the progress overlay animates in. The window value changes
     * by delta and is clamped to 0.01 to 1, and the overlay shows it scaled by MAX_MUSIC_VOLUME.
     * For example, a system setting of 128 gives 128 / 255, about 0.50, and a delta of 0.1 then
     * gives about 0.60.
     */
    private void adjustBrightness(float delta, boolean checkLimits) {
        if (checkLimits) {
            showProgress();
        }
        Window window = ((Activity) getContext()).getWindow();
        float currentBrightness = window.getAttributes().screenBrightness;
        // A negative window brightness means the window follows the system. The system setting, 0
        // to 255 with 255 as the fallback, is then read and scaled to 0 to 1.
        if (currentBrightness < 0) {
            currentBrightness = Settings.System.getInt(getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = currentBrightness + delta;
        if (lp.screenBrightness > 1) {
            lp.screenBrightness = 1;
        } else if (lp.screenBrightness < 0.01f) {
            // The 0.01 floor keeps the brightness a positive value instead of letting it reach 0.
            lp.screenBrightness = 0.01f;
        }
        progressView.setState(1)
                .setText2(String.format(ResourceUtils.getString(2131822105),
                        (int) (lp.screenBrightness * VolumeConstants.MAX_MUSIC_VOLUME),
                        VolumeConstants.MAX_MUSIC_VOLUME));
        window.setAttributes(lp);
    }

    /**
     * Without a player nothing happens. Nothing is sought here; finishSeek applies the target
     * after the gesture ends.
     */
    private void seekBy(int offset, boolean checkLimits) {
        if (mediaPlayer == null) {
            return;
        }
        if (checkLimits) {
            showProgress();
        }
        // The first call of a gesture takes the current position as both the running target and
        // the origin. Later calls only add their offset.
        if (pendingSeekMs < 0) {
            pendingSeekMs = mediaPlayer.getCurrentPosition();
            seekOriginMs = pendingSeekMs;
        }
        long maxDuration = mediaPlayer.getDuration();
        // The target is clamped below at 0 and then, on the next line, above at the duration.
        // Example: at 10000 ms with an offset of -15000 the target becomes 0, and with a 60000 ms
        // duration an offset of +70000 gives 60000.
        pendingSeekMs = pendingSeekMs + offset >= 0 ? pendingSeekMs + offset : 0;
        pendingSeekMs = Math.min(pendingSeekMs, maxDuration);
        String currentTimeStr = DateFormatter.formatTime(pendingSeekMs);
        String totalTimeStr = DateFormatter.formatTime(mediaPlayer.getDuration());
        // The second argument is true when the target lies before the origin, as in the 0 < 10000
        // case above.
        progressView.setState(0, pendingSeekMs < seekOriginMs)
                .setText2(currentTimeStr
                        + StringDecoder.decode(StringSlicer.slice(encodedText, 1749504, 1752340, 1740999))
                        + totalTimeStr);
    }

    private void adjustVolume(float delta, boolean checkLimits) {
        // The audio service is fetched on first use and then kept. Its service name comes from the
        // string table.
        if (audioManager == null) {
            audioManager = (AudioManager) activity.getSystemService(
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749508, 1752344, 1741003))
            );
        }
        if (checkLimits) {
            showProgress();
        }
        // Read only at the start of a gesture. After that, the float carries the level between
        // calls, so deltas smaller than one step still add up.
        if (currentVolume < 0) {
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        // The delta is a fraction of the full range, scaled by MAX_MUSIC_VOLUME, then clamped to
        // 0..MAX_MUSIC_VOLUME. The cast to int truncates, so the stream level only changes once the
        // float crosses a whole step.
        currentVolume += delta * VolumeConstants.MAX_MUSIC_VOLUME;
        currentVolume = currentVolume < 0 ? 0 : currentVolume;
        currentVolume = currentVolume > VolumeConstants.MAX_MUSIC_VOLUME ? VolumeConstants.MAX_MUSIC_VOLUME : currentVolume;
        // The second argument is false only when the volume is exactly 0.
        progressView.setState(2, currentVolume != 0)
                .setText2(String.format(ResourceUtils.getString(2131822105),
                        (int) currentVolume, VolumeConstants.MAX_MUSIC_VOLUME));
        // With flags set to 0, the system volume UI is not shown, and the truncated level is
        // applied.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) currentVolume, 0);
    }

    /**
     * Ends any gesture. It also clears the volume marker, so the next volume gesture rereads the
     * stream level, and it hides the overlay.
     */
    private void finishSeek() {
        // The player is only asked to seek when the pending value is not negative. The -1 "no gesture"
        // state never triggers a seek.
        if (pendingSeekMs >= 0 && mediaPlayer != null) {
            mediaPlayer.seekTo(pendingSeekMs);
        }
        currentVolume = -1;
        pendingSeekMs = -1;
        hideProgress();
    }

    /**
     * Animates the overlay in and notifies the listener only on the change from gone. Repeated
     * calls during one gesture do nothing more.
     */
    private void showProgress() {
        if (progressView.getVisibility() == GONE) {
            AnimationHelper.showAnimation(MainApplication.getInstance(), progressView, R.anim.anim_7f010025);
            if (progressStateListener != null) {
                progressStateListener.onResult(true);
            }
        }
    }

    /**
     * Counterpart of showProgress. It acts only on the change from visible, so extra calls from
     * finishSeek are harmless.
     */
    private void hideProgress() {
        if (progressView.getVisibility() == VISIBLE) {
            AnimationHelper.hideAnimation(MainApplication.getInstance(), progressView, R.anim.anim_7f010024);
            if (progressStateListener != null) {
                progressStateListener.onResult(false);
            }
        }
    }

    /**
     * Multi-touch, or any touch while gestureEnabled, goes to the zoom controller, but only if the
     * view is unlocked and a player is set. Any other touch feeds the gesture detector. Returning
     * true keeps every later event of the touch sequence coming here.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (((event.getPointerCount() > 1) || gestureEnabled) && !locked && mediaPlayer != null) {
            touchZoomController.onTouchEvent(event);
            hideSpeedPanel();
        } else {
            gestureDetector.onTouchEvent(event);
            // On lift or cancel, a pending seek is applied, the volume and seek markers are reset,
            // and the speed panel is closed.
            if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                finishSeek();
                hideSpeedPanel();
            }
        }
        return true;
    }

    @Override
    public void setAnchorView(View view) {
        this.anchorView = view;
    }

    /**
     * Each child is null-checked before it is enabled or disabled. The view's own enabled state is
     * then set by the base class.
     */
    @Override
    public void setEnabled(boolean enable) {
        if (fullscreenButton != null) {
            fullscreenButton.setEnabled(enable);
        }
        if (seekBar != null) {
            seekBar.setEnabled(enable);
        }
        if (rewindButton != null) {
            rewindButton.setEnabled(enable);
        }
        if (smallWindowButton != null) {
            smallWindowButton.setEnabled(enable);
        }
        if (moreButton != null) {
            moreButton.setEnabled(enable);
        }
        if (aspectRatioText != null) {
            aspectRatioText.setEnabled(enable);
        }
        super.setEnabled(enable);
    }

    /**
     * touchZoomController already exists here because the constructor ran initState. The icon
     * reflects the local flag, not the new player's state.
     */
    @Override
    public void setMediaPlayer(PlayerControl mPlayer) {
        this.mediaPlayer = mPlayer;
        touchZoomController.setMediaPlayer(mediaPlayer);
        updateFullscreenIcon();
    }

    public void setOnMediaProgressStateListener(ProgressStateListener listener) {
        this.progressStateListener = listener;
    }

    public void setOnChangePlaySpeed(PlaySpeedListener listener) {
        this.playSpeedListener = listener;
    }

    public void setSmallWindowEnable(boolean enable) {
        smallWindowButton.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setOnSmallWindowListener(SmallWindowListener listener) {
        this.smallWindowListener = listener;
    }

    public void setOnMoreFunctionListener(MoreFunctionListener listener) {
        this.moreFunctionListener = listener;
    }

    public void setVideoTitle(String str) {
        videoTitleText.setText(str);
    }

    /**
     * Marks the view as playing and sends MSG_PROGRESS at once to start progress updates.
     */
    @Override
    public void onStart() {
        playing = true;
        updateFullscreenIcon();
        handler.sendEmptyMessage(MSG_PROGRESS);
    }

    @Override
    public void onStop() {
        playing = false;
        updateFullscreenIcon();
    }

    /**
     * Calling this again is a no-op until unregisterReceivers clears the flag. The two broadcast
     * receivers go on the application context. The phone receiver is created on the first call,
     * reused afterwards, and registered with a callback built on this view. The clock text is
     * refreshed on each registration.
     */
    public void registerReceivers() {
        if (!receiversRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749516, 1752380, 1741039)));
            MainApplication.getInstance().registerReceiver(actionReceiver, filter);
            MainApplication.getInstance().registerReceiver(infoReceiver,
                    new IntentFilter(StringDecoder.decode(StringSlicer.slice(encodedText, 1749560, 1752356, 1741047))));
            if (phoneReceiver == null) {
                phoneReceiver = new PhoneReceiver();
            }
            phoneReceiver.register(MainApplication.getInstance(), new PhoneStateCallback(this));
            clockText.setText(DateFormatter.currentTime());
            receiversRegistered = true;
        }
    }

    /**
     * The flag keeps unregisterReceiver from running for receivers that aren't registered, which
     * the platform rejects with an exception.
     */
    public void unregisterReceivers() {
        if (receiversRegistered) {
            phoneReceiver.unregister(MainApplication.getInstance());
            MainApplication.getInstance().unregisterReceiver(actionReceiver);
            MainApplication.getInstance().unregisterReceiver(infoReceiver);
            receiversRegistered = false;
        }
    }

    /**
     * Stops progress updates, puts the seek bar and both time texts back to their starting state,
     * and redisplays the label of the saved aspect index.
     */
    @Override
    public void reset() {
        playing = false;
        updateFullscreenIcon();
        handler.removeMessages(MSG_PROGRESS);
        seekBar.setProgress(0);
        currentTimeText.setText(2131822097);
        durationText.setText(2131822097);
        AspectRatioItem item = aspectRatios.get(aspectIndex);
        aspectRatioText.setText(item != null ? item.label : "");
    }

    /**
     * This pauses only when the player is prepared and the local flag says playing. The flag is
     * cleared so resume can restart it.
     */
    public void pauseIfPlaying() {
        if (mediaPlayer != null && mediaPlayer.isPrepared()) {
            if (playing ) {
                playing = false;
                mediaPlayer.pause();
            }
            updateFullscreenIcon();
        }
    }

    /**
     * Mirror of pauseIfPlaying: it starts the player only when it is prepared and the flag says
     * not playing, then sets the flag.
     */
    public void resume() {
        if (mediaPlayer != null && mediaPlayer.isPrepared()) {
            if (!playing ) {
                playing = true;
                mediaPlayer.start();
            }
            updateFullscreenIcon();
        }
    }

    /**
     * Only acts while the controls are visible, so a second call does nothing. Each panel animates
     * from its resting place off by its own measured size, on a property named from the string
     * table. The top bar and left panel move by negative amounts, and the right panel and bottom
     * controls by positive ones.
     */
    @Override
    public void hide() {
        if (controlsVisible) {
            controlsVisible = false;
            ObjectAnimator.ofFloat(topBar,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749696, 1752320, 1741011)),
                            new float[]{0f, -topBar.getMeasuredHeight()})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(leftPanel,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749712, 1752320, 1741011)),
                            new float[]{0f, -leftPanel.getMeasuredWidth()})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(rightPanel,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749728, 1752320, 1741011)),
                            new float[]{0f, leftPanel.getMeasuredWidth()})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(bottomControls,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749744, 1752320, 1741011)),
                            new float[]{0f, bottomControls.getMeasuredHeight()})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            // Progress updates stop while the controls are hidden, and showFor restarts them.
            handler.removeMessages(MSG_PROGRESS);
        }
    }

    @Override
    public void show() {
        showFor(HIDE_DELAY_MS);
    }

    /**
     * When the controls are hidden, this rereads playing from the player, refreshes progress, and
     * reverses the four animations of hide. When they are already visible, it skips the animations
     * but still runs the rest.
     */
    public void showFor(int durationMs) {
        if (!controlsVisible) {
            if (mediaPlayer != null) {
                playing = mediaPlayer.isPlaying();
            }
            controlsVisible = true;
            updateProgress();
            ObjectAnimator.ofFloat(topBar,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752320, 1741011)),
                            new float[]{-topBar.getMeasuredHeight(), 0f})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(leftPanel,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749648, 1752320, 1741011)),
                            new float[]{-leftPanel.getMeasuredWidth(), 0f})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(rightPanel,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749664, 1752320, 1741011)),
                            new float[]{leftPanel.getMeasuredWidth(), 0f}
                    ).setDuration(ANIM_DURATION_MS)
                    .start();
            ObjectAnimator.ofFloat(bottomControls,
                    StringDecoder.decode(StringSlicer.slice(encodedText, 1749680, 1752320, 1741011)),
                            new float[]{bottomControls.getMeasuredHeight(), 0f})
                    .setDuration(ANIM_DURATION_MS)
                    .start();
        }
        // A duration of 0 schedules no new hide, but a hide that is already queued still fires.
        if (durationMs != 0) {
            scheduleHideAfter(durationMs);
        }
        // Sent even when the controls were already visible, so progress updates resume after hide
        // or reset removed them.
        handler.sendEmptyMessage(MSG_PROGRESS);
        updateFullscreenIcon();
    }

    /**
     * Shows or hides the status-bar and navigation-bar spacers sized in applyBarHeights.
     */
    public void setBarsVisible(boolean visible) {
        if (statusBar != null) {
            statusBar.setVisibility(visible ? VISIBLE : GONE);
        }
        if (bottomBar != null) {
            bottomBar.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean isShowing() {
        return controlsVisible;
    }

    public boolean isPlaying() {
        return playing ;
    }

    /**
     * Acts only while the speed panel is visible: it hides the panel and puts the player back on
     * the play speed saved in AppSettings.
     */
    public void hideSpeedPanel() {
        if (speedPanel != null && speedPanel.getVisibility() == VISIBLE) {
            speedPanel.setVisibility(GONE);
            if (mediaPlayer != null) {
                mediaPlayer.setSpeed(AppSettings.getInstance().getPlaySpeed());
            }
        }
    }

    /**
     * Returns early without a player or while seeking.
     */
    public void updateProgress() {
        if (mediaPlayer == null || seeking) {
            return;
        }
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        // The duration check avoids dividing by zero while the length is still unknown.
        if (seekBar != null && duration > 0) {
            // The value is per mille of the duration, computed in long before the cast. For
            // example, 30000 ms of 120000 ms gives 1000 * 30000 / 120000 = 250.
            seekBar.setProgress((int) (1000 * position / duration));
        }
        if (durationText != null) {
            durationText.setText(DateFormatter.formatTime(duration));
        }
        if (currentTimeText != null) {
            currentTimeText.setText(DateFormatter.formatTime(position));
        }
    }

    /**
     * Returns whether the view is locked, and when it is, also shows the controls.
     */
    public boolean showIfLocked() {
        if (locked) {
            show();
            return true;
        }
        return false;
    }

    private void scheduleHideAfter(int delayMs) {
        handler.removeMessages(MSG_HIDE_CONTROLS);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_HIDE_CONTROLS), delayMs);
    }

    /**
     * The static methods from here on take the view as their first argument and read, set or call
     * its private members for outside classes. Each setter returns the value it stored.
     */
    public static TextView getNameText(MediaControllerView view) {
        return view.nameText;
    }

    public static void callDispatchSpeedChanged(MediaControllerView view) {
        view.dispatchSpeedChanged();
    }

    public static TextView getCurrentTimeText(MediaControllerView view) {
        return view.currentTimeText;
    }

    public static void callToggleLock(MediaControllerView view) {
        view.toggleLock();
    }

    public static void callAdjustBrightness(MediaControllerView view, float delta, boolean checkLimits) {
        view.adjustBrightness(delta, checkLimits);
    }

    public static boolean setFullscreen(MediaControllerView view, boolean value) {
        view.fullscreen = value;
        return value;
    }

    public static boolean getLocked(MediaControllerView view) {
        return view.locked;
    }

    public static boolean getFullscreen(MediaControllerView view) {
        return view.fullscreen;
    }

    public static void callScheduleHide(MediaControllerView view) {
        view.scheduleHide();
    }

    public static View getSpeedPanel(MediaControllerView view) {
        return view.speedPanel;
    }

    public static void callUpdateFullscreenIcon(MediaControllerView view) {
        view.updateFullscreenIcon();
    }

    public static boolean getPlaying(MediaControllerView view) {
        return view.playing;
    }

    public static void callLoadInBackground(MediaControllerView view) {
        view.loadInBackground();
    }

    public static boolean setSeeking(MediaControllerView view, boolean value) {
        view.seeking = value;
        return value;
    }

    public static boolean getSeeking(MediaControllerView view) {
        return view.seeking;
    }

    public static TextView getSpeedText(MediaControllerView view) {
        return view.speedText;
    }

    public static Handler getControllerHandler(MediaControllerView view) {
        return view.handler;
    }

    public static TextView getClockText(MediaControllerView view) {
        return view.clockText;
    }

    public static SmallWindowListener getSmallWindowListener(MediaControllerView view) {
        return view.smallWindowListener;
    }

    public static ImageView getInfoButton(MediaControllerView view) {
        return view.infoButton;
    }

    public static void callHideProgress(MediaControllerView view) {
        view.hideProgress();
    }

    public static void callTogglePlaying(MediaControllerView view) {
        view.togglePlaying();
    }

    public static void callCycleAspectRatio(MediaControllerView view) {
        view.cycleAspectRatio();
    }

    public static MoreFunctionListener getMoreFunctionListener(MediaControllerView view) {
        return view.moreFunctionListener;
    }

    public static boolean callToggleControls(MediaControllerView view) {
        return view.toggleControls();
    }

    public static PlayerControl getMediaPlayer(MediaControllerView view) {
        return view.mediaPlayer;
    }

    public static boolean getControlsVisible(MediaControllerView view) {
        return view.controlsVisible;
    }

    /**
     * Returns one of the five levels from toBatteryLevelImpl, 0 to 4 for percentages 0 to 100.
     */
    public static int callToBatteryLevel(MediaControllerView view, int pct) {
        return view.toBatteryLevelImpl(pct);
    }

    public static void callFinishSeek(MediaControllerView view) {
        view.finishSeek();
    }

    public static void callCloseActivity(MediaControllerView view) {
        view.closeActivity();
    }

    public static void callAdjustVolume(MediaControllerView view, float delta, boolean checkLimits) {
        view.adjustVolume(delta, checkLimits);
    }

    /**
     * Forwards to seekBy, where offsets add up within one gesture until finishSeek applies them.
     */
    public static void callSeekBy(MediaControllerView view, int offset, boolean checkLimits) {
        view.seekBy(offset, checkLimits);
    }

    public static boolean setGestureEnabled(MediaControllerView view, boolean value) {
        view.gestureEnabled = value;
        return value;
    }

    public static ThrottledClickListener getThrottler(MediaControllerView view) {
        return view.throttler;
    }

    public static void callToggleOrientation(MediaControllerView view) {
        view.toggleOrientation();
    }

    // Encoded string table; pieces are sliced out and decoded where needed.
    public static final String encodedText;

    /**
     * A single list shared by all instances and built once in the static block. aspectIndex points
     * into it, and reset and cycleAspectRatio read entries from it.
     */
    public static final List<AspectRatioItem> aspectRatios;

    static {
        encodedText = "\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0646\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0645\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0645\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0646\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0646\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0645\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0645\u065a\u065a\u0655\u0674\u0648\u0668\u064c\u0651\u064d\u067e\u064d\u0656\u067e\u066b\u062b\u0646\u065c\u067f\u0635\u0635\u0645\u0652\u0651\u066f\u0657\u0667\u063c\u0639\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u066a\u0642\u0648\u0674\u064c\u0642\u064e\u0671\u066f\u0661\u0641\u066d\u0610\u0659\u0675\u0619\u0655\u0674\u064a\u0671\u066a\u0642\u0679\u0676\u060f\u0619\u0661\u064e\u064a\u0641\u0657\u061d\u061d\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u0672\u065a\u0650\u066c\u0654\u065a\u0656\u0669\u0677\u0679\u0659\u0675\u0608\u0641\u066d\u0601\u064d\u066c\u0651\u0671\u067a\u065c\u0672\u066a\u0654\u0600\u0650\u0656\u0617\u0661\u0641\u065f\u0650\u065a\u065f\u065c\u0654\u060d\u0679\u0605\u0605";
        aspectRatios = new AspectRatioList();
    }
}
