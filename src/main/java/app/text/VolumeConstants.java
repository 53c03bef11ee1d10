/*
 * Holds the maximum music volume, read once from AppUtils at interface initialization.
 */
package app.text;

public interface VolumeConstants {
    int MAX_MUSIC_VOLUME = AppUtils.getMaxVolume();
}
