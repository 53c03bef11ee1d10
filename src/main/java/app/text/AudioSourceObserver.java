/*
 * Receives the resolved audio source, loads its URI into the view's MediaPlayer and starts
 * asynchronous preparation, after which AudioPlayerPreparedListener starts playback. Failures
 * upstream or while setting the source both go to the view's error handler.
 */
package app.text;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioSourceObserver extends BaseObserver<StorageEntry<?>> {
    final AudioPlayerView view;

    public AudioSourceObserver(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(StorageEntry<?> audioSource) {
        try {
            AudioPlayerView.getMediaPlayer(this.view).setDataSource(AppContext2.appContext, audioSource.getUri());
            // prepareAsync returns at once, so playback has to wait for the prepared callback.
            AudioPlayerView.getMediaPlayer(this.view).prepareAsync();
        } catch (Exception e) {
            AppUtils2.logError(e);
            AudioPlayerView.handlePlaybackError(this.view);
        }
    }

    @Override
    protected void onError(ErrorReport exception) {
        AudioPlayerView.handlePlaybackError(this.view);
    }
}
