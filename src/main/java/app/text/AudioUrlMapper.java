/*
 * RxJava mapping step that turns a path string into a StorageEntry for the temporary play path
 * that SilkAudioHelper derives from it.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioUrlMapper implements Function {

    final AudioPlayActivity activity;

    public AudioUrlMapper(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(@NonNull Object path) throws Throwable {
        // The raw Function type passes an Object here, so an input that is not a String fails with
        // a ClassCastException.
        return createObservable((String) path);
    }

    public StorageEntry<?> createObservable(@NonNull String s) throws Exception {
        return StorageEntry.of(SilkAudioHelper.getTempPlayPath(s));
    }
}
