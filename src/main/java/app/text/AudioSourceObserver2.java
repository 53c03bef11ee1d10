/*
 * Observer that receives the resolved storage entry for an audio file and loads it into the
 * activity's MediaPlayer. It sets the shown name, assigns the data source and starts asynchronous
 * preparation.
 */
package app.text;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 设置音频数据
 *
 * */
public class AudioSourceObserver2 extends BaseObserver<StorageEntry<?>> {

    final AudioPlayActivity activity;

    public AudioSourceObserver2(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(StorageEntry<?> model) {
        try {
            AudioPlayActivity.setAudioName(activity, model.getName());
            AudioPlayActivity.getPlayer(activity).setDataSource(activity, model.getUri());
            AudioPlayActivity.getPlayer(activity).prepareAsync();
        } catch (Exception e) {
            // Any failure while setting the source resets the name to null and shows the same
            // error toast that onError uses when the entry itself could not be produced.
            AudioPlayActivity.setAudioName(activity, null);

            ToastHelper.show(R.string.av_player_error);
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        ToastHelper.show(R.string.av_player_error);
    }
}
