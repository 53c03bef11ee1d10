package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, converts each voice to an MP3 in the download folder and returns the files
 * written.
 */
class ConvertMapper implements Function<List<ApkEntry>, List<String>> {
    final VoiceListPresenter presenter;

    ConvertMapper(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<String> apply(List<ApkEntry> voices) {
        List<String> written = new ArrayList<>();
        File dir = new File(AppConfig.getDownloadDir());
        dir.mkdirs();
        for (ApkEntry voice : voices) {
            String target = new File(dir, FileUtils2.sanitizeName(voice.getName()) + SilkAudioHelper.MP3_SUFFIX).getPath();
            String result = SilkAudioHelper.convertToMp3(voice.getPath(), target);
            if (target.equals(result)) {
                written.add(result);
            }
        }
        return written;
    }
}
