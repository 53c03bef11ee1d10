package app.text;

import android.graphics.Color;

import java.util.HashMap;

/**
 * Slice colours of the storage category chart (StorageChartActivity), keyed by the category's
 * label in the current locale: cache, APK, pictures, videos, audio, documents,
 * archives and the remainder.
 */
public class ChartColorMap extends HashMap<String, Integer> {
    public ChartColorMap() {
        put(ResourceUtils.getString(2131821270), Color.rgb(0x42, 0xA5, 0xF5));
        put(ResourceUtils.getString(2131821259), Color.rgb(0x66, 0xBB, 0x6A));
        put(ResourceUtils.getString(2131821268), Color.rgb(0xFF, 0xA7, 0x26));
        put(ResourceUtils.getString(2131821285), Color.rgb(0xAB, 0x47, 0xBC));
        put(ResourceUtils.getString(2131821260), Color.rgb(0xEF, 0x53, 0x50));
        put(ResourceUtils.getString(2131821263), Color.rgb(0x26, 0xC6, 0xDA));
        put(ResourceUtils.getString(2131821262), Color.rgb(0x8D, 0x6E, 0x63));
        put(ResourceUtils.getString(2131821267), Color.rgb(0x78, 0x90, 0x9C));
    }
}
