/*
 * Plays one video full screen, with picture-in-picture, speed, looping, rotation, and save, share
 * and delete actions. The video comes either as a FileItem stored in ServiceLocator under
 * EXTRA_VIDEO_ITEM_KEY or as the launching intent's data Uri. initData resolves it, sets up the
 * controller bar and starts asynchronous preparation through loadVideo. The listener objects in
 * the fields receive this activity and call back through the public static accessors and call*
 * wrappers at the end, which reach private state and actions. onStart and onStop toggle the
 * stopped flag and the orientation listener, and releaseResources tears down the PiP receiver and
 * the player.
 */
package com.torrovan.clean.master.ui.activity.video;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;
import com.torrovan.clean.master.ui.view.media.MediaControllerView;
import com.torrovan.clean.master.ui.view.media.ScreenOrientationListener;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.text.AppConfig;
import app.text.AppContext2;
import app.text.AppSettings;
import app.text.AppUtils2;
import app.text.BaseActivity;
import app.text.DialogHelper;
import app.text.DocumentItem;
import app.text.DocumentUriHelper;
import app.text.FileBrowserActivity;
import app.text.FileItem;
import app.text.FileSelectFragment;
import app.text.FileShareHelper;
import app.text.FileUriUtils;
import app.text.FileUtils;
import app.text.IntentOpener;
import app.text.MoreFunctionListener;
import app.text.PlaySpeedListener;
import app.text.ResourceUtils;
import app.text.SchedulerTransformer;
import app.text.ServiceLocator;
import app.text.SmallWindowListener;
import app.text.SpeedMenuAction;
import app.text.SpeedSelectCallback;
import app.text.StorageEntry;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ThemeHelper;
import app.text.ToastUtils;
import app.text.VideoCancelCallback;
import app.text.VideoPlayCompletionListener;
import app.text.VideoConfirmCallback;
import app.text.VideoDialogPositiveCallback;
import app.text.VideoErrorListener;
import app.text.VideoErrorObserver;
import app.text.VideoInfoMapper;
import app.text.VideoInputCallback;
import app.text.VideoMenuListener;
import app.text.VideoPlayReceiver;
import app.text.VideoPreparedListener;
import app.text.VideoSaveMapper;
import app.text.VideoSmallWindowListener;
import app.text.VideoSubscriber;

/**
 * 视频播放
 */
@SuppressLint("NonConstantResourceId")
public class VideoPlayActivity extends BaseActivity {
    /**
     * Key for the FileItem handed over through ServiceLocator; initData and onNewIntent read it,
     * and its value is set in the static block.
     */
    public static final String EXTRA_VIDEO_ITEM_KEY;
    /**
     * Action broadcast by the PiP remote action and matched by the IntentFilter registered in
     * onPictureInPictureModeChanged, so both sides must use this same value.
     */
    private static final String ACTION_PIP_CONTROL;
    /**
     * Extra in the PiP broadcast that carries the play/pause code chosen in enterPip.
     */
    private static final String EXTRA_PIP_CONTROL;
    /**
     * The two states use distinct request codes because PendingIntent.getBroadcast with flags 0
     * reuses an existing PendingIntent with the same request code and intent, ignoring extras.
     * Separate codes keep the playing and paused extras apart.
     */
    private static final int PLAY_REQUEST_CODE = 1;
    private static final int PIP_REQUEST_CODE = 2;
    private static final int PLAY_CONTROL_CODE = 1;
    private static final int PAUSE_ACTION_REQUEST = 2;
    private TorroVanVideoView videoView;
    private MediaControllerView controllerView;
    /**
     * The video being played; initData finishes the activity when it stays null or has an empty
     * name.
     */
    private FileItem fileItem;
    /**
     * Set only when the video arrived as intent data, and then passed to loadVideo in place of
     * fileItem.getUri().
     */
    private Uri videoUri;
    /**
     * Becomes true once a document Uri has been resolved to a path and set as the source;
     * showDeleteDialog then refuses to delete.
     */
    private boolean localFileSet;
    /**
     * Non-null only while in picture-in-picture. Nulling it after unregistering stops
     * releaseResources from unregistering it again, which would throw IllegalArgumentException.
     */
    private BroadcastReceiver pipReceiver;
    /**
     * Each listener is built once with this activity and attached to the views in afterCreate.
     */
    private final MoreFunctionListener moreFunctionListener = new VideoMenuListener(this);
    private final PlaySpeedListener playSpeedListener = new SpeedMenuAction(this);
    private final SmallWindowListener smallWindowListener = new VideoSmallWindowListener(this);
    private final MediaPlayer.OnErrorListener errorListener = new VideoErrorListener(this);
    private final MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener(this);
    private final MediaPlayer.OnCompletionListener completionListener = new VideoPlayCompletionListener(this);
    /**
     * Set by onStop and cleared by onStart; read through isPaused.
     */
    private boolean stopped;
    /**
     * Created lazily in the first onStart and reused after that.
     */
    private ScreenOrientationListener orientationListener;

    /**
     * Passes the file's name, not its content, to the share helper.
     */
    private void shareVideo() {
        FileShareHelper.shareText(this, fileItem.getName());
    }

    /**
     * Flips the stored flag and then pushes the new value to the orientation listener. This needs
     * onStart to have run, because that is where the listener is created.
     */
    private void toggleAutoRotate() {
        AppSettings.getInstance().setAutoRotate(!AppSettings.getInstance().isAutoRotate());
        orientationListener.setAutoRotate(AppSettings.getInstance().isAutoRotate());
    }

    /**
     * The list offers two speeds. The stored speed preselects index 0 only when it is exactly
     * 2.0f, and any other value, such as 1.5f, preselects index 1. SpeedSelectCallback handles the
     * choice.
     */
    private void showSpeedDialog() {
        List<String> entries = new ArrayList<>();
        entries.add(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749756, 1752344, 1741003)));
        entries.add(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749508, 1752344, 1741003)));
        new MaterialDialog.Builder(this)
                .title(R.string.play_speed)
                .items(entries)
                .itemsCallbackSingleChoice(AppSettings.getInstance().getPlaySpeed() == 2.0f ? 0 : 1, new SpeedSelectCallback(this))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * Builds the PiP parameters with a single remote action that reflects the play state, but does
     * not enter PiP itself. While playing it uses request code 1, control code 1 and the pause
     * icon. Otherwise it uses request code 2, control code 2 and the play icon. It does nothing
     * below API 26 or before controllerView is found.
     */
    private void enterPip() {
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.O && controllerView != null) {
            PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
            List<RemoteAction> actions = new ArrayList<>();
            int requestId = controllerView.isPlaying() ? PLAY_REQUEST_CODE : PAUSE_ACTION_REQUEST;
            int playAction = controllerView.isPlaying() ? PLAY_CONTROL_CODE : 2;
            int resIconId = controllerView.isPlaying() ? R.drawable.ic_pause_enable : R.drawable.ic_play_enable;
            Intent intent = new Intent(ACTION_PIP_CONTROL);
            intent.putExtra(EXTRA_PIP_CONTROL, playAction);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestId, intent, 0);
            actions.add(new RemoteAction(
                    Icon.createWithResource(this, resIconId), "", "", pendingIntent));
            params.setActions(actions);
            setPictureInPictureParams(params.build());
        }
    }

    /**
     * Flips only the stored flag; onStop applies it to the player.
     */
    private void toggleLooping() {
        AppSettings.getInstance().setLooping(!AppSettings.getInstance().isLooping());
    }

    /**
     * Flips only the stored flag for the small-window feature.
     */
    private void toggleSmallWindow() {
        AppSettings.getInstance().setSmallWindowEnabled(!AppSettings.getInstance().isSmallWindowEnabled());
    }

    /**
     * 屏幕旋转
     */
    private void toggleLandscapeLock() {
        // Flips only the stored flag; initData reads it and requests landscape when it is set.
        AppSettings.getInstance().setLandscapeLocked(!AppSettings.getInstance().isLandscapeLocked());
    }

    /**
     * Flips only the stored flag; onPictureInPictureModeChanged reads it when PiP starts.
     */
    private void toggleBackgroundPlay() {
        AppSettings.getInstance().setBackgroundPlay(!AppSettings.getInstance().isBackgroundPlay());
    }

    /**
     * Deleting is refused for a source resolved from a document Uri. Otherwise the controller is
     * hidden before the confirmation dialog is shown.
     */
    private void showDeleteDialog() {
        if (localFileSet) {
            ToastUtils.showToast(R.string.toast_delete_not_support);
            return;
        }
        controllerView.hide();
        DialogHelper.showResourceDialog(this,
                R.string.hint_text, R.string.delete_video_message,
                new VideoDialogPositiveCallback(this));
    }

    private void showShareDialog() {
        // Shows a details dialog for the document named by the file's name.
        DialogHelper.showDiskFileDetails(this, new DocumentItem(fileItem.getName()));
    }

    private void openFileItem() {
        IntentOpener.openPath(this, fileItem.getName());
    }

    /**
     * Starts the file browser, passing the media directory under a key built from the table.
     */
    private void openPlaylist() {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749516, 1752324, 1741015)), AppConfig.getMediaDir());
        startActivity(intent);
    }

    private void loadVideo(Uri videoUri) {
        // Any failure while setting the source or preparing is logged and shown to the user, and
        // the activity closes.
        try {
            // 文档 Uri 先解析成路径再播放，其余 Uri 直接交给播放器
            if (DocumentUriHelper.getInstance().isDocumentUri(videoUri)) {
                String path = DocumentUriHelper.getInstance().getPath(videoUri);
                videoView.setDataSource(path);
                // Marks that the source came from a resolved document path, which blocks deletion
                // later.
                localFileSet = true;
            } else {
                videoView.setVideoUri(this, videoUri);
            }
            // Returns at once; readiness is reported to preparedListener, and failures during
            // playback go to errorListener.
            videoView.prepareAsync();
        } catch (Exception e) {
            AppUtils2.logError(e);
            ToastUtils.showToast(R.string.video_does_not_exist);
            finish();
        }
    }

    /**
     * Maps the path through VideoInfoMapper and hands the result to VideoSubscriber.
     * bindUntilEvent(DESTROY) disposes the chain when the activity is destroyed, so the subscriber
     * is not called on a finished activity.
     */
    private void loadVideoInfo(String filePath) {
        Observable.just(filePath)
                .map(new VideoInfoMapper(this))
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new VideoSubscriber(this, filePath));
    }

    /**
     * Copies the video into insertFolder after several checks. A null item or empty folder returns
     * silently. A missing source shows toast_not_exist. When the target entry's path equals the
     * source path, a toast says the video is already there. Too little space returns. A target
     * that needs storage access opens a dialog with confirm and cancel callbacks. In all other
     * cases playVideo performs the save.
     */
    private void checkAndPlay(FileItem item, String insertFolder) {
        if (item == null || StringUtils2.isEmpty(insertFolder)) {
            return;
        }

        int toastRes;
        if (!item.exists()) { // 源文件不存在
            toastRes = R.string.toast_not_exist;
        } else {
            StorageEntry<?> hyItem = StorageEntry.create(insertFolder, item.getName());
            // When the video's path is the target's path, the video is already in the target
            // folder. That case falls through to a toast instead of saving.
            if (!item.getPath().equals(hyItem.getPath())) {
                if (!FileUtils.hasEnoughSpaceFor(item, insertFolder)) {
                    return;
                }

                // The callbacks keep the item and the target entry, or the folder, so the save can
                // go on once access is granted or be handled on cancel.
                if (hyItem.needsAccess()) { // 需要获取外置存储权限
                    DialogHelper.showDialogWithDefaults(this, ResourceUtils.getString(R.string.rule_external_storage_access),
                            R.string.go_and_select, R.string.cancel,
                            new VideoConfirmCallback(this, item, hyItem),
                            new VideoCancelCallback(this, insertFolder, item));
                    return;
                }

                playVideo(item, hyItem);
                return;
            } else {
                toastRes = R.string.video_video_in_target_folder;
            }
        }
        ToastUtils.showToast(toastRes);
    }

    /**
     * Runs VideoSaveMapper on the item with the chosen target entry and reports to
     * VideoErrorObserver. Unlike loadVideoInfo, this chain is not bound to the activity lifecycle.
     */
    private void playVideo(final FileItem originalItem, StorageEntry<?> saveItem) {
        Observable.just(originalItem)
                .map(new VideoSaveMapper(this, saveItem))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new VideoErrorObserver(this));
    }

    /**
     * The folder the user picks reaches VideoInputCallback, which has the activity it needs to
     * call callCheckAndPlay.
     */
    private void showFileSelector() {
        FileSelectFragment.with(this)
                .setTitle(ResourceUtils.getString(R.string.bs_title_select_folder))
                .setMessage(ResourceUtils.getString(R.string.bs_message_select_folder))
                .setCallback(new VideoInputCallback(this))
                .show(getSupportFragmentManager());
    }

    /**
     * Attaches the field listeners to the views. It depends on setupContentView having already
     * found videoView and controllerView.
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnErrorListener(errorListener);
        controllerView.setOnSmallWindowListener(smallWindowListener);
        controllerView.setOnMoreFunctionListener(moreFunctionListener);
        controllerView.setOnChangePlaySpeed(playSpeedListener);
    }

    /**
     * Unregisters a receiver still registered from PiP, stops and releases the player, then nulls
     * it so the null checks in onStart and onStop skip it. It also clears the document Uri
     * helper's state.
     */
    @Override
    public void releaseResources() {
        super.releaseResources();
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }

        if (videoView != null) {
            videoView.stop();
            videoView.release();
            videoView = null;
        }
        DocumentUriHelper.getInstance().clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_play_video;
    }

    /**
     * Zero means no menu resource for this screen.
     */
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void setupContentView() {
        super.setupContentView();
        // Both views are looked up here, and every later use of them relies on this having run.
        videoView = findViewById(R.id.play_video_view);
        controllerView = findViewById(R.id.controller_bar);
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public boolean useSimpleLayout() {
        return false;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The controller's bars stay visible only in portrait; any other orientation hides them.
        controllerView.setBarsVisible(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean isStatusBarTranslucent() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the controller is showing, back is consumed and the activity stays open; only a
        // hidden controller lets back reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && controllerView != null && controllerView.isShowing()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new video does not reload this instance. The activity finishes and starts a fresh one, so
     * only one player runs at a time.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FileItem fileItem;
        if ((fileItem = (FileItem) ServiceLocator.getInstance().get(EXTRA_VIDEO_ITEM_KEY)) != null) {
            finish(); // 仅处理一个activity
            Intent backIntent = new Intent(this, VideoPlayActivity.class);
            // The item is put back under the same key before the new instance starts, so its
            // initData finds it.
            ServiceLocator.getInstance().put(EXTRA_VIDEO_ITEM_KEY, fileItem);
            startActivity(backIntent);
        } else if (intent.getData() != null) {
            finish(); // 仅处理一个activity
            Intent backIntent = new Intent(this, VideoPlayActivity.class);
            // A Uri-only intent carries its data over to the new instance, where initData reads
            // it.
            backIntent.setData(intent.getData());
            startActivity(backIntent);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The ServiceLocator item takes priority, and the intent's data Uri is used only when no
        // item is stored.
        fileItem = (FileItem) ServiceLocator.getInstance().get(EXTRA_VIDEO_ITEM_KEY);
        // 否则使用分享文件方式
        if (fileItem == null && getIntent().getData() != null) {
            // videoUri is kept even when no file path can be derived, but without a path fileItem
            // stays null and the check below finishes the activity.
            videoUri = getIntent().getData();
            String path = FileUriUtils.getFilePath(getIntent().getData());
            if (!StringUtils2.isEmpty(path)) {
                fileItem = new FileItem(path);
            }
        }

        if (fileItem == null || StringUtils2.isEmpty(fileItem.getName())) {
            ToastUtils.showToast(R.string.video_does_not_exist);
            finish();
            return;
        }

        // PiP is offered only on API 26 and up, and only when the device reports a system feature
        // whose name is built from the table.
        boolean pictureInPictureEnable = Build.VERSION.SDK_INT  >= Build.VERSION_CODES.O &&
                getPackageManager().hasSystemFeature(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749632, 1752352, 1741043)));
        controllerView.setSmallWindowEnable(pictureInPictureEnable);
        controllerView.setVideoTitle(fileItem.getTitle());
        videoView.setMediaController(controllerView);
        // A Uri passed in the intent is played directly, and the FileItem's Uri is used only for
        // items from ServiceLocator.
        loadVideo(videoUri == null ? fileItem.getUri() : videoUri);
        // Hides the status and navigation bars and lays content out behind them, with layout kept
        // stable while the bars come and go.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        if (AppSettings.getInstance().isLandscapeLocked()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // While in PiP the controller is hidden, and the receiver turns remote-action broadcasts
        // into play or pause through VideoPlayReceiver.
        if (isInPictureInPictureMode) {
            if (controllerView != null) {
                controllerView.setVisibility(View.GONE);
            }

            pipReceiver = new VideoPlayReceiver(this);
            registerReceiver(pipReceiver, new IntentFilter(ACTION_PIP_CONTROL));
            // With background play on, it also starts an activity as a new task, using an action
            // and category built from the table.
            if (AppSettings.getInstance().isBackgroundPlay()) {
                Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749680, 1752372, 1741031)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749716, 1752376, 1741035)));
                startActivity(intent);
            }
        } else {
            // Leaving PiP unregisters the receiver and shows the controller again.
            if (pipReceiver != null) {
                unregisterReceiver(pipReceiver);
                pipReceiver = null;
            }
            if (controllerView != null) {
                controllerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (controllerView != null) {
            controllerView.resume();
        }
        if (videoView != null) {
            videoView.resume();
        }
        // The listener is built with the application context, so it does not hold a destroyed
        // activity, and it is rebound to this activity on each start.
        if (orientationListener == null) {
            orientationListener = new ScreenOrientationListener(AppContext2.appContext);
        }
        orientationListener.setAutoRotate(AppSettings.getInstance().isAutoRotate());
        orientationListener.bindActivity(this);
        // Cleared last, after the views resume, so isPaused reports false only once playback can
        // go on.
        stopped = false;
    }

    @Override
    public void onStop() {
        if (controllerView != null) {
            // Playback pauses whenever the activity leaves the screen.
            controllerView.pauseIfPlaying();
        }
        if (videoView != null) {
            // The stored looping flag reaches the player here, so a toggle takes effect once the
            // activity stops.
            videoView.setLooping(AppSettings.getInstance().isLooping());
        }

        if (orientationListener != null) {
            orientationListener.release();
        }
        // Set before super.onStop so that a prepare finishing after this point sees the activity
        // as paused.
        stopped = true;
        super.onStop();
    }

    /** The controller bar, for the PiP receiver and player listeners. */
    public static MediaControllerView getControllerView(VideoPlayActivity activity) {
        return activity.controllerView;
    }

    /**
     * The player view, which is null after releaseResources.
     */
    public static TorroVanVideoView getVideoView(VideoPlayActivity activity) {
        return activity.videoView;
    }

    /**
     * The video being played, as resolved in initData.
     */
    public static FileItem getFileItem(VideoPlayActivity activity) {
        return activity.fileItem;
    }

    /** True between onStop and the next onStart, when a prepared video must not start. */
    public static boolean isPaused(VideoPlayActivity activity) {
        return activity.stopped;
    }

    /** Sets the PiP play/pause action to match the current play state. */
    public static void refreshPlayState(VideoPlayActivity activity) {
        activity.enterPip();
    }

    /** Deletes the playing video from storage and leaves the player. */
    public static void deleteVideo(VideoPlayActivity activity) {
        // A toast appears only when the delete succeeds, but the activity finishes either way.
        if (activity.fileItem != null && new File(activity.fileItem.getPath()).delete()) {
            ToastUtils.showToast(R.string.delete_success);
        }
        activity.finish();
    }

    /**
     * These static wrappers let the listener and callback classes built with this activity reach
     * its private actions.
     */
    public static void callShowSpeedDialog(VideoPlayActivity activity) {
        activity.showSpeedDialog();
    }

    public static void callCheckAndPlay(VideoPlayActivity activity, FileItem item, String folder) {
        activity.checkAndPlay(item, folder);
    }

    public static void callToggleLooping(VideoPlayActivity activity) {
        activity.toggleLooping();
    }

    public static void callToggleAutoRotate(VideoPlayActivity activity) {
        activity.toggleAutoRotate();
    }

    public static void callToggleLandscapeLock(VideoPlayActivity activity) {
        activity.toggleLandscapeLock();
    }

    public static void callToggleSmallWindow(VideoPlayActivity activity) {
        activity.toggleSmallWindow();
    }

    public static void callToggleBackgroundPlay(VideoPlayActivity activity) {
        activity.toggleBackgroundPlay();
    }

    /** The "more" menu's playlist entry: the file browser on the media folder. */
    public static void callOpenPlaylist(VideoPlayActivity activity) {
        activity.openPlaylist();
    }

    /** The "more" menu's share entry: the video's name through the system share chooser. */
    public static void callShareVideo(VideoPlayActivity activity) {
        activity.shareVideo();
    }

    /** The "more" menu's save entry: pick a folder, then the video is copied there. */
    public static void callShowFileSelector(VideoPlayActivity activity) {
        activity.showFileSelector();
    }

    /** The "more" menu's delete entry: asks first, then deletes and leaves the player. */
    public static void callShowDeleteDialog(VideoPlayActivity activity) {
        activity.showDeleteDialog();
    }

    /**
     * Source text for the constant strings. StringSlicer picks a slice by three numbers, and
     * StringDecoder5 turns that slice into the string. The numbers used in this class depend on
     * this exact content.
     */
    public static final String ENCODED_TABLE = "\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u0668\u065e\u064b\u065e\u060c\u0658\u060e\u067a\u066f\u067e\u0659\u0608\u064b\u0645\u0669\u0672\u060c\u067a\u066e\u0675\u0650\u065a\u060a\u0650\u0673\u0613\u0646\u0678\u0676\u066d\u0644\u066d\u066a\u0669\u0655\u0669\u0601\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0641\u0618\u066a\u0649\u0671\u061c\u0615\u0665\u0671\u0610\u064f\u0671\u0657\u060b\u066e\u0676\u066b\u0610\u066e\u0646\u064c\u0670\u0648\u0646\u064a\u0675\u066b\u0665\u0612\u0661\u0614\u065c\u0671\u0640\u0652\u0661\u064c\u0648\u0651\u0645\u066d\u061d\u0650\u0611\u0675\u0619\u0619\u0651\u0663\u0631\u0673\u0653\u0645\u0639\u0639\u0651\u0673\u0631\u0673\u0653\u0645\u0639\u0639\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u065c\u064d\u064d\u0673\u064b\u067b\u0650\u0637\u0649\u062e\u0620\u0657\u067c\u065a\u0654\u066e\u067a\u0659\u0625\u0625\u065d\u062c\u0624\u0669\u064a\u0652\u0650\u064c\u0648\u0656\u0624\u0649\u0679\u064e\u0658\u0670\u0653\u0620\u0645\u0625\u0676\u0629\u0672\u065a\u0642\u065b\u0645\u0640\u0648\u0668\u0654\u0663\u0649\u0648\u067c\u063f\u0652\u065b\u0655\u0620\u0667\u0641\u062d\u062d";

    static {
        // Runs once when the class loads, before any instance exists, so the three constants are
        // set before initData, onNewIntent or the PiP code read them.
        ACTION_PIP_CONTROL = StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749536, 1752324, 1741015));
        EXTRA_PIP_CONTROL = StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749556, 1752320, 1741011));
        EXTRA_VIDEO_ITEM_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749572, 1752332, 1741023));
    }
}
