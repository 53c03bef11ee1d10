package app.text;

import java.io.File;

/**
 * Reads what the voice list needs from a WeChat voice file's path: the account folder it belongs
 * to (a 32-character folder name), its display name, and whether it is a usable recording.
 */
public final class VoiceHelper {
    private VoiceHelper() {
    }

    /** The 32-character account folder in the path, or "" when there is none. */
    public static String getGroupKey(ApkEntry voice) {
        for (String part : voice.getPath().split(File.separator)) {
            if (part.length() == 32) {
                return part;
            }
        }
        return "";
    }

    /** The file name shown for a voice (the name it was given, else the file's). */
    public static String getName(ApkEntry voice) {
        String name = VoiceStorage.getItemName(voice);
        return StringUtils2.isEmpty(name) ? new File(voice.getPath()).getName() : name;
    }

    /** A voice is usable when its file exists and is not empty. */
    public static boolean isValid(ApkEntry voice) {
        File file = new File(voice.getPath());
        return file.isFile() && file.length() > 0;
    }
}
