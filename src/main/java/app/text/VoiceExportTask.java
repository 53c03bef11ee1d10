package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class VoiceExportTask implements Function {
    public static final String ENCODED_STRINGS = "\u0650\u066f\u0634\u0673\u0641\u0673\u0639\u0639";
    final VoiceListPresenter presenter;
    final String targetPath;

    VoiceExportTask(VoiceListPresenter presenter, String targetPath) {
        this.presenter = presenter;
        this.targetPath = targetPath;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return writeFiles((List<ApkEntry>) obj);
    }

    public String writeFiles(@NonNull List<ApkEntry> files) throws Exception {
        // The encoder state is cleared first so no data from an earlier export mixes into this
        // one.
        BytesEncoder.getInstance().clear();
        List<String> convertedFiles = new ArrayList<>();
        for (ApkEntry file : files) {
            // Each input is converted to a file in the cache directory under a sanitized name; two
            // inputs with the same sanitized name map to the same path.
            String outputPath = AppContext2.context.getCacheDir() + File.separator 
                + FileUtils2.sanitizeName(file.getName()) 
                + StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752344, 1741003));
            convertedFiles.add(SilkAudioHelper.convertToMp3(file.getName(), outputPath));
        }
        // Converted parts are joined in list order, which the caller sorted oldest first.
        Mp3Utils.concatAudioFiles(convertedFiles, targetPath);
        return targetPath;
    }
}
