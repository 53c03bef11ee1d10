/*
 * Plays one audio file inside a small panel: setAudioFile shows the title and hands the path to an
 * Rx chain whose mapper and observer both receive this view. A single MediaPlayer made in the
 * constructor is shared by play, pause, progress updates and release, and the separate listener
 * classes reach it and the other private state through the static accessors. Progress is driven by
 * posting MSG_UPDATE_PROGRESS to progressHandler, whose callback class holds this view, while
 * updateProgress redraws the seek bar and time labels unless seeking is flagged. release stops and
 * drops the player and unregisters the phone receiver.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.receiver.PhoneReceiver;

import app.text.ApkEntry;
import app.text.AppContext2;
import app.text.AudioPlayerCompletionListener;
import app.text.AudioPlayerErrorListener;
import app.text.AudioPlayerPreparedListener;
import app.text.AudioSeekBarListener;
import app.text.AudioSourceMapper;
import app.text.AudioSourceObserver;
import app.text.BooleanCallback;
import app.text.DateFormatter;
import app.text.PhoneCallStateListener;
import app.text.PlaybackProgressCallback;
import app.text.SchedulerTransformer;
import app.text.ToastHelper;
import app.text.VoidCallback;

/**
 * <pre>
 *     desc   : audio player control
 * <pre/>
 */
public class AudioPlayerView extends FrameLayout {
    /**
     * Message that triggers a progress update
     */
    private static final int MSG_UPDATE_PROGRESS = 0;

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Order matters here: initPlayer calls seekBar.setMax, so views must be bound first, and
        // setupListeners needs both the player and the seek bar. The listener fields, though
        // declared later in the class, are initialized after super returns and before this body
        // runs, so they are non-null at this point.
        initViews();
        initPlayer();
        setupListeners();
    }

    /**
     * set media
     *
     * @param path file path
     */
    private void setAudioPlayData(String path) {
        // The path passes through AudioSourceMapper and then AudioSourceObserver, both holding
        // this view; SchedulerTransformer decides which threads those stages run on.
        Observable.just(path)
                .map(new AudioSourceMapper(this))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new AudioSourceObserver(this));
    }

    /**
     * SeekBar drag listener
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new AudioSeekBarListener(this);

    /**
     * progress bar call handler
     */
    private final Handler progressHandler = new Handler(new PlaybackProgressCallback(this));

    /**
     * Set listener
     */
    private void setupListeners() {
        // On the constructor path the player was just created by initPlayer, so the three player
        // callbacks are always attached there.
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
        }

        seekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    /**
     * media player error
     */
    private final MediaPlayer.OnErrorListener errorListener = new AudioPlayerErrorListener(this);

    private void registerPhoneListener() {
        // A receiver is created only once and then reused; it is registered with the application
        // context, the same context release uses to unregister it.
        if (phoneReceiver == null) phoneReceiver = new PhoneReceiver();
        phoneReceiver.register(AppContext2.appContext, new PhoneCallStateListener(this));
    }

    /**
     * telephone listening
     */
    private PhoneReceiver phoneReceiver;

    /**
     * Media player prepared listener
     */
    private final MediaPlayer.OnPreparedListener preparedListener = new AudioPlayerPreparedListener(this);

    /**
     * Close listener
     */
    private VoidCallback dismissCallback;

    /**
     * Media player completion listener
     */
    private final MediaPlayer.OnCompletionListener completionListener = new AudioPlayerCompletionListener(this);

    /**
     * Initialize UI controls
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_wx_audio_player, this);
        titleView = findViewById(R.id.wx_audio_player_title);
        seekBar = findViewById(R.id.wx_audio_player_seek_bar);
        currentTimeView = findViewById(R.id.wx_audio_player_current_time);
        totalTimeView = findViewById(R.id.wx_audio_player_total_time);
    }

    /**
     * Playback status callback
     */
    private BooleanCallback statusCallback;

    /**
     * Callback playback status
     */
    private void notifyStatus() {
        if (statusCallback != null) {
            // Reports false when the player is null, for example after release, instead of
            // querying it.
            statusCallback.onResult(mediaPlayer != null && mediaPlayer.isPlaying());
        }
    }

    /**
     * Set only through setSeeking; while it is true, updateProgress changes nothing, so polled
     * positions do not overwrite a drag in progress.
     */
    private boolean isSeeking;

    /**
     * update progress bar
     */
    private void updateProgress() {
        if (mediaPlayer != null && !isSeeking) {
            long currentTime = mediaPlayer.getCurrentPosition();
            long totalTime = mediaPlayer.getDuration();
            // The bar runs from 0 to 1000 (see setMax in initPlayer). The product is computed in
            // long before dividing, and totalTime > 0 skips a duration that is zero or unknown.
            // Example: 30000 ms played of 120000 gives 30000 * 1000 / 120000 = 250.
            if (seekBar != null && totalTime > 0) {
                seekBar.setProgress((int) (currentTime * 1000 / totalTime));
            }
            if (totalTimeView != null) {
                totalTimeView.setText(DateFormatter.format(totalTime));
            }
            if (currentTimeView != null) {
                currentTimeView.setText(DateFormatter.format(currentTime));
            }
            notifyStatus();
        }
    }

    /**
     * Start the progress bar cycle task
     */
    private void scheduleProgress() {
        // Sends a single message; whether another follows is up to PlaybackProgressCallback, and
        // cancelProgress removes any that are still queued.
        progressHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
    }

    private MediaPlayer mediaPlayer;

    /**
     * Seek bar
     */
    private SeekBar seekBar;
    /**
     * Media title
     */
    private TextView titleView;
    /**
     * current time
     */
    private TextView currentTimeView;
    /**
     * total time
     */
    private TextView totalTimeView;

    /**
     * Trigger media player error callback
     */
    private void onPlaybackError() {
        // A playback failure shows a toast and then closes the panel through dismissCallback, if
        // one is set.
        ToastHelper.show(R.string.error_toast_play_audio_failed);
        if (dismissCallback != null) {
            dismissCallback.onComplete();
        }
    }

    /**
     * start playing
     */
    private void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Progress scheduling and the status callback run even when the player is null, in which
        // case notifyStatus reports false.
        scheduleProgress();
        notifyStatus();
    }

    /**
     * suspend playback
     */
    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // Pending progress messages are removed so the labels stop at the paused position.
        cancelProgress();
        notifyStatus();
    }

    /**
     * Stop progress bar updates
     */
    private void cancelProgress() {
        progressHandler.removeMessages(MSG_UPDATE_PROGRESS);
    }

    /**
     * Initialize the status of the player
     */
    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        registerPhoneListener();
        // With 1000 steps the bar moves in tenths of a percent; updateProgress scales positions to
        // this range.
        seekBar.setMax(1000);
    }

    // Accessors used by the listener classes

    public static void notifyStatusOf(AudioPlayerView view) {
        view.notifyStatus();
    }

    public static void handlePlaybackError(AudioPlayerView view) {
        view.onPlaybackError();
    }

    public static boolean isUserSeeking(AudioPlayerView view) {
        return view.isSeeking;
    }

    public static TextView getCurrentTimeView(AudioPlayerView view) {
        return view.currentTimeView;
    }

    public static Handler getProgressHandler(AudioPlayerView view) {
        return view.progressHandler;
    }

    public static void scheduleProgressOf(AudioPlayerView view) {
        view.scheduleProgress();
    }

    public static void startPlayback(AudioPlayerView view) {
        view.play();
    }

    public static MediaPlayer getMediaPlayer(AudioPlayerView view) {
        return view.mediaPlayer;
    }

    public static boolean setSeeking(AudioPlayerView view, boolean seeking) {
        view.isSeeking = seeking;
        // Returns the value it stores, so a listener can set the flag and use it in one
        // expression.
        return seeking;
    }

    public static void updateProgressOf(AudioPlayerView view) {
        view.updateProgress();
    }

    /**
     * file information
     *
     * @param file {@link ApkEntry}
     */
    public void setAudioFile(ApkEntry file) {
        titleView.setText(file.getTitle());

        setAudioPlayData(file.getPath());
    }

    /**
     * Set close callback
     *
     * @param callback {@link VoidCallback}
     */
    public void setOnDismissListener(VoidCallback callback) {
        this.dismissCallback = callback;
    }

    /**
     * Set playback status callback
     *
     * @param callback {@link BooleanCallback}
     */
    public void setOnPlayerStatusChangeListener(BooleanCallback callback) {
        this.statusCallback = callback;
    }

    /**
     * release player
     */
    public void release() {
        if (mediaPlayer != null) {
            // stop comes before release, and the field is then nulled, so later calls skip the
            // player: updateProgress does nothing and togglePlayback neither plays nor pauses.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (phoneReceiver != null) {
            phoneReceiver.unregister(AppContext2.appContext);
        }
    }

    /**
     * play and pause
     */
    public void togglePlayback() {
        if (mediaPlayer != null) {
            // The branch follows the player's current state, so one control both starts and pauses
            // playback; play and pause also start or stop progress polling.
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }
}
