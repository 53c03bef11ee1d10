/*
 * Writes the resolver's label for a loaded audio item into the text view, but only while the
 * view's audio_path tag still matches the item's path.
 */
package app.text;

import android.widget.TextView;

class AudioTitleObserver extends BaseObserver<AudioItem> {
    final TitleResolver resolver;
    final TextView target;

    AudioTitleObserver(TitleResolver owner, TextView view) {
        this.resolver = owner;
        this.target = view;
    }

    @Override
    protected void onSuccess(AudioItem file) {
        if (AppUtils.isTagEqual(target, R.id.audio_path, file.getPath())) {
            target.setText(resolver.buildLabel(file, target));
        }
    }
}
