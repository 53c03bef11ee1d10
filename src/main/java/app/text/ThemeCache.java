/*
 * Builds the fixed table of selectable app themes as a LinkedHashMap from a string key to
 * ThemeEntry, filled entirely in the constructor. Each entry ties a style, its transparent
 * variant, a swatch color and a display-name resource to a themeValue string. The key and the
 * themeValue of every entry are decoded from slices of encodedThemes. Sixteen numbered themes are
 * added in order, then the black theme; because a LinkedHashMap iterates in insertion order,
 * walking the map yields them in exactly that sequence. Only the first entry is flagged as the
 * default.
 */
package app.text;

import com.torrovan.theme.R;

import java.util.LinkedHashMap;

class ThemeCache extends LinkedHashMap<String, ThemeEntry> {

    /**
     * Source text for every key and themeValue set in the constructor; each one is a separate
     * slice passed to StringDecoder, so the decoded strings depend on both these characters and
     * the numbers given to StringSlicer.
     */
    public static final String encodedThemes =

                                    "\u065D\u0659\u0635\u0635"

                                            + "\u065D\u0659\u0635\u0635"

                                            + "\u065D\u066F\u0635\u0635"

                                            + "\u065D\u066F\u0635\u0635"

                                            + "\u065D\u067F\u0635\u0635"

                                            + "\u065D\u067F\u0635\u0635"

                                            + "\u065E\u0649\u0635\u0635"

                                            + "\u065E\u0649\u0635\u0635"

                                            + "\u065E\u0659\u0635\u0635"

                                            + "\u065E\u0659\u0635\u0635"

                                            + "\u065E\u066F\u0635\u0635"

                                            + "\u065E\u066F\u0635\u0635"

                                            + "\u065E\u067F\u0635\u0635"

                                            + "\u065E\u067F\u0635\u0635"

                                            + "\u065F\u0649\u0635\u0635"

                                            + "\u065F\u0649\u0635\u0635"

                                            + "\u065F\u0659\u0635\u0635"

                                            + "\u065F\u0659\u0635\u0635"

                                            + "\u065D\u065A\u0649\u0635"

                                            + "\u065D\u065A\u0649\u0635"

                                            + "\u065D\u065A\u064D\u0635"

                                            + "\u065D\u065A\u064D\u0635"

                                            + "\u065D\u065A\u0641\u0635"

                                            + "\u065D\u065A\u0641\u0635"

                                            + "\u065D\u065A\u0645\u0635"

                                            + "\u065D\u065A\u0645\u0635"

                                            + "\u065D\u065A\u0659\u0635"

                                            + "\u065D\u065A\u0659\u0635"

                                            + "\u065D\u065A\u065D\u0635"

                                            + "\u065D\u065A\u065D\u0635"

                                            + "\u065D\u065A\u0651\u0635"

                                            + "\u065D\u065A\u0651\u0635"

                                            + "\u0645\u066F\u0673\u066C"

                                            + "\u0655\u063C\u0677\u0639"

                                            + "\u0645\u066F\u0673\u066C"

                                            + "\u0655\u063C\u0677\u0639";
    /**
     * The ThemeHelper passed to the constructor.
     */
    final ThemeHelper owner;

    /**
     * Every put runs before the object is returned, so a new ThemeCache is complete as soon as it
     * exists. If two decoded keys were equal, the LinkedHashMap would keep the first key's
     * position but the later entry's value, leaving one theme fewer.
     */
    ThemeCache(ThemeHelper helper) {
        owner = helper;
        // The only entry built with the six-argument constructor and isDefault true, and the first
        // in iteration order, so code looking for the default theme finds this one.
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749632,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme1, R.color.theme_color_1,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749636, 1752340, 1740999)),
                        R.string.theme_color_name_1,
                        R.style.TransparentTheme1, true));
        // The five-argument constructor leaves isDefault false, as it does for every entry after
        // the first. Each numbered entry uses the same N across AppThemeN, theme_color_N,
        // theme_color_name_N and TransparentThemeN, so a new numbered theme needs all four
        // resources with its number.
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749640,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme2, R.color.theme_color_2,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749644, 1752340, 1740999)),
                        R.string.theme_color_name_2,
                        R.style.TransparentTheme2));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749648,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme3, R.color.theme_color_3,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749652, 1752340, 1740999)),
                        R.string.theme_color_name_3,
                        R.style.TransparentTheme3));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749656,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme4, R.color.theme_color_4,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749660, 1752340, 1740999)),
                        R.string.theme_color_name_4,
                        R.style.TransparentTheme4));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749664,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme5, R.color.theme_color_5,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749668, 1752340, 1740999)),
                        R.string.theme_color_name_5,
                        R.style.TransparentTheme5));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749672,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme6, R.color.theme_color_6,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749676, 1752340, 1740999)),
                        R.string.theme_color_name_6,
                        R.style.TransparentTheme6));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749680,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme7, R.color.theme_color_7,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749684, 1752340, 1740999)),
                        R.string.theme_color_name_7,
                        R.style.TransparentTheme7));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749688,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme8, R.color.theme_color_8,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749692, 1752340, 1740999)),
                        R.string.theme_color_name_8,
                        R.style.TransparentTheme8));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749696,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme9, R.color.theme_color_9,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749700, 1752340, 1740999)),
                        R.string.theme_color_name_9,
                        R.style.TransparentTheme9));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749704,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme10, R.color.theme_color_10,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749708, 1752340, 1740999)),
                        R.string.theme_color_name_10,
                        R.style.TransparentTheme10));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749712,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme11, R.color.theme_color_11,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749716, 1752340, 1740999)),
                        R.string.theme_color_name_11,
                        R.style.TransparentTheme11));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749720,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme12, R.color.theme_color_12,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749724, 1752340, 1740999)),
                        R.string.theme_color_name_12,
                        R.style.TransparentTheme12));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749728,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme13, R.color.theme_color_13,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749732, 1752340, 1740999)),
                        R.string.theme_color_name_13,
                        R.style.TransparentTheme13));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749736,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme14, R.color.theme_color_14,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749740, 1752340, 1740999)),
                        R.string.theme_color_name_14,
                        R.style.TransparentTheme14));
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749744,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme15, R.color.theme_color_15,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749748, 1752340, 1740999)),
                        R.string.theme_color_name_15,
                        R.style.TransparentTheme15));
        // Last numbered theme, sixteenth in iteration order.
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749752,
                1752340, 1740999)),
                new ThemeEntry(R.style.AppTheme16, R.color.theme_color_16,
                        StringDecoder.decode(StringSlicer.slice(
                                encodedThemes, 1749756, 1752340, 1740999)),
                        R.string.theme_color_name_16,
                        R.style.TransparentTheme16));
        // The black theme comes last in iteration order and is not the default; its swatch is
        // theme_color_black_item, and its key and value slices use different StringSlicer
        // arguments from the numbered themes.
        put(StringDecoder.decode(StringSlicer.slice(encodedThemes, 1749504,
                1752344, 1741003)),
                new ThemeEntry(R.style.AppThemeBlack,
                        R.color.theme_color_black_item, StringDecoder.decode(
                        StringSlicer.slice(encodedThemes, 1749512, 1752344,
                                1741003)), R.string.theme_color_name_black,
                        R.style.TransparentThemeBlack));
    }
}
