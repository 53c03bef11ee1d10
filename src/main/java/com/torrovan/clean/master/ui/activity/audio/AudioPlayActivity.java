package com.torrovan.clean.master.ui.activity.audio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.receiver.PhoneReceiver;

import app.text.AudioCompletionListener;
import app.text.AudioDeleteCallback;
import app.text.AudioDoubleTapListener;
import app.text.AudioErrorListener;
import app.text.AudioExportListener;
import app.text.AudioPhoneStateListener;
import app.text.AudioPreparedListener;
import app.text.AudioProgressHandler;
import app.text.AudioSeekListener;
import app.text.AudioSourceObserver2;
import app.text.AudioUrlMapper;
import app.text.BaseActivity;
import app.text.DateFormatter;
import app.text.DialogHelper;
import app.text.FileItem;
import app.text.FileUriUtils;
import app.text.ResourceResolver;
import app.text.SchedulerTransformer;
import app.text.StringUtils2;
import app.text.ToastHelper;
import io.reactivex.rxjava3.core.Observable;

/**
 * Audio player screen: plays one audio file (WeChat/QQ voice files are first converted to a
 * playable temporary file), with play/pause, seek, a double tap to toggle, and the "copy audio"
 * export and delete actions. Started with {@link #EXTRA_FILE_PATH} or a VIEW Uri.
 */
public class AudioPlayActivity extends BaseActivity {
    /** Intent extra holding the path of the audio file to play. */
    public static final String EXTRA_FILE_PATH = "file_path";

    private static final int STATE_PAUSED = 0;
    private static final int STATE_PLAYING = 1;

    private MediaPlayer player;
    private final Handler handler = new Handler(new AudioProgressHandler(this));
    private PhoneReceiver phoneReceiver;
    private GestureDetector gestureDetector;
    private FileItem audioFile;
    private String filePath;
    private TextView nameText;
    private TextView timeText;
    private TextView durationText;
    private ImageView playButton;
    private SeekBar seekBar;
    private boolean prepared;
    private boolean paused;
    private boolean seeking;
    /** Position to resume from once the player is prepared again, in milliseconds. */
    private int seekPosition;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected int getTitleResId() {
        return R.string.audio;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        nameText = findViewById(R.id.tv_audio_name);
        timeText = findViewById(R.id.tv_audio_time);
        durationText = findViewById(R.id.tv_audio_duration);
        playButton = findViewById(R.id.iv_audio_play);
        seekBar = findViewById(R.id.sb_audio_progress);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        if (StringUtils2.isEmpty(filePath) && getIntent().getData() != null) {
            filePath = FileUriUtils.getFilePath(getIntent().getData());
        }
        if (StringUtils2.isEmpty(filePath)) {
            ToastHelper.show(R.string.av_player_error);
            finish();
            return;
        }
        audioFile = new FileItem(filePath);
        player = new MediaPlayer();
        player.setOnPreparedListener(new AudioPreparedListener(this));
        player.setOnCompletionListener(new AudioCompletionListener(this));
        player.setOnErrorListener(new AudioErrorListener(this));
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new AudioSeekListener(this));
        gestureDetector = new GestureDetector(this, new AudioDoubleTapListener(this));
        contentView.setOnTouchListener(new DoubleTapForwarder());
        playButton.setOnClickListener(new PlayClickListener());
        findViewById(R.id.btn_audio_export).setOnClickListener(new ExportClickListener());
        findViewById(R.id.btn_audio_delete).setOnClickListener(new DeleteClickListener());
        phoneReceiver = new PhoneReceiver();
        phoneReceiver.register(this, new AudioPhoneStateListener(this));
        playAudio(this, filePath);
    }

    @Override
    protected void onStart() {
        super.onStart();
        paused = false;
    }

    @Override
    protected void onStop() {
        paused = true;
        if (player != null && player.isPlaying()) {
            player.pause();
            updatePlayState(this, STATE_PAUSED);
        }
        super.onStop();
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        handler.removeCallbacksAndMessages(null);
        if (phoneReceiver != null) {
            phoneReceiver.unregister(this);
            phoneReceiver = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Shows the wait dialog while a file action runs. */
    public void showLoading() {
        showMessageDialog(ResourceResolver.getString(R.string.string_7f1102f3), false);
    }

    /** Closes the wait dialog and shows the message. */
    public void showError(String message) {
        dismissMessageDialog();
        ToastHelper.show(message);
    }

    /** Converts the file to a playable source off the main thread, then prepares the player. */
    public static void playAudio(AudioPlayActivity activity, String path) {
        activity.prepared = false;
        if (activity.player != null) {
            activity.player.reset();
        }
        Observable.just(path)
                .map(new AudioUrlMapper(activity))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new AudioSourceObserver2(activity));
    }

    /** Starts (or resumes) playback and the progress updates. */
    public static void startPlayback(AudioPlayActivity activity) {
        if (activity.player == null || !activity.prepared) {
            return;
        }
        activity.player.start();
        updatePlayState(activity, STATE_PLAYING);
        startProgressUpdates(activity);
    }

    /** Pauses a playing file, or starts a prepared one. */
    public static void togglePlayback(AudioPlayActivity activity) {
        if (activity.player == null || !activity.prepared) {
            return;
        }
        if (activity.player.isPlaying()) {
            activity.player.pause();
            updatePlayState(activity, STATE_PAUSED);
        } else {
            startPlayback(activity);
        }
    }

    /** Shows the play button for 0 (paused) or the pause button for 1 (playing). */
    public static void updatePlayState(AudioPlayActivity activity, int state) {
        activity.playButton.setImageResource(state == STATE_PLAYING ? R.drawable.ic_pause_enable : R.drawable.ic_play_enable);
    }

    /** Shows the duration and goes back to the remembered position once the player is prepared. */
    public static void onPlayerPrepared(AudioPlayActivity activity) {
        activity.durationText.setText(DateFormatter.formatTime(activity.player.getDuration()));
        if (activity.seekPosition > 0 && activity.seekPosition < activity.player.getDuration()) {
            activity.player.seekTo(activity.seekPosition);
        }
        updateProgress(activity);
    }

    /** Moves the seek bar and the time text to the player's position. */
    public static void updateProgress(AudioPlayActivity activity) {
        if (activity.player == null || !activity.prepared || activity.seeking) {
            return;
        }
        int position = activity.player.getCurrentPosition();
        int duration = activity.player.getDuration();
        if (duration > 0) {
            activity.seekBar.setProgress((int) (1000L * position / duration));
        }
        activity.timeText.setText(DateFormatter.formatTime(position));
    }

    /** Starts the once-a-second progress refresh; it stops by itself when playback stops. */
    public static void startProgressUpdates(AudioPlayActivity activity) {
        activity.handler.removeMessages(0);
        activity.handler.sendEmptyMessage(0);
    }

    /** Remembers the current position, so a new preparation resumes there. */
    public static void saveSeekPosition(AudioPlayActivity activity) {
        if (activity.player != null && activity.prepared) {
            activity.seekPosition = activity.player.getCurrentPosition();
        }
    }

    public static void setAudioName(AudioPlayActivity activity, String name) {
        activity.nameText.setText(name);
    }

    public static MediaPlayer getPlayer(AudioPlayActivity activity) {
        return activity.player;
    }

    public static Handler getHandler(AudioPlayActivity activity) {
        return activity.handler;
    }

    public static TextView getTimeText(AudioPlayActivity activity) {
        return activity.timeText;
    }

    public static FileItem getAudioFile(AudioPlayActivity activity) {
        return activity.audioFile;
    }

    public static String getFilePath(AudioPlayActivity activity) {
        return activity.filePath;
    }

    public static boolean isPaused(AudioPlayActivity activity) {
        return activity.paused;
    }

    public static boolean isSeeking(AudioPlayActivity activity) {
        return activity.seeking;
    }

    public static void setSeeking(AudioPlayActivity activity, boolean seeking) {
        activity.seeking = seeking;
    }

    public static void setPrepared(AudioPlayActivity activity, boolean prepared) {
        activity.prepared = prepared;
    }

    /** Hands touches on the screen to the double-tap detector. */
    private class DoubleTapForwarder implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    }

    /** The play/pause button. */
    private class PlayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            togglePlayback(AudioPlayActivity.this);
        }
    }

    /** "Copy audio": asks first; the export itself is members-only (AudioExportListener). */
    private class ExportClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DialogHelper.showResourceDialog(AudioPlayActivity.this, R.string.hint_text, R.string.action_export_file,
                    new AudioExportListener(AudioPlayActivity.this));
        }
    }

    /** Delete: asks first, then deletes the file and closes the player. */
    private class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DialogHelper.showResourceDialog(AudioPlayActivity.this, R.string.hint_text, R.string.delete_file_hint,
                    new AudioDeleteCallback(AudioPlayActivity.this, filePath));
        }
    }
}
