package app.text;

public interface VolumeConstants {
    /**
     * Read once, when the interface is first initialized. Later changes to the volume range are
     * not picked up here.
     */
    int DEFAULT_VALUE = AppUtils.getMaxVolume();
}
