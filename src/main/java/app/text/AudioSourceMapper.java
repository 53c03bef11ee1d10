/*
 * RxJava mapping step that turns a silk audio path into a storage entry for the temporary playable
 * path derived from it, the type AudioSourceObserver consumes.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioSourceMapper implements Function {
    final AudioPlayerView view;

    public AudioSourceMapper(AudioPlayerView view) {
        this.view = view;
    }

    public StorageEntry<?> toAudioSource(@NonNull String silkPath) throws Exception {
        return StorageEntry.of(SilkAudioHelper.getTempPlayPath(silkPath));
    }

    @Override
    public Object apply(@NonNull Object _argument) throws Throwable {
        // The untyped argument must be a String, or a ClassCastException is thrown.
        return toAudioSource((String) _argument);
    }
}
