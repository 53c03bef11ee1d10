package app.text;

import android.graphics.Color;

import java.util.HashMap;

/**
 * Slice colours of the per-app storage pie chart, by slice position (0 to 12).
 */
public class ColorPalette extends HashMap<Integer, Integer> {
    public ColorPalette() {
        put(0, Color.rgb(0x42, 0xA5, 0xF5));
        put(1, Color.rgb(0x66, 0xBB, 0x6A));
        put(2, Color.rgb(0xFF, 0xA7, 0x26));
        put(3, Color.rgb(0xEF, 0x53, 0x50));
        put(4, Color.rgb(0xAB, 0x47, 0xBC));
        put(5, Color.rgb(0x26, 0xC6, 0xDA));
        put(6, Color.rgb(0xFF, 0xCA, 0x28));
        put(7, Color.rgb(0x8D, 0x6E, 0x63));
        put(8, Color.rgb(0xEC, 0x40, 0x7A));
        put(9, Color.rgb(0x5C, 0x6B, 0xC0));
        put(10, Color.rgb(0x9C, 0xCC, 0x65));
        put(11, Color.rgb(0x26, 0xA6, 0x9A));
        put(12, Color.rgb(0x78, 0x90, 0x9C));
    }
}
