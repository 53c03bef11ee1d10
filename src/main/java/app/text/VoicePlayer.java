package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.data.bean.VoiceSectionEntity;

/**
 * Plays one WeChat voice at a time with the platform player; a SILK or AMR file is first turned
 * into a playable file.
 */
public final class VoicePlayer {
    private static volatile VoicePlayer instance;
    private MediaPlayer player;
    private String playingPath;

    private VoicePlayer() {
    }

    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }

    /** Whether the voice of this row is the one playing. */
    public boolean isPlaying(VoiceSectionEntity section) {
        return section != null && section.t != null && section.t.getPath().equals(playingPath);
    }

    /** Stops what plays and plays this voice; the completion listener is told when it ends. */
    public void play(ApkEntry voice, MediaPlayer.OnCompletionListener listener) {
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(SilkAudioHelper.toPlayablePath(voice.getPath()));
            player.setOnCompletionListener(mp -> {
                stop();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
            player.prepare();
            player.start();
            playingPath = voice.getPath();
        } catch (Exception e) {
            AppUtils2.logError(e);
            stop();
        }
    }

    /** Stops and frees the player. */
    public void stop() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
            }
            player = null;
        }
        playingPath = null;
    }
}
