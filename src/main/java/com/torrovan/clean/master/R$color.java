/*
 * Holds the integer IDs under which the app's color resources are looked up, one public static
 * final int per color name, with no methods and no state. Every value shares the high half 0x7F06,
 * and the low half counts up by one from 0x0000 at Blue to 0x0284 at the last field, following the
 * order in which the names sort. No field holds an actual color; a caller hands one of these IDs
 * to an Android resource lookup, which resolves it against the resource table packaged with the
 * app and the active configuration. Because each field is a constant variable initialised from a
 * literal, Java copies its value into every class that reads it at that class's compile time.
 */
package com.torrovan.clean.master;

// 颜色
public final class R$color {
    /**
     * Blue, Green, Orange and Yellow come first because names are ordered by character code, and
     * uppercase letters (0x41 to 0x5A) sort before every lowercase letter. Under the usual Android
     * 0xPPTTEEEE layout, 0x7F060000 splits into package byte 0x7F, type byte 0x06 and entry index
     * 0x0000. Every field in this class has the same 0x7F06 prefix, so only the entry index tells
     * them apart.
     */
    public static final int Blue = 0x7F060000;
    /**
     * Green is entry 1 because the low 16 bits rise by exactly one per field with no gaps. A
     * field's entry index is therefore its position counted from Blue, starting at zero. All
     * values stay positive as ints, since the top byte 0x7F is below 0x80.
     */
    public static final int Green = 0x7F060001;
    public static final int Orange = 0x7F060002;
    public static final int Yellow = 0x7F060003;
    /**
     * The lowercase run starts here at entry 4. The dark and light siblings sit next to each other
     * only because their names share a prefix. Nothing in the IDs 0x7F060004 and 0x7F060005 links
     * the pair beyond that shared type byte, so a caller wanting the other variant has to name it.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7F060004;
    public static final int abc_background_cache_hint_selector_material_light = 0x7F060005;
    public static final int abc_btn_colored_borderless_text_material = 0x7F060006;
    public static final int abc_btn_colored_text_material = 0x7F060007;
    public static final int abc_color_highlight_material = 0x7F060008;
    public static final int abc_decor_view_status_guard = 0x7F060009;
    public static final int abc_decor_view_status_guard_light = 0x7F06000A;
    public static final int abc_hint_foreground_material_dark = 0x7F06000B;
    public static final int abc_hint_foreground_material_light = 0x7F06000C;
    public static final int abc_primary_text_disable_only_material_dark = 0x7F06000D;
    public static final int abc_primary_text_disable_only_material_light = 0x7F06000E;
    public static final int abc_primary_text_material_dark = 0x7F06000F;
    public static final int abc_primary_text_material_light = 0x7F060010;
    /**
     * A name that is a prefix of another sorts first. That is why abc_search_url_text (0x7F060011)
     * comes before abc_search_url_text_normal (0x7F060012), followed by _pressed and _selected in
     * letter order.
     */
    public static final int abc_search_url_text = 0x7F060011;
    public static final int abc_search_url_text_normal = 0x7F060012;
    public static final int abc_search_url_text_pressed = 0x7F060013;
    public static final int abc_search_url_text_selected = 0x7F060014;
    public static final int abc_secondary_text_material_dark = 0x7F060015;
    public static final int abc_secondary_text_material_light = 0x7F060016;
    /**
     * The six abc_tint_ entries, 0x7F060017 to 0x7F06001C, follow the alphabetical order of their
     * last word (btn_checkable, default, edittext, seek_thumb, spinner, switch_track), not any
     * grouping by widget kind.
     */
    public static final int abc_tint_btn_checkable = 0x7F060017;
    public static final int abc_tint_default = 0x7F060018;
    public static final int abc_tint_edittext = 0x7F060019;
    public static final int abc_tint_seek_thumb = 0x7F06001A;
    public static final int abc_tint_spinner = 0x7F06001B;
    public static final int abc_tint_switch_track = 0x7F06001C;
    public static final int accent_material_dark = 0x7F06001D;
    public static final int accent_material_light = 0x7F06001E;
    public static final int androidx_core_ripple_material_light = 0x7F06001F;
    public static final int androidx_core_secondary_text_default_material_light = 0x7F060020;
    /**
     * This is the first set split by the suffixes _day, _night and _theme. This class never
     * chooses among them; whoever reads the IDs picks one suffix and passes that single ID to the
     * lookup. The three entries are consecutive (0x21, 0x22, 0x23) only because d, n and t already
     * sort in that order.
     */
    public static final int arr_icon_color_day = 0x7F060021;
    public static final int arr_icon_color_night = 0x7F060022;
    public static final int arr_icon_color_theme = 0x7F060023;
    public static final int background_floating_material_dark = 0x7F060024;
    public static final int background_floating_material_light = 0x7F060025;
    public static final int background_material_dark = 0x7F060026;
    public static final int background_material_light = 0x7F060027;
    /**
     * black is entry 40 (0x28). The name carries no color value; the resource table supplies that
     * value, and a lookup with this ID can return different values under different resource
     * configurations.
     */
    public static final int black = 0x7F060028;
    /**
     * bottom_navigation_color has the same _day, _night and _theme trio as arr_icon_color and no
     * _black member. Code that builds a name by adding a suffix has to stay within the suffixes
     * actually declared for each set.
     */
    public static final int bottom_navigation_color_day = 0x7F060029;
    public static final int bottom_navigation_color_night = 0x7F06002A;
    public static final int bottom_navigation_color_theme = 0x7F06002B;
    public static final int bright_foreground_disabled_material_dark = 0x7F06002C;
    public static final int bright_foreground_disabled_material_light = 0x7F06002D;
    public static final int bright_foreground_inverse_material_dark = 0x7F06002E;
    public static final int bright_foreground_inverse_material_light = 0x7F06002F;
    public static final int bright_foreground_material_dark = 0x7F060030;
    public static final int bright_foreground_material_light = 0x7F060031;
    /**
     * The two button background sets exist only with _black and _night suffixes. There is no _day
     * or _theme entry for btn_bg_default_color or btn_bg_pressed_color, unlike btn_text_color just
     * below, which has all four.
     */
    public static final int btn_bg_default_color_black = 0x7F060032;
    public static final int btn_bg_default_color_night = 0x7F060033;
    public static final int btn_bg_pressed_color_black = 0x7F060034;
    public static final int btn_bg_pressed_color_night = 0x7F060035;
    /**
     * btn_text_color is a complete four-way set. _black (0x36), _day (0x37), _night (0x38) and
     * _theme (0x39) follow in b, d, n, t order, the same order every full four-suffix set in this
     * class uses.
     */
    public static final int btn_text_color_black = 0x7F060036;
    public static final int btn_text_color_day = 0x7F060037;
    public static final int btn_text_color_night = 0x7F060038;
    public static final int btn_text_color_theme = 0x7F060039;
    public static final int button_material_dark = 0x7F06003A;
    public static final int button_material_light = 0x7F06003B;
    /**
     * The four cardview_ entries sort dark, light, shadow_end, shadow_start, so 0x7F06003E (end)
     * precedes 0x7F06003F (start). Their numeric order says nothing about a gradient's direction.
     */
    public static final int cardview_dark_background = 0x7F06003C;
    public static final int cardview_light_background = 0x7F06003D;
    public static final int cardview_shadow_end_color = 0x7F06003E;
    public static final int cardview_shadow_start_color = 0x7F06003F;
    public static final int checkbox_themeable_attribute_color = 0x7F060040;
    /**
     * The camel-case names colorAccent through colorProgressGradientStart, entries 0x41 to 0x45,
     * sort before color_accent_1 at 0x46. At the sixth character, uppercase A and P (0x41, 0x50)
     * are lower than the underscore (0x5F). For the same reason colorProgressGradientEnd comes
     * before colorProgressGradientStart (E before S).
     */
    public static final int colorAccent = 0x7F060041;
    public static final int colorPrimary = 0x7F060042;
    public static final int colorPrimaryDark = 0x7F060043;
    public static final int colorProgressGradientEnd = 0x7F060044;
    public static final int colorProgressGradientStart = 0x7F060045;
    /**
     * Numbered suffixes sort as text, not as numbers. color_accent_1 is 0x7F060046,
     * color_accent_10 follows at 0x7F060047, and color_accent_2 only appears at 0x7F06004E after
     * _16. Mapping a number n to an ID by adding n to a base would return the wrong field, so
     * lookups by number need an explicit table of these constants.
     */
    public static final int color_accent_1 = 0x7F060046;
    public static final int color_accent_10 = 0x7F060047;
    public static final int color_accent_11 = 0x7F060048;
    public static final int color_accent_12 = 0x7F060049;
    public static final int color_accent_13 = 0x7F06004A;
    public static final int color_accent_14 = 0x7F06004B;
    public static final int color_accent_15 = 0x7F06004C;
    public static final int color_accent_16 = 0x7F06004D;
    public static final int color_accent_2 = 0x7F06004E;
    /**
     * color_accent_2 sorts before color_accent_20_percent_color_1 because it is a prefix of that
     * name. The whole 20 percent set then fills the gap up to color_accent_3: 16 numbered entries
     * plus _black, _day and _night, 19 entries from 0x4F to 0x61.
     */
    public static final int color_accent_20_percent_color_1 = 0x7F06004F;
    public static final int color_accent_20_percent_color_10 = 0x7F060050;
    public static final int color_accent_20_percent_color_11 = 0x7F060051;
    public static final int color_accent_20_percent_color_12 = 0x7F060052;
    public static final int color_accent_20_percent_color_13 = 0x7F060053;
    public static final int color_accent_20_percent_color_14 = 0x7F060054;
    public static final int color_accent_20_percent_color_15 = 0x7F060055;
    public static final int color_accent_20_percent_color_16 = 0x7F060056;
    public static final int color_accent_20_percent_color_2 = 0x7F060057;
    public static final int color_accent_20_percent_color_3 = 0x7F060058;
    public static final int color_accent_20_percent_color_4 = 0x7F060059;
    public static final int color_accent_20_percent_color_5 = 0x7F06005A;
    public static final int color_accent_20_percent_color_6 = 0x7F06005B;
    public static final int color_accent_20_percent_color_7 = 0x7F06005C;
    public static final int color_accent_20_percent_color_8 = 0x7F06005D;
    public static final int color_accent_20_percent_color_9 = 0x7F06005E;
    /**
     * Within each percent set, the letter suffixes _black, _day and _night follow _9, because the
     * digits 0x30 to 0x39 sort below every lowercase letter.
     */
    public static final int color_accent_20_percent_color_black = 0x7F06005F;
    public static final int color_accent_20_percent_color_day = 0x7F060060;
    public static final int color_accent_20_percent_color_night = 0x7F060061;
    /**
     * color_accent_3 through color_accent_7 are consecutive, 0x62 to 0x66. Then the 70 percent set
     * cuts in and pushes color_accent_8 out to 0x7A.
     */
    public static final int color_accent_3 = 0x7F060062;
    public static final int color_accent_4 = 0x7F060063;
    public static final int color_accent_5 = 0x7F060064;
    public static final int color_accent_6 = 0x7F060065;
    public static final int color_accent_7 = 0x7F060066;
    /**
     * The 70 percent set mirrors the 20 percent one suffix for suffix: 19 entries, 0x67 to 0x79.
     * Each member sits exactly 24 (0x18) above its 20 percent counterpart. For example, _color_1
     * is 0x4F in one set and 0x67 in the other. That offset holds only while both sets keep the
     * same suffixes and nothing new sorts between them.
     */
    public static final int color_accent_70_percent_color_1 = 0x7F060067;
    public static final int color_accent_70_percent_color_10 = 0x7F060068;
    public static final int color_accent_70_percent_color_11 = 0x7F060069;
    public static final int color_accent_70_percent_color_12 = 0x7F06006A;
    public static final int color_accent_70_percent_color_13 = 0x7F06006B;
    public static final int color_accent_70_percent_color_14 = 0x7F06006C;
    public static final int color_accent_70_percent_color_15 = 0x7F06006D;
    public static final int color_accent_70_percent_color_16 = 0x7F06006E;
    public static final int color_accent_70_percent_color_2 = 0x7F06006F;
    public static final int color_accent_70_percent_color_3 = 0x7F060070;
    public static final int color_accent_70_percent_color_4 = 0x7F060071;
    public static final int color_accent_70_percent_color_5 = 0x7F060072;
    public static final int color_accent_70_percent_color_6 = 0x7F060073;
    public static final int color_accent_70_percent_color_7 = 0x7F060074;
    public static final int color_accent_70_percent_color_8 = 0x7F060075;
    public static final int color_accent_70_percent_color_9 = 0x7F060076;
    public static final int color_accent_70_percent_color_black = 0x7F060077;
    public static final int color_accent_70_percent_color_day = 0x7F060078;
    public static final int color_accent_70_percent_color_night = 0x7F060079;
    public static final int color_accent_8 = 0x7F06007A;
    /**
     * The 8 percent set has _1 to _16 and _black only, 17 entries from 0x7B to 0x8B. It has no
     * _day or _night member, unlike the 20 and 70 percent sets, so a suffix that works for those
     * sets has no match here.
     */
    public static final int color_accent_8_percent_color_1 = 0x7F06007B;
    public static final int color_accent_8_percent_color_10 = 0x7F06007C;
    public static final int color_accent_8_percent_color_11 = 0x7F06007D;
    public static final int color_accent_8_percent_color_12 = 0x7F06007E;
    public static final int color_accent_8_percent_color_13 = 0x7F06007F;
    public static final int color_accent_8_percent_color_14 = 0x7F060080;
    public static final int color_accent_8_percent_color_15 = 0x7F060081;
    public static final int color_accent_8_percent_color_16 = 0x7F060082;
    public static final int color_accent_8_percent_color_2 = 0x7F060083;
    public static final int color_accent_8_percent_color_3 = 0x7F060084;
    public static final int color_accent_8_percent_color_4 = 0x7F060085;
    public static final int color_accent_8_percent_color_5 = 0x7F060086;
    public static final int color_accent_8_percent_color_6 = 0x7F060087;
    public static final int color_accent_8_percent_color_7 = 0x7F060088;
    public static final int color_accent_8_percent_color_8 = 0x7F060089;
    public static final int color_accent_8_percent_color_9 = 0x7F06008A;
    public static final int color_accent_8_percent_color_black = 0x7F06008B;
    /**
     * color_accent_9 (0x8C) closes the numbered accent colors, and _black, _day and _night follow
     * at 0x8D to 0x8F. A full walk of color_accent_ by suffix therefore covers entries 0x46 to
     * 0x8F with the three percent sets mixed in.
     */
    public static final int color_accent_9 = 0x7F06008C;
    public static final int color_accent_black = 0x7F06008D;
    public static final int color_accent_day = 0x7F06008E;
    public static final int color_accent_night = 0x7F06008F;
    /**
     * color_control_highlight is a complete four-way set at 0x90 to 0x93, in the usual b, d, n, t
     * order.
     */
    public static final int color_control_highlight_black = 0x7F060090;
    public static final int color_control_highlight_day = 0x7F060091;
    public static final int color_control_highlight_night = 0x7F060092;
    public static final int color_control_highlight_theme = 0x7F060093;
    /**
     * color_primary_ numbered entries 1 to 16 run from 0x94 to 0xA3 in text order (1, 10 to 16, 2
     * to 9), the same pattern as color_accent_.
     */
    public static final int color_primary_1 = 0x7F060094;
    public static final int color_primary_10 = 0x7F060095;
    public static final int color_primary_11 = 0x7F060096;
    public static final int color_primary_12 = 0x7F060097;
    public static final int color_primary_13 = 0x7F060098;
    public static final int color_primary_14 = 0x7F060099;
    public static final int color_primary_15 = 0x7F06009A;
    public static final int color_primary_16 = 0x7F06009B;
    public static final int color_primary_2 = 0x7F06009C;
    public static final int color_primary_3 = 0x7F06009D;
    public static final int color_primary_4 = 0x7F06009E;
    public static final int color_primary_5 = 0x7F06009F;
    public static final int color_primary_6 = 0x7F0600A0;
    public static final int color_primary_7 = 0x7F0600A1;
    public static final int color_primary_8 = 0x7F0600A2;
    public static final int color_primary_9 = 0x7F0600A3;
    public static final int color_primary_black = 0x7F0600A4;
    /**
     * color_primary_dark_ sits between color_primary_black (0xA4) and color_primary_day (0xB8).
     * The word dark sorts before day because r is lower than y at the third letter. The 19-entry
     * dark set (16 numbers, _black, _day, _night) therefore fills 0xA5 to 0xB7.
     */
    public static final int color_primary_dark_1 = 0x7F0600A5;
    public static final int color_primary_dark_10 = 0x7F0600A6;
    public static final int color_primary_dark_11 = 0x7F0600A7;
    public static final int color_primary_dark_12 = 0x7F0600A8;
    public static final int color_primary_dark_13 = 0x7F0600A9;
    public static final int color_primary_dark_14 = 0x7F0600AA;
    public static final int color_primary_dark_15 = 0x7F0600AB;
    public static final int color_primary_dark_16 = 0x7F0600AC;
    public static final int color_primary_dark_2 = 0x7F0600AD;
    public static final int color_primary_dark_3 = 0x7F0600AE;
    public static final int color_primary_dark_4 = 0x7F0600AF;
    public static final int color_primary_dark_5 = 0x7F0600B0;
    public static final int color_primary_dark_6 = 0x7F0600B1;
    public static final int color_primary_dark_7 = 0x7F0600B2;
    public static final int color_primary_dark_8 = 0x7F0600B3;
    public static final int color_primary_dark_9 = 0x7F0600B4;
    public static final int color_primary_dark_black = 0x7F0600B5;
    public static final int color_primary_dark_day = 0x7F0600B6;
    public static final int color_primary_dark_night = 0x7F0600B7;
    /**
     * color_primary_day and color_primary_night (0xB8, 0xB9) are the only letter-suffixed primary
     * entries left after the dark set. There is no color_primary_theme or color_primary_dark_theme
     * field.
     */
    public static final int color_primary_day = 0x7F0600B8;
    public static final int color_primary_night = 0x7F0600B9;
    public static final int design_bottom_navigation_shadow_color = 0x7F0600BA;
    public static final int design_box_stroke_color = 0x7F0600BB;
    /**
     * design_dark_default_ comes before design_default_ because at the eighth character a (from
     * dark) is lower than e (from default). The dark group takes 0xBC to 0xC8 and the plain group
     * 0xC9 to 0xD5, 13 entries each with matching suffixes.
     */
    public static final int design_dark_default_color_background = 0x7F0600BC;
    public static final int design_dark_default_color_error = 0x7F0600BD;
    public static final int design_dark_default_color_on_background = 0x7F0600BE;
    public static final int design_dark_default_color_on_error = 0x7F0600BF;
    public static final int design_dark_default_color_on_primary = 0x7F0600C0;
    public static final int design_dark_default_color_on_secondary = 0x7F0600C1;
    public static final int design_dark_default_color_on_surface = 0x7F0600C2;
    public static final int design_dark_default_color_primary = 0x7F0600C3;
    public static final int design_dark_default_color_primary_dark = 0x7F0600C4;
    public static final int design_dark_default_color_primary_variant = 0x7F0600C5;
    public static final int design_dark_default_color_secondary = 0x7F0600C6;
    public static final int design_dark_default_color_secondary_variant = 0x7F0600C7;
    public static final int design_dark_default_color_surface = 0x7F0600C8;
    /**
     * With 13 entries per group and no other name sorting between them, each design_default_ ID is
     * its design_dark_default_ counterpart plus 13. For example, background is 0xBC in the dark
     * group and 0xC9 in the plain one.
     */
    public static final int design_default_color_background = 0x7F0600C9;
    public static final int design_default_color_error = 0x7F0600CA;
    public static final int design_default_color_on_background = 0x7F0600CB;
    public static final int design_default_color_on_error = 0x7F0600CC;
    public static final int design_default_color_on_primary = 0x7F0600CD;
    public static final int design_default_color_on_secondary = 0x7F0600CE;
    public static final int design_default_color_on_surface = 0x7F0600CF;
    public static final int design_default_color_primary = 0x7F0600D0;
    public static final int design_default_color_primary_dark = 0x7F0600D1;
    public static final int design_default_color_primary_variant = 0x7F0600D2;
    public static final int design_default_color_secondary = 0x7F0600D3;
    public static final int design_default_color_secondary_variant = 0x7F0600D4;
    public static final int design_default_color_surface = 0x7F0600D5;
    public static final int design_error = 0x7F0600D6;
    /**
     * The design_fab_ shadow entries sort end, mid, start, and the stroke entries sort end_inner,
     * end_outer, top_inner, top_outer. These numeric orders follow the letters only.
     */
    public static final int design_fab_shadow_end_color = 0x7F0600D7;
    public static final int design_fab_shadow_mid_color = 0x7F0600D8;
    public static final int design_fab_shadow_start_color = 0x7F0600D9;
    public static final int design_fab_stroke_end_inner_color = 0x7F0600DA;
    public static final int design_fab_stroke_end_outer_color = 0x7F0600DB;
    public static final int design_fab_stroke_top_inner_color = 0x7F0600DC;
    public static final int design_fab_stroke_top_outer_color = 0x7F0600DD;
    public static final int design_icon_tint = 0x7F0600DE;
    public static final int design_snackbar_background_color = 0x7F0600DF;
    /**
     * The dialog_ sets differ in which suffixes they have. dialog_color_control_highlight,
     * dialog_edit_text_color, dialog_edit_text_hint_color and dialog_module_layout_bg_color have
     * _day, _night and _theme but no _black. dialog_line_color has all four.
     */
    public static final int dialog_color_control_highlight_day = 0x7F0600E0;
    public static final int dialog_color_control_highlight_night = 0x7F0600E1;
    public static final int dialog_color_control_highlight_theme = 0x7F0600E2;
    public static final int dialog_edit_text_color_day = 0x7F0600E3;
    public static final int dialog_edit_text_color_night = 0x7F0600E4;
    public static final int dialog_edit_text_color_theme = 0x7F0600E5;
    public static final int dialog_edit_text_hint_color_day = 0x7F0600E6;
    public static final int dialog_edit_text_hint_color_night = 0x7F0600E7;
    public static final int dialog_edit_text_hint_color_theme = 0x7F0600E8;
    public static final int dialog_line_color_black = 0x7F0600E9;
    public static final int dialog_line_color_day = 0x7F0600EA;
    public static final int dialog_line_color_night = 0x7F0600EB;
    public static final int dialog_line_color_theme = 0x7F0600EC;
    public static final int dialog_module_layout_bg_color_day = 0x7F0600ED;
    public static final int dialog_module_layout_bg_color_night = 0x7F0600EE;
    public static final int dialog_module_layout_bg_color_theme = 0x7F0600EF;
    public static final int dim_foreground_disabled_material_dark = 0x7F0600F0;
    public static final int dim_foreground_disabled_material_light = 0x7F0600F1;
    public static final int dim_foreground_material_dark = 0x7F0600F2;
    public static final int dim_foreground_material_light = 0x7F0600F3;
    /**
     * disk_scan_rubbish_ sorts before disk_scanning_ because the underscore (0x5F) is lower than n
     * (0x6E). The rubbish start color exists as _day, _night and _theme only.
     */
    public static final int disk_scan_rubbish_background_start_color_day = 0x7F0600F4;
    public static final int disk_scan_rubbish_background_start_color_night = 0x7F0600F5;
    public static final int disk_scan_rubbish_background_start_color_theme = 0x7F0600F6;
    /**
     * disk_scanning_background_end_color has 16 numbered entries plus _day and _night, 18 entries
     * from 0xF7 to 0x108, with no _black or _theme. The matching start color, 0x109 and 0x10A, has
     * only _day and _night.
     */
    public static final int disk_scanning_background_end_color_1 = 0x7F0600F7;
    public static final int disk_scanning_background_end_color_10 = 0x7F0600F8;
    public static final int disk_scanning_background_end_color_11 = 0x7F0600F9;
    public static final int disk_scanning_background_end_color_12 = 0x7F0600FA;
    public static final int disk_scanning_background_end_color_13 = 0x7F0600FB;
    public static final int disk_scanning_background_end_color_14 = 0x7F0600FC;
    public static final int disk_scanning_background_end_color_15 = 0x7F0600FD;
    public static final int disk_scanning_background_end_color_16 = 0x7F0600FE;
    public static final int disk_scanning_background_end_color_2 = 0x7F0600FF;
    public static final int disk_scanning_background_end_color_3 = 0x7F060100;
    public static final int disk_scanning_background_end_color_4 = 0x7F060101;
    public static final int disk_scanning_background_end_color_5 = 0x7F060102;
    public static final int disk_scanning_background_end_color_6 = 0x7F060103;
    public static final int disk_scanning_background_end_color_7 = 0x7F060104;
    public static final int disk_scanning_background_end_color_8 = 0x7F060105;
    public static final int disk_scanning_background_end_color_9 = 0x7F060106;
    public static final int disk_scanning_background_end_color_day = 0x7F060107;
    public static final int disk_scanning_background_end_color_night = 0x7F060108;
    public static final int disk_scanning_background_start_color_day = 0x7F060109;
    public static final int disk_scanning_background_start_color_night = 0x7F06010A;
    /**
     * This run of 23 entries, 0x7F06010B to 0x7F060121, shares one prefix. By suffix it matches
     * the 24-entry run at 0x7F06026D to 0x7F060284, which has one extra member,
     * check_original_radio_disable. Corresponding fields in the two runs are therefore not a fixed
     * distance apart once that extra entry is passed.
     */
    public static final int dracula_album_dropdown_count_text = 0x7F06010B;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7F06010C;
    public static final int dracula_album_dropdown_title_text = 0x7F06010D;
    public static final int dracula_album_empty_view = 0x7F06010E;
    public static final int dracula_album_popup_bg = 0x7F06010F;
    public static final int dracula_bottom_toolbar_apply = 0x7F060110;
    public static final int dracula_bottom_toolbar_apply_text = 0x7F060111;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7F060112;
    public static final int dracula_bottom_toolbar_bg = 0x7F060113;
    public static final int dracula_bottom_toolbar_preview = 0x7F060114;
    public static final int dracula_bottom_toolbar_preview_text = 0x7F060115;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7F060116;
    public static final int dracula_capture = 0x7F060117;
    /**
     * The mixed-case checkCircle names sort by character code like all others. backgroundColor
     * comes before borderColor (a before o), and item_checkCircle comes before item_placeholder (c
     * before p).
     */
    public static final int dracula_item_checkCircle_backgroundColor = 0x7F060118;
    public static final int dracula_item_checkCircle_borderColor = 0x7F060119;
    public static final int dracula_item_placeholder = 0x7F06011A;
    public static final int dracula_page_bg = 0x7F06011B;
    public static final int dracula_preview_bottom_toolbar_apply = 0x7F06011C;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7F06011D;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7F06011E;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7F06011F;
    public static final int dracula_primary = 0x7F060120;
    public static final int dracula_primary_dark = 0x7F060121;
    public static final int error_color_material_dark = 0x7F060122;
    public static final int error_color_material_light = 0x7F060123;
    /**
     * The file_ sets vary in completeness. file_information_dot_color, file_item_top_color and
     * file_rubbish_page_title_color have all four suffixes. file_item_checked_color lacks _theme,
     * and file_rubbish_hint_text_color lacks _black.
     */
    public static final int file_information_dot_color_black = 0x7F060124;
    public static final int file_information_dot_color_day = 0x7F060125;
    public static final int file_information_dot_color_night = 0x7F060126;
    public static final int file_information_dot_color_theme = 0x7F060127;
    public static final int file_item_checked_color_black = 0x7F060128;
    public static final int file_item_checked_color_day = 0x7F060129;
    public static final int file_item_checked_color_night = 0x7F06012A;
    public static final int file_item_top_color_black = 0x7F06012B;
    public static final int file_item_top_color_day = 0x7F06012C;
    public static final int file_item_top_color_night = 0x7F06012D;
    public static final int file_item_top_color_theme = 0x7F06012E;
    public static final int file_rubbish_hint_text_color_day = 0x7F06012F;
    public static final int file_rubbish_hint_text_color_night = 0x7F060130;
    public static final int file_rubbish_hint_text_color_theme = 0x7F060131;
    public static final int file_rubbish_page_title_color_black = 0x7F060132;
    public static final int file_rubbish_page_title_color_day = 0x7F060133;
    public static final int file_rubbish_page_title_color_night = 0x7F060134;
    public static final int file_rubbish_page_title_color_theme = 0x7F060135;
    /**
     * The nine file_type_ entries, 0x136 to 0x13E, are single colors with no day or night split:
     * apk, audio, compress, document, empty_folder, other, picture, redundancy and video. Their
     * order is alphabetical, not by any category ranking.
     */
    public static final int file_type_apk_file_color = 0x7F060136;
    public static final int file_type_audio_file_color = 0x7F060137;
    public static final int file_type_compress_file_color = 0x7F060138;
    public static final int file_type_document_file_color = 0x7F060139;
    public static final int file_type_empty_folder_color = 0x7F06013A;
    public static final int file_type_other_file_color = 0x7F06013B;
    public static final int file_type_picture_file_color = 0x7F06013C;
    public static final int file_type_redundancy_file_color = 0x7F06013D;
    public static final int file_type_video_file_color = 0x7F06013E;
    /**
     * The four ordinal content sets land far apart once sorted: first_ at 0x13F, fourth_ at 0x145,
     * second_ at 0x20D and third_ at 0x23B. Their IDs carry no ordinal meaning, and each set has
     * all four suffixes.
     */
    public static final int first_content_color_black = 0x7F06013F;
    public static final int first_content_color_day = 0x7F060140;
    public static final int first_content_color_night = 0x7F060141;
    public static final int first_content_color_theme = 0x7F060142;
    public static final int foreground_material_dark = 0x7F060143;
    public static final int foreground_material_light = 0x7F060144;
    public static final int fourth_content_color_black = 0x7F060145;
    public static final int fourth_content_color_day = 0x7F060146;
    public static final int fourth_content_color_night = 0x7F060147;
    public static final int fourth_content_color_theme = 0x7F060148;
    /**
     * header_divider_line_bg_color holds 20 entries, 0x149 to 0x15C: 16 numbers plus _black, _day,
     * _night and _theme. header_divider_ sorts before header_line_ because d is lower than l.
     */
    public static final int header_divider_line_bg_color_1 = 0x7F060149;
    public static final int header_divider_line_bg_color_10 = 0x7F06014A;
    public static final int header_divider_line_bg_color_11 = 0x7F06014B;
    public static final int header_divider_line_bg_color_12 = 0x7F06014C;
    public static final int header_divider_line_bg_color_13 = 0x7F06014D;
    public static final int header_divider_line_bg_color_14 = 0x7F06014E;
    public static final int header_divider_line_bg_color_15 = 0x7F06014F;
    public static final int header_divider_line_bg_color_16 = 0x7F060150;
    public static final int header_divider_line_bg_color_2 = 0x7F060151;
    public static final int header_divider_line_bg_color_3 = 0x7F060152;
    public static final int header_divider_line_bg_color_4 = 0x7F060153;
    public static final int header_divider_line_bg_color_5 = 0x7F060154;
    public static final int header_divider_line_bg_color_6 = 0x7F060155;
    public static final int header_divider_line_bg_color_7 = 0x7F060156;
    public static final int header_divider_line_bg_color_8 = 0x7F060157;
    public static final int header_divider_line_bg_color_9 = 0x7F060158;
    public static final int header_divider_line_bg_color_black = 0x7F060159;
    public static final int header_divider_line_bg_color_day = 0x7F06015A;
    public static final int header_divider_line_bg_color_night = 0x7F06015B;
    public static final int header_divider_line_bg_color_theme = 0x7F06015C;
    /**
     * header_line_bg_color has the same 20 suffixes as the divider set, so each of its IDs is the
     * divider counterpart plus 20. For example, _1 is 0x149 in the divider set and 0x15D here.
     * That offset would break if either set gained or lost a suffix.
     */
    public static final int header_line_bg_color_1 = 0x7F06015D;
    public static final int header_line_bg_color_10 = 0x7F06015E;
    public static final int header_line_bg_color_11 = 0x7F06015F;
    public static final int header_line_bg_color_12 = 0x7F060160;
    public static final int header_line_bg_color_13 = 0x7F060161;
    public static final int header_line_bg_color_14 = 0x7F060162;
    public static final int header_line_bg_color_15 = 0x7F060163;
    public static final int header_line_bg_color_16 = 0x7F060164;
    public static final int header_line_bg_color_2 = 0x7F060165;
    public static final int header_line_bg_color_3 = 0x7F060166;
    public static final int header_line_bg_color_4 = 0x7F060167;
    public static final int header_line_bg_color_5 = 0x7F060168;
    public static final int header_line_bg_color_6 = 0x7F060169;
    public static final int header_line_bg_color_7 = 0x7F06016A;
    public static final int header_line_bg_color_8 = 0x7F06016B;
    public static final int header_line_bg_color_9 = 0x7F06016C;
    public static final int header_line_bg_color_black = 0x7F06016D;
    public static final int header_line_bg_color_day = 0x7F06016E;
    public static final int header_line_bg_color_night = 0x7F06016F;
    public static final int header_line_bg_color_theme = 0x7F060170;
    public static final int highlight_text_color = 0x7F060171;
    public static final int highlighted_text_material_dark = 0x7F060172;
    public static final int highlighted_text_material_light = 0x7F060173;
    /**
     * home_top_text_color is a full four-way set at 0x174 to 0x177. image_load_default_bg_color,
     * just below, has only _day, _night and _theme.
     */
    public static final int home_top_text_color_black = 0x7F060174;
    public static final int home_top_text_color_day = 0x7F060175;
    public static final int home_top_text_color_night = 0x7F060176;
    public static final int home_top_text_color_theme = 0x7F060177;
    public static final int ic_launcher_background_color = 0x7F060178;
    public static final int ic_logo_background = 0x7F060179;
    public static final int image_browser_title_bar_color = 0x7F06017A;
    public static final int image_load_default_bg_color_day = 0x7F06017B;
    public static final int image_load_default_bg_color_night = 0x7F06017C;
    public static final int image_load_default_bg_color_theme = 0x7F06017D;
    /**
     * The eight ksw_md_ entries run from 0x7F06017E to 0x7F060185 in plain letter order of their
     * endings.
     */
    public static final int ksw_md_back_color = 0x7F06017E;
    public static final int ksw_md_ripple_checked = 0x7F06017F;
    public static final int ksw_md_ripple_normal = 0x7F060180;
    public static final int ksw_md_solid_checked = 0x7F060181;
    public static final int ksw_md_solid_checked_disable = 0x7F060182;
    public static final int ksw_md_solid_disable = 0x7F060183;
    public static final int ksw_md_solid_normal = 0x7F060184;
    public static final int ksw_md_solid_shadow = 0x7F060185;
    public static final int line_bg_color_black = 0x7F060186;
    public static final int line_bg_color_day = 0x7F060187;
    public static final int line_bg_color_night = 0x7F060188;
    public static final int line_bg_color_theme = 0x7F060189;
    /**
     * logout_account_button_color has the four usual suffixes plus a separate
     * logout_account_button_press_color with none. The press entry sorts last because p follows c.
     */
    public static final int logout_account_button_color_black = 0x7F06018A;
    public static final int logout_account_button_color_day = 0x7F06018B;
    public static final int logout_account_button_color_night = 0x7F06018C;
    public static final int logout_account_button_color_theme = 0x7F06018D;
    public static final int logout_account_button_press_color = 0x7F06018E;
    /**
     * m3u8_video_merge_message_bg_color sorts before every material_ name because the digit 3
     * (0x33) is lower than a (0x61) at the second character.
     */
    public static final int m3u8_video_merge_message_bg_color = 0x7F06018F;
    public static final int material_blue_grey_800 = 0x7F060190;
    public static final int material_blue_grey_900 = 0x7F060191;
    public static final int material_blue_grey_950 = 0x7F060192;
    public static final int material_cursor_color = 0x7F060193;
    public static final int material_deep_teal_200 = 0x7F060194;
    public static final int material_deep_teal_500 = 0x7F060195;
    /**
     * The material_grey_ entries show the text ordering of numbers again: 100, 300, 50, 600, 800,
     * 850, 900. So grey_50 at 0x198 comes after grey_300 at 0x197.
     */
    public static final int material_grey_100 = 0x7F060196;
    public static final int material_grey_300 = 0x7F060197;
    public static final int material_grey_50 = 0x7F060198;
    public static final int material_grey_600 = 0x7F060199;
    public static final int material_grey_800 = 0x7F06019A;
    public static final int material_grey_850 = 0x7F06019B;
    public static final int material_grey_900 = 0x7F06019C;
    public static final int material_on_background_disabled = 0x7F06019D;
    public static final int material_on_background_emphasis_high_type = 0x7F06019E;
    public static final int material_on_background_emphasis_medium = 0x7F06019F;
    public static final int material_on_primary_disabled = 0x7F0601A0;
    public static final int material_on_primary_emphasis_high_type = 0x7F0601A1;
    public static final int material_on_primary_emphasis_medium = 0x7F0601A2;
    public static final int material_on_surface_disabled = 0x7F0601A3;
    public static final int material_on_surface_emphasis_high_type = 0x7F0601A4;
    public static final int material_on_surface_emphasis_medium = 0x7F0601A5;
    public static final int material_on_surface_stroke = 0x7F0601A6;
    /**
     * The material_slider_ and material_timepicker_ entries, 0x1A7 to 0x1B1, each stand alone with
     * no day, night or theme variant.
     */
    public static final int material_slider_active_tick_marks_color = 0x7F0601A7;
    public static final int material_slider_active_track_color = 0x7F0601A8;
    public static final int material_slider_halo_color = 0x7F0601A9;
    public static final int material_slider_inactive_tick_marks_color = 0x7F0601AA;
    public static final int material_slider_inactive_track_color = 0x7F0601AB;
    public static final int material_slider_thumb_color = 0x7F0601AC;
    public static final int material_timepicker_button_background = 0x7F0601AD;
    public static final int material_timepicker_button_stroke = 0x7F0601AE;
    public static final int material_timepicker_clock_text_color = 0x7F0601AF;
    public static final int material_timepicker_clockface = 0x7F0601B0;
    public static final int material_timepicker_modebutton_tint = 0x7F0601B1;
    public static final int md_btn_selected = 0x7F0601B2;
    public static final int md_btn_selected_dark = 0x7F0601B3;
    public static final int md_divider_black = 0x7F0601B4;
    public static final int md_divider_white = 0x7F0601B5;
    public static final int md_edittext_error = 0x7F0601B6;
    public static final int md_material_blue_600 = 0x7F0601B7;
    public static final int md_material_blue_800 = 0x7F0601B8;
    /**
     * module_layout_bg_color is complete for all four suffixes here, while the
     * dialog_module_layout_bg_color set declared earlier has no _black.
     */
    public static final int module_layout_bg_color_black = 0x7F0601B9;
    public static final int module_layout_bg_color_day = 0x7F0601BA;
    public static final int module_layout_bg_color_night = 0x7F0601BB;
    public static final int module_layout_bg_color_theme = 0x7F0601BC;
    /**
     * The mtrl_ run is the longest single-prefix run in the class: 51 entries from 0x7F0601BD to
     * 0x7F0601EF, ordered purely by name.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7F0601BD;
    public static final int mtrl_btn_ripple_color = 0x7F0601BE;
    public static final int mtrl_btn_stroke_color_selector = 0x7F0601BF;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7F0601C0;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7F0601C1;
    public static final int mtrl_btn_text_color_disabled = 0x7F0601C2;
    public static final int mtrl_btn_text_color_selector = 0x7F0601C3;
    public static final int mtrl_btn_transparent_bg_color = 0x7F0601C4;
    public static final int mtrl_calendar_item_stroke_color = 0x7F0601C5;
    public static final int mtrl_calendar_selected_range = 0x7F0601C6;
    public static final int mtrl_card_view_foreground = 0x7F0601C7;
    public static final int mtrl_card_view_ripple = 0x7F0601C8;
    public static final int mtrl_chip_background_color = 0x7F0601C9;
    public static final int mtrl_chip_close_icon_tint = 0x7F0601CA;
    public static final int mtrl_chip_surface_color = 0x7F0601CB;
    public static final int mtrl_chip_text_color = 0x7F0601CC;
    public static final int mtrl_choice_chip_background_color = 0x7F0601CD;
    public static final int mtrl_choice_chip_ripple_color = 0x7F0601CE;
    public static final int mtrl_choice_chip_text_color = 0x7F0601CF;
    public static final int mtrl_error = 0x7F0601D0;
    public static final int mtrl_fab_bg_color_selector = 0x7F0601D1;
    public static final int mtrl_fab_icon_text_color_selector = 0x7F0601D2;
    public static final int mtrl_fab_ripple_color = 0x7F0601D3;
    public static final int mtrl_filled_background_color = 0x7F0601D4;
    public static final int mtrl_filled_icon_tint = 0x7F0601D5;
    public static final int mtrl_filled_stroke_color = 0x7F0601D6;
    public static final int mtrl_indicator_text_color = 0x7F0601D7;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7F0601D8;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7F0601D9;
    public static final int mtrl_navigation_bar_item_tint = 0x7F0601DA;
    public static final int mtrl_navigation_bar_ripple_color = 0x7F0601DB;
    public static final int mtrl_navigation_item_background_color = 0x7F0601DC;
    public static final int mtrl_navigation_item_icon_tint = 0x7F0601DD;
    public static final int mtrl_navigation_item_text_color = 0x7F0601DE;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7F0601DF;
    public static final int mtrl_on_surface_ripple_color = 0x7F0601E0;
    public static final int mtrl_outlined_icon_tint = 0x7F0601E1;
    public static final int mtrl_outlined_stroke_color = 0x7F0601E2;
    public static final int mtrl_popupmenu_overlay_color = 0x7F0601E3;
    public static final int mtrl_scrim_color = 0x7F0601E4;
    public static final int mtrl_tabs_colored_ripple_color = 0x7F0601E5;
    public static final int mtrl_tabs_icon_color_selector = 0x7F0601E6;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7F0601E7;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7F0601E8;
    public static final int mtrl_tabs_ripple_color = 0x7F0601E9;
    public static final int mtrl_text_btn_text_color_selector = 0x7F0601EA;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7F0601EB;
    public static final int mtrl_textinput_disabled_color = 0x7F0601EC;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7F0601ED;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7F0601EE;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F0601EF;
    public static final int notification_action_color_filter = 0x7F0601F0;
    public static final int notification_icon_bg_color = 0x7F0601F1;
    public static final int notification_material_background_media_default_color = 0x7F0601F2;
    public static final int num_indicator_color = 0x7F0601F3;
    /**
     * page_bg_color covers all four suffixes at 0x1F4 to 0x1F7.
     */
    public static final int page_bg_color_black = 0x7F0601F4;
    public static final int page_bg_color_day = 0x7F0601F5;
    public static final int page_bg_color_night = 0x7F0601F6;
    public static final int page_bg_color_theme = 0x7F0601F7;
    /**
     * Although its name ends in size, preview_bottom_size is declared in this color class and
     * carries the shared 0x06 type byte, so a lookup with it is a color lookup like every other
     * field here.
     */
    public static final int preview_bottom_size = 0x7F0601F8;
    public static final int preview_bottom_toolbar_bg = 0x7F0601F9;
    public static final int primary_dark_material_dark = 0x7F0601FA;
    public static final int primary_dark_material_light = 0x7F0601FB;
    public static final int primary_material_dark = 0x7F0601FC;
    public static final int primary_material_light = 0x7F0601FD;
    public static final int primary_text_default_material_dark = 0x7F0601FE;
    public static final int primary_text_default_material_light = 0x7F0601FF;
    public static final int primary_text_disabled_material_dark = 0x7F060200;
    public static final int primary_text_disabled_material_light = 0x7F060201;
    public static final int prompt_text_color = 0x7F060202;
    public static final int radiobutton_themeable_attribute_color = 0x7F060203;
    public static final int ripple_material_dark = 0x7F060204;
    public static final int ripple_material_light = 0x7F060205;
    /**
     * search_frame_color and search_frame_text_color each have _day, _night and _theme only.
     * search_layover_bg follows as a single entry because l sorts after f.
     */
    public static final int search_frame_color_day = 0x7F060206;
    public static final int search_frame_color_night = 0x7F060207;
    public static final int search_frame_color_theme = 0x7F060208;
    public static final int search_frame_text_color_day = 0x7F060209;
    public static final int search_frame_text_color_night = 0x7F06020A;
    public static final int search_frame_text_color_theme = 0x7F06020B;
    public static final int search_layover_bg = 0x7F06020C;
    public static final int second_content_color_black = 0x7F06020D;
    public static final int second_content_color_day = 0x7F06020E;
    public static final int second_content_color_night = 0x7F06020F;
    public static final int second_content_color_theme = 0x7F060210;
    public static final int secondary_text_default_material_dark = 0x7F060211;
    public static final int secondary_text_default_material_light = 0x7F060212;
    public static final int secondary_text_disabled_material_dark = 0x7F060213;
    public static final int secondary_text_disabled_material_light = 0x7F060214;
    /**
     * setting_item_group_title_bg_color has three suffixes and no _black. The two
     * setting_play_speed_ entries after it are single colors.
     */
    public static final int setting_item_group_title_bg_color_day = 0x7F060215;
    public static final int setting_item_group_title_bg_color_night = 0x7F060216;
    public static final int setting_item_group_title_bg_color_theme = 0x7F060217;
    public static final int setting_play_speed_dialog_bg_color = 0x7F060218;
    public static final int setting_play_speed_text_color = 0x7F060219;
    public static final int switch_thumb_disabled_material_dark = 0x7F06021A;
    public static final int switch_thumb_disabled_material_light = 0x7F06021B;
    public static final int switch_thumb_material_dark = 0x7F06021C;
    public static final int switch_thumb_material_light = 0x7F06021D;
    public static final int switch_thumb_normal_material_dark = 0x7F06021E;
    public static final int switch_thumb_normal_material_light = 0x7F06021F;
    /**
     * tab_layout_unselect_color has _day, _night and _theme only, at 0x220 to 0x222.
     */
    public static final int tab_layout_unselect_color_day = 0x7F060220;
    public static final int tab_layout_unselect_color_night = 0x7F060221;
    public static final int tab_layout_unselect_color_theme = 0x7F060222;
    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are ordinary entries in this
     * class. They get consecutive IDs like any other name, the shorter name first.
     */
    public static final int test_mtrl_calendar_day = 0x7F060223;
    public static final int test_mtrl_calendar_day_selected = 0x7F060224;
    public static final int text_coding_color = 0x7F060225;
    /**
     * text_editor_search_panel_bg_color has _day, _night and _theme at 0x226 to 0x228.
     * text_coding_color sorts before it because c is lower than e.
     */
    public static final int text_editor_search_panel_bg_color_day = 0x7F060226;
    public static final int text_editor_search_panel_bg_color_night = 0x7F060227;
    public static final int text_editor_search_panel_bg_color_theme = 0x7F060228;
    /**
     * theme_color_ has 16 numbered entries in text order, then _black and _black_item. There is no
     * _day or _night. theme_color_black_item follows theme_color_black because the shorter prefix
     * sorts first.
     */
    public static final int theme_color_1 = 0x7F060229;
    public static final int theme_color_10 = 0x7F06022A;
    public static final int theme_color_11 = 0x7F06022B;
    public static final int theme_color_12 = 0x7F06022C;
    public static final int theme_color_13 = 0x7F06022D;
    public static final int theme_color_14 = 0x7F06022E;
    public static final int theme_color_15 = 0x7F06022F;
    public static final int theme_color_16 = 0x7F060230;
    public static final int theme_color_2 = 0x7F060231;
    public static final int theme_color_3 = 0x7F060232;
    public static final int theme_color_4 = 0x7F060233;
    public static final int theme_color_5 = 0x7F060234;
    public static final int theme_color_6 = 0x7F060235;
    public static final int theme_color_7 = 0x7F060236;
    public static final int theme_color_8 = 0x7F060237;
    public static final int theme_color_9 = 0x7F060238;
    public static final int theme_color_black = 0x7F060239;
    public static final int theme_color_black_item = 0x7F06023A;
    public static final int third_content_color_black = 0x7F06023B;
    public static final int third_content_color_day = 0x7F06023C;
    public static final int third_content_color_night = 0x7F06023D;
    public static final int third_content_color_theme = 0x7F06023E;
    /**
     * toast_background_color has all four suffixes. toast_text_color, a single color, follows at
     * 0x243 because t sorts after b.
     */
    public static final int toast_background_color_black = 0x7F06023F;
    public static final int toast_background_color_day = 0x7F060240;
    public static final int toast_background_color_night = 0x7F060241;
    public static final int toast_background_color_theme = 0x7F060242;
    public static final int toast_text_color = 0x7F060243;
    /**
     * The tool_bar_click_view_color and tool_bar_title_color sets each have four suffixes, eight
     * entries from 0x244 to 0x24B. tooltip_ then follows because the underscore (0x5F) is lower
     * than t (0x74).
     */
    public static final int tool_bar_click_view_color_black = 0x7F060244;
    public static final int tool_bar_click_view_color_day = 0x7F060245;
    public static final int tool_bar_click_view_color_night = 0x7F060246;
    public static final int tool_bar_click_view_color_theme = 0x7F060247;
    public static final int tool_bar_title_color_black = 0x7F060248;
    public static final int tool_bar_title_color_day = 0x7F060249;
    public static final int tool_bar_title_color_night = 0x7F06024A;
    public static final int tool_bar_title_color_theme = 0x7F06024B;
    public static final int tooltip_background_dark = 0x7F06024C;
    public static final int tooltip_background_light = 0x7F06024D;
    /**
     * transparent is only a name for entry 0x24E. Whatever alpha it has comes from the resource
     * table, not from this number.
     */
    public static final int transparent = 0x7F06024E;
    /**
     * The ucrop_ run holds 25 entries, 0x7F06024F to 0x7F060267, none of them split by day or
     * night. Its last member, ucrop_scale_text_view_selector, is still declared as a color and
     * shares the 0x06 type byte.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7F06024F;
    public static final int ucrop_color_active_controls_color = 0x7F060250;
    public static final int ucrop_color_black = 0x7F060251;
    public static final int ucrop_color_blaze_orange = 0x7F060252;
    public static final int ucrop_color_crop_background = 0x7F060253;
    public static final int ucrop_color_default_crop_frame = 0x7F060254;
    public static final int ucrop_color_default_crop_grid = 0x7F060255;
    public static final int ucrop_color_default_dimmed = 0x7F060256;
    public static final int ucrop_color_default_logo = 0x7F060257;
    public static final int ucrop_color_ebony_clay = 0x7F060258;
    public static final int ucrop_color_heather = 0x7F060259;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7F06025A;
    public static final int ucrop_color_inactive_controls_color = 0x7F06025B;
    public static final int ucrop_color_progress_wheel_line = 0x7F06025C;
    public static final int ucrop_color_statusbar = 0x7F06025D;
    public static final int ucrop_color_toolbar = 0x7F06025E;
    public static final int ucrop_color_toolbar_widget = 0x7F06025F;
    public static final int ucrop_color_white = 0x7F060260;
    public static final int ucrop_color_widget = 0x7F060261;
    public static final int ucrop_color_widget_active = 0x7F060262;
    public static final int ucrop_color_widget_background = 0x7F060263;
    public static final int ucrop_color_widget_rotate_angle = 0x7F060264;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7F060265;
    public static final int ucrop_color_widget_text = 0x7F060266;
    public static final int ucrop_scale_text_view_selector = 0x7F060267;
    /**
     * voice_layout_bg_color is a full four-way set at 0x268 to 0x26B, just before white at 0x26C.
     */
    public static final int voice_layout_bg_color_black = 0x7F060268;
    public static final int voice_layout_bg_color_day = 0x7F060269;
    public static final int voice_layout_bg_color_night = 0x7F06026A;
    public static final int voice_layout_bg_color_theme = 0x7F06026B;
    public static final int white = 0x7F06026C;
    /**
     * The final prefixed run starts here and fills the top of the range with 24 entries, 0x26D to
     * 0x284. It matches the earlier 23-entry run suffix for suffix, plus
     * check_original_radio_disable at 0x27A.
     */
    public static final int zhihu_album_dropdown_count_text = 0x7F06026D;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7F06026E;
    public static final int zhihu_album_dropdown_title_text = 0x7F06026F;
    public static final int zhihu_album_empty_view = 0x7F060270;
    public static final int zhihu_album_popup_bg = 0x7F060271;
    public static final int zhihu_bottom_toolbar_apply = 0x7F060272;
    public static final int zhihu_bottom_toolbar_apply_text = 0x7F060273;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7F060274;
    public static final int zhihu_bottom_toolbar_bg = 0x7F060275;
    public static final int zhihu_bottom_toolbar_preview = 0x7F060276;
    public static final int zhihu_bottom_toolbar_preview_text = 0x7F060277;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7F060278;
    public static final int zhihu_capture = 0x7F060279;
    /**
     * This is the only entry in this run without a counterpart in the earlier matching run. Every
     * field after it sits 0x16F (367) above its counterpart there, while fields before it sit
     * 0x162 (354) above. For example, album_dropdown_count_text is 0x10B in the earlier run and
     * 0x26D here.
     */
    public static final int zhihu_check_original_radio_disable = 0x7F06027A;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7F06027B;
    public static final int zhihu_item_checkCircle_borderColor = 0x7F06027C;
    public static final int zhihu_item_placeholder = 0x7F06027D;
    public static final int zhihu_page_bg = 0x7F06027E;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7F06027F;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7F060280;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7F060281;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7F060282;
    public static final int zhihu_primary = 0x7F060283;
    /**
     * The last field ends the sequence at entry 0x0284 (644), so the class holds 645 IDs. Under
     * the name-sorted, gap-free numbering seen here, a new name added anywhere would shift every
     * later entry index by one. Classes compiled against the old values would keep the old numbers
     * until recompiled, since Java inlines these constants.
     */
    public static final int zhihu_primary_dark = 0x7F060284;
}
