/*
 * Holds a set of Android color resource IDs as compile-time int constants, so Java code can name a
 * color by field instead of by raw number. The class keeps no state and runs no logic: each member
 * is a fixed int, and a private constructor keeps it from being instantiated. Each value packs the
 * package byte 0x7f, the type byte 0x06 and a 16-bit entry index in the low half. Entry indices
 * rise in the same order as the field names sort by character code. Because these are compile-time
 * constants, Java copies each value into every class that reads it, so a changed value here only
 * reaches callers once they are recompiled.
 */
package com.torrovan.network;

/**
 * Final, with only static constants and a private constructor, so the class serves purely as a
 * namespace. Reading one of these fields compiles to the literal value, so it does not even cause
 * this class to be loaded or initialised.
 */
public final class R$color {
  /**
   * Blue is the first entry. 0x7f060000 splits into package byte 0x7f, type byte 0x06 and entry
   * index 0x0000, and as a decimal int it is 2131099648. Every value here starts with 0x7f06, so
   * the sign bit is never set and every ID is a positive int below Integer.MAX_VALUE.
   */
  public static final int Blue = 0x7f060000;

  /**
   * Green is entry 1, or 2131099649 as a decimal int. Adjacent entries differ only in the low 16
   * bits, so the decimal values track the index one to one.
   */
  public static final int Green = 0x7f060001;

  public static final int Orange = 0x7f060002;

  /**
   * Yellow is entry 3. These four capitalised names take indices 0 to 3 ahead of every lowercase
   * name because uppercase letters have lower character codes than lowercase ones, and the index
   * order follows that sort.
   */
  public static final int Yellow = 0x7f060003;

  /**
   * From here on each field's value is higher than the one above it, so no two fields share an ID.
   * Prefixes such as this one are kept exactly as they stand, and only the value matters to the
   * code that reads it.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;

  /**
   * The borderless text entry (0x06) comes before the plain text entry (0x07) because "borderless"
   * sorts before "text" after the shared "abc_btn_colored_" prefix.
   */
  public static final int abc_btn_colored_borderless_text_material = 0x7f060006;

  public static final int abc_btn_colored_text_material = 0x7f060007;

  public static final int abc_color_highlight_material = 0x7f060008;

  public static final int abc_decor_view_status_guard = 0x7f060009;

  public static final int abc_decor_view_status_guard_light = 0x7f06000a;

  public static final int abc_hint_foreground_material_dark = 0x7f06000b;

  public static final int abc_hint_foreground_material_light = 0x7f06000c;

  /**
   * The disable_only entries at 0x0d and 0x0e come before the plain abc_primary_text_material pair
   * at 0x0f and 0x10 because 'd' sorts before 'm'.
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;

  public static final int abc_primary_text_material_dark = 0x7f06000f;

  public static final int abc_primary_text_material_light = 0x7f060010;

  public static final int abc_search_url_text = 0x7f060011;

  public static final int abc_search_url_text_normal = 0x7f060012;

  public static final int abc_search_url_text_pressed = 0x7f060013;

  public static final int abc_search_url_text_selected = 0x7f060014;

  public static final int abc_secondary_text_material_dark = 0x7f060015;

  public static final int abc_secondary_text_material_light = 0x7f060016;

  public static final int abc_tint_btn_checkable = 0x7f060017;

  public static final int abc_tint_default = 0x7f060018;

  public static final int abc_tint_edittext = 0x7f060019;

  public static final int abc_tint_seek_thumb = 0x7f06001a;

  public static final int abc_tint_spinner = 0x7f06001b;

  public static final int abc_tint_switch_track = 0x7f06001c;

  public static final int accent_material_dark = 0x7f06001d;

  public static final int accent_material_light = 0x7f06001e;

  /**
   * The androidx_core entries follow accent_material_light (0x1e) at 0x1f, because "an" sorts
   * after "ac".
   */
  public static final int androidx_core_ripple_material_light = 0x7f06001f;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;

  /**
   * A three-member family at 0x21 to 0x23. The suffixes day, night and theme take that order
   * alphabetically, and each is a separate ID that nothing here ties to its siblings.
   */
  public static final int arr_icon_color_day = 0x7f060021;

  public static final int arr_icon_color_night = 0x7f060022;

  public static final int arr_icon_color_theme = 0x7f060023;

  public static final int background_floating_material_dark = 0x7f060024;

  public static final int background_floating_material_light = 0x7f060025;

  public static final int background_material_dark = 0x7f060026;

  public static final int background_material_light = 0x7f060027;

  /**
   * black is entry 0x28, which is 40 in decimal, or 2131099688 as a full int.
   */
  public static final int black = 0x7f060028;

  public static final int bottom_navigation_color_day = 0x7f060029;

  public static final int bottom_navigation_color_night = 0x7f06002a;

  public static final int bottom_navigation_color_theme = 0x7f06002b;

  public static final int bright_foreground_disabled_material_dark = 0x7f06002c;

  public static final int bright_foreground_disabled_material_light = 0x7f06002d;

  public static final int bright_foreground_inverse_material_dark = 0x7f06002e;

  public static final int bright_foreground_inverse_material_light = 0x7f06002f;

  public static final int bright_foreground_material_dark = 0x7f060030;

  public static final int bright_foreground_material_light = 0x7f060031;

  /**
   * All four btn_bg entries share "btn_bg_", and "default" sorts before "pressed", so both default
   * entries take 0x32 and 0x33 ahead of the two pressed ones.
   */
  public static final int btn_bg_default_color_black = 0x7f060032;

  public static final int btn_bg_default_color_night = 0x7f060033;

  public static final int btn_bg_pressed_color_black = 0x7f060034;

  public static final int btn_bg_pressed_color_night = 0x7f060035;

  /**
   * A four-way family at 0x36 to 0x39 in black, day, night, theme order: 'b' < 'd' < 'n' < 't'.
   * The same ordering holds for every four-way family further down.
   */
  public static final int btn_text_color_black = 0x7f060036;

  public static final int btn_text_color_day = 0x7f060037;

  public static final int btn_text_color_night = 0x7f060038;

  public static final int btn_text_color_theme = 0x7f060039;

  public static final int button_material_dark = 0x7f06003a;

  public static final int button_material_light = 0x7f06003b;

  /**
   * The four cardview entries occupy 0x3c to 0x3f; dark_background sorts ahead of
   * light_background, and shadow_end ahead of shadow_start.
   */
  public static final int cardview_dark_background = 0x7f06003c;

  public static final int cardview_light_background = 0x7f06003d;

  public static final int cardview_shadow_end_color = 0x7f06003e;

  public static final int cardview_shadow_start_color = 0x7f06003f;

  /**
   * The checkbox entry at 0x40 comes just before colorAccent at 0x41 because "ch" sorts before
   * "co".
   */
  public static final int checkbox_themeable_attribute_color = 0x7f060040;

  /**
   * colorAccent mixes case while its neighbours use underscores. 'A' (0x41) sorts before '_'
   * (0x5f), so colorAccent, colorPrimary and colorPrimaryDark take 0x41 to 0x43, all ahead of
   * color_accent_1.
   */
  public static final int colorAccent = 0x7f060041;

  public static final int colorPrimary = 0x7f060042;

  public static final int colorPrimaryDark = 0x7f060043;

  /**
   * The index here is 0x46, not 0x44: numbering jumps after colorPrimaryDark at 0x43. IDs in this
   * class are therefore not consecutive, and no field's value can be derived from another's by
   * adding an offset.
   */
  public static final int color_accent_1 = 0x7f060046;

  /**
   * Names sort as text, not as numbers, so color_accent_10 through _16 land between _1 and _2. _1
   * is 0x46 and _2 is 0x4e, eight apart, because _10 to _16 fill 0x47 to 0x4d.
   */
  public static final int color_accent_10 = 0x7f060047;

  public static final int color_accent_11 = 0x7f060048;

  public static final int color_accent_12 = 0x7f060049;

  public static final int color_accent_13 = 0x7f06004a;

  public static final int color_accent_14 = 0x7f06004b;

  public static final int color_accent_15 = 0x7f06004c;

  public static final int color_accent_16 = 0x7f06004d;

  /**
   * color_accent_2 sits at 0x4e, right after _16. The remaining single digits _3 to _9 come only
   * after the longer names that start with "color_accent_2".
   */
  public static final int color_accent_2 = 0x7f06004e;

  /**
   * This family follows color_accent_2 at 0x4f. "color_accent_2" is a prefix of this name, and a
   * shorter prefix always sorts first. color_accent_3 appears only after the whole 20_percent
   * family, at 0x62.
   */
  public static final int color_accent_20_percent_color_1 = 0x7f06004f;

  public static final int color_accent_20_percent_color_10 = 0x7f060050;

  public static final int color_accent_20_percent_color_11 = 0x7f060051;

  public static final int color_accent_20_percent_color_12 = 0x7f060052;

  public static final int color_accent_20_percent_color_13 = 0x7f060053;

  public static final int color_accent_20_percent_color_14 = 0x7f060054;

  public static final int color_accent_20_percent_color_15 = 0x7f060055;

  public static final int color_accent_20_percent_color_16 = 0x7f060056;

  public static final int color_accent_20_percent_color_2 = 0x7f060057;

  public static final int color_accent_20_percent_color_3 = 0x7f060058;

  public static final int color_accent_20_percent_color_4 = 0x7f060059;

  public static final int color_accent_20_percent_color_5 = 0x7f06005a;

  public static final int color_accent_20_percent_color_6 = 0x7f06005b;

  public static final int color_accent_20_percent_color_7 = 0x7f06005c;

  public static final int color_accent_20_percent_color_8 = 0x7f06005d;

  public static final int color_accent_20_percent_color_9 = 0x7f06005e;

  /**
   * The black, day and night variants of a family sort after its numbered members because letters
   * have higher codes than digits. Here they take 0x5f to 0x61, after the ninth numbered member at
   * 0x5e.
   */
  public static final int color_accent_20_percent_color_black = 0x7f06005f;

  public static final int color_accent_20_percent_color_day = 0x7f060060;

  public static final int color_accent_20_percent_color_night = 0x7f060061;

  public static final int color_accent_3 = 0x7f060062;

  public static final int color_accent_4 = 0x7f060063;

  public static final int color_accent_5 = 0x7f060064;

  public static final int color_accent_6 = 0x7f060065;

  public static final int color_accent_7 = 0x7f060066;

  /**
   * The 70_percent family follows color_accent_7 (0x66) and fills 0x67 to 0x79. It has sixteen
   * numbered members in text order plus black, day and night, nineteen entries in all, and
   * color_accent_8 follows at 0x7a.
   */
  public static final int color_accent_70_percent_color_1 = 0x7f060067;

  public static final int color_accent_70_percent_color_10 = 0x7f060068;

  public static final int color_accent_70_percent_color_11 = 0x7f060069;

  public static final int color_accent_70_percent_color_12 = 0x7f06006a;

  public static final int color_accent_70_percent_color_13 = 0x7f06006b;

  public static final int color_accent_70_percent_color_14 = 0x7f06006c;

  public static final int color_accent_70_percent_color_15 = 0x7f06006d;

  public static final int color_accent_70_percent_color_16 = 0x7f06006e;

  public static final int color_accent_70_percent_color_2 = 0x7f06006f;

  public static final int color_accent_70_percent_color_3 = 0x7f060070;

  public static final int color_accent_70_percent_color_4 = 0x7f060071;

  public static final int color_accent_70_percent_color_5 = 0x7f060072;

  public static final int color_accent_70_percent_color_6 = 0x7f060073;

  public static final int color_accent_70_percent_color_7 = 0x7f060074;

  public static final int color_accent_70_percent_color_8 = 0x7f060075;

  public static final int color_accent_70_percent_color_9 = 0x7f060076;

  public static final int color_accent_70_percent_color_black = 0x7f060077;

  public static final int color_accent_70_percent_color_day = 0x7f060078;

  public static final int color_accent_70_percent_color_night = 0x7f060079;

  public static final int color_accent_8 = 0x7f06007a;

  /**
   * The 8_percent family starts at 0x7b, right after color_accent_8 at 0x7a. Its last entry, the
   * black variant at 0x8b, is followed by color_accent_9 at 0x8c.
   */
  public static final int color_accent_8_percent_color_1 = 0x7f06007b;

  public static final int color_accent_8_percent_color_10 = 0x7f06007c;

  public static final int color_accent_8_percent_color_11 = 0x7f06007d;

  public static final int color_accent_8_percent_color_12 = 0x7f06007e;

  public static final int color_accent_8_percent_color_13 = 0x7f06007f;

  public static final int color_accent_8_percent_color_14 = 0x7f060080;

  public static final int color_accent_8_percent_color_15 = 0x7f060081;

  public static final int color_accent_8_percent_color_16 = 0x7f060082;

  public static final int color_accent_8_percent_color_2 = 0x7f060083;

  public static final int color_accent_8_percent_color_3 = 0x7f060084;

  public static final int color_accent_8_percent_color_4 = 0x7f060085;

  public static final int color_accent_8_percent_color_5 = 0x7f060086;

  public static final int color_accent_8_percent_color_6 = 0x7f060087;

  public static final int color_accent_8_percent_color_7 = 0x7f060088;

  public static final int color_accent_8_percent_color_8 = 0x7f060089;

  public static final int color_accent_8_percent_color_9 = 0x7f06008a;

  public static final int color_accent_8_percent_color_black = 0x7f06008b;

  public static final int color_accent_9 = 0x7f06008c;

  /**
   * The black, day and night entries of the plain color_accent family take 0x8d to 0x8f, after all
   * the numbered and percent entries.
   */
  public static final int color_accent_black = 0x7f06008d;

  public static final int color_accent_day = 0x7f06008e;

  public static final int color_accent_night = 0x7f06008f;

  /**
   * The four color_control_highlight entries at 0x90 to 0x93 keep the black, day, night, theme
   * order. They sit between color_accent and color_primary because "con" sorts between "acc" and
   * "pri".
   */
  public static final int color_control_highlight_black = 0x7f060090;

  public static final int color_control_highlight_day = 0x7f060091;

  public static final int color_control_highlight_night = 0x7f060092;

  public static final int color_control_highlight_theme = 0x7f060093;

  /**
   * color_primary_1 through _16 repeat the text-sorted numbering from 0x94 to 0xa3.
   * color_primary_black then takes 0xa4, ahead of the whole color_primary_dark group, because
   * "black" sorts before "dark".
   */
  public static final int color_primary_1 = 0x7f060094;

  public static final int color_primary_10 = 0x7f060095;

  public static final int color_primary_11 = 0x7f060096;

  public static final int color_primary_12 = 0x7f060097;

  public static final int color_primary_13 = 0x7f060098;

  public static final int color_primary_14 = 0x7f060099;

  public static final int color_primary_15 = 0x7f06009a;

  public static final int color_primary_16 = 0x7f06009b;

  public static final int color_primary_2 = 0x7f06009c;

  public static final int color_primary_3 = 0x7f06009d;

  public static final int color_primary_4 = 0x7f06009e;

  public static final int color_primary_5 = 0x7f06009f;

  public static final int color_primary_6 = 0x7f0600a0;

  public static final int color_primary_7 = 0x7f0600a1;

  public static final int color_primary_8 = 0x7f0600a2;

  public static final int color_primary_9 = 0x7f0600a3;

  public static final int color_primary_black = 0x7f0600a4;

  /**
   * color_primary_dark_1 to _16 fill 0xa5 to 0xb4 and its black variant takes 0xb5. The two groups
   * run in parallel, but each name has its own index, and nothing here maps one onto the other.
   */
  public static final int color_primary_dark_1 = 0x7f0600a5;

  public static final int color_primary_dark_10 = 0x7f0600a6;

  public static final int color_primary_dark_11 = 0x7f0600a7;

  public static final int color_primary_dark_12 = 0x7f0600a8;

  public static final int color_primary_dark_13 = 0x7f0600a9;

  public static final int color_primary_dark_14 = 0x7f0600aa;

  public static final int color_primary_dark_15 = 0x7f0600ab;

  public static final int color_primary_dark_16 = 0x7f0600ac;

  public static final int color_primary_dark_2 = 0x7f0600ad;

  public static final int color_primary_dark_3 = 0x7f0600ae;

  public static final int color_primary_dark_4 = 0x7f0600af;

  public static final int color_primary_dark_5 = 0x7f0600b0;

  public static final int color_primary_dark_6 = 0x7f0600b1;

  public static final int color_primary_dark_7 = 0x7f0600b2;

  public static final int color_primary_dark_8 = 0x7f0600b3;

  public static final int color_primary_dark_9 = 0x7f0600b4;

  public static final int color_primary_dark_black = 0x7f0600b5;

  /**
   * color_primary_dark_day and _night take 0xb6 and 0xb7 before color_primary_day at 0xb8, because
   * "dar" sorts before "day" ('r' 0x72 < 'y' 0x79).
   */
  public static final int color_primary_dark_day = 0x7f0600b6;

  public static final int color_primary_dark_night = 0x7f0600b7;

  public static final int color_primary_day = 0x7f0600b8;

  public static final int color_primary_night = 0x7f0600b9;

  /**
   * The design_ prefix begins at 0xba. The bottom_navigation and box_stroke entries sort ahead of
   * dark_default because 'b' < 'd'.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0600ba;

  public static final int design_box_stroke_color = 0x7f0600bb;

  /**
   * The design_dark_default group fills 0xbc to 0xc8. It precedes design_default at 0xc9 because
   * "dark" sorts before "default" ('a' < 'e').
   */
  public static final int design_dark_default_color_background = 0x7f0600bc;

  public static final int design_dark_default_color_error = 0x7f0600bd;

  public static final int design_dark_default_color_on_background = 0x7f0600be;

  public static final int design_dark_default_color_on_error = 0x7f0600bf;

  public static final int design_dark_default_color_on_primary = 0x7f0600c0;

  public static final int design_dark_default_color_on_secondary = 0x7f0600c1;

  public static final int design_dark_default_color_on_surface = 0x7f0600c2;

  public static final int design_dark_default_color_primary = 0x7f0600c3;

  public static final int design_dark_default_color_primary_dark = 0x7f0600c4;

  public static final int design_dark_default_color_primary_variant = 0x7f0600c5;

  public static final int design_dark_default_color_secondary = 0x7f0600c6;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600c7;

  public static final int design_dark_default_color_surface = 0x7f0600c8;

  /**
   * The design_default group mirrors the dark group's suffixes in the same order from 0xc9 to
   * 0xd5. A value changed in one group leaves the other untouched, since each name has its own
   * index.
   */
  public static final int design_default_color_background = 0x7f0600c9;

  public static final int design_default_color_error = 0x7f0600ca;

  public static final int design_default_color_on_background = 0x7f0600cb;

  public static final int design_default_color_on_error = 0x7f0600cc;

  public static final int design_default_color_on_primary = 0x7f0600cd;

  public static final int design_default_color_on_secondary = 0x7f0600ce;

  public static final int design_default_color_on_surface = 0x7f0600cf;

  public static final int design_default_color_primary = 0x7f0600d0;

  public static final int design_default_color_primary_dark = 0x7f0600d1;

  public static final int design_default_color_primary_variant = 0x7f0600d2;

  public static final int design_default_color_secondary = 0x7f0600d3;

  public static final int design_default_color_secondary_variant = 0x7f0600d4;

  public static final int design_default_color_surface = 0x7f0600d5;

  /**
   * design_error at 0xd6 follows the whole design_default group, because "e" sorts after "d".
   */
  public static final int design_error = 0x7f0600d6;

  /**
   * The fab shadow entries run end, mid, start (0xd7 to 0xd9) by alphabet. The stroke entries that
   * follow order end before top and inner before outer.
   */
  public static final int design_fab_shadow_end_color = 0x7f0600d7;

  public static final int design_fab_shadow_mid_color = 0x7f0600d8;

  public static final int design_fab_shadow_start_color = 0x7f0600d9;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600da;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600db;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600dc;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600dd;

  public static final int design_icon_tint = 0x7f0600de;

  public static final int design_snackbar_background_color = 0x7f0600df;

  /**
   * The dialog_ entries fill 0xe0 to 0xef in three- and four-member families. Each family keeps
   * the black, day, night, theme order for the suffixes it has.
   */
  public static final int dialog_color_control_highlight_day = 0x7f0600e0;

  public static final int dialog_color_control_highlight_night = 0x7f0600e1;

  public static final int dialog_color_control_highlight_theme = 0x7f0600e2;

  public static final int dialog_edit_text_color_day = 0x7f0600e3;

  public static final int dialog_edit_text_color_night = 0x7f0600e4;

  public static final int dialog_edit_text_color_theme = 0x7f0600e5;

  public static final int dialog_edit_text_hint_color_day = 0x7f0600e6;

  public static final int dialog_edit_text_hint_color_night = 0x7f0600e7;

  public static final int dialog_edit_text_hint_color_theme = 0x7f0600e8;

  public static final int dialog_line_color_black = 0x7f0600e9;

  public static final int dialog_line_color_day = 0x7f0600ea;

  public static final int dialog_line_color_night = 0x7f0600eb;

  public static final int dialog_line_color_theme = 0x7f0600ec;

  public static final int dialog_module_layout_bg_color_day = 0x7f0600ed;

  public static final int dialog_module_layout_bg_color_night = 0x7f0600ee;

  public static final int dialog_module_layout_bg_color_theme = 0x7f0600ef;

  /**
   * The four dim_foreground entries at 0xf0 to 0xf3 come after the dialog group and before disk,
   * because "dim" sorts between "dia" and "dis".
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f0600f0;

  public static final int dim_foreground_disabled_material_light = 0x7f0600f1;

  public static final int dim_foreground_material_dark = 0x7f0600f2;

  public static final int dim_foreground_material_light = 0x7f0600f3;

  /**
   * disk_scan_rubbish precedes disk_scanning even though both start with "disk_scan": the next
   * character is '_' (0x5f) in one and 'n' (0x6e) in the other.
   */
  public static final int disk_scan_rubbish_background_start_color_day = 0x7f0600f4;

  public static final int disk_scan_rubbish_background_start_color_night = 0x7f0600f5;

  public static final int disk_scan_rubbish_background_start_color_theme = 0x7f0600f6;

  /**
   * The end_color family runs from 0xf7 to 0x108: sixteen numbered members in text order, then day
   * and night. The two start_color entries follow at 0x109 and 0x10a because "end" sorts before
   * "start".
   */
  public static final int disk_scanning_background_end_color_1 = 0x7f0600f7;

  public static final int disk_scanning_background_end_color_10 = 0x7f0600f8;

  public static final int disk_scanning_background_end_color_11 = 0x7f0600f9;

  public static final int disk_scanning_background_end_color_12 = 0x7f0600fa;

  public static final int disk_scanning_background_end_color_13 = 0x7f0600fb;

  public static final int disk_scanning_background_end_color_14 = 0x7f0600fc;

  public static final int disk_scanning_background_end_color_15 = 0x7f0600fd;

  public static final int disk_scanning_background_end_color_16 = 0x7f0600fe;

  public static final int disk_scanning_background_end_color_2 = 0x7f0600ff;

  public static final int disk_scanning_background_end_color_3 = 0x7f060100;

  public static final int disk_scanning_background_end_color_4 = 0x7f060101;

  public static final int disk_scanning_background_end_color_5 = 0x7f060102;

  public static final int disk_scanning_background_end_color_6 = 0x7f060103;

  public static final int disk_scanning_background_end_color_7 = 0x7f060104;

  public static final int disk_scanning_background_end_color_8 = 0x7f060105;

  public static final int disk_scanning_background_end_color_9 = 0x7f060106;

  public static final int disk_scanning_background_end_color_day = 0x7f060107;

  public static final int disk_scanning_background_end_color_night = 0x7f060108;

  public static final int disk_scanning_background_start_color_day = 0x7f060109;

  public static final int disk_scanning_background_start_color_night = 0x7f06010a;

  /**
   * This group fills 0x10b to 0x121. A later group carries the same member suffixes under a
   * different prefix at 0x26d to 0x284, and each field in both groups is an independent ID.
   */
  public static final int dracula_album_dropdown_count_text = 0x7f06010b;

  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06010c;

  public static final int dracula_album_dropdown_title_text = 0x7f06010d;

  public static final int dracula_album_empty_view = 0x7f06010e;

  public static final int dracula_album_popup_bg = 0x7f06010f;

  public static final int dracula_bottom_toolbar_apply = 0x7f060110;

  public static final int dracula_bottom_toolbar_apply_text = 0x7f060111;

  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060112;

  public static final int dracula_bottom_toolbar_bg = 0x7f060113;

  public static final int dracula_bottom_toolbar_preview = 0x7f060114;

  public static final int dracula_bottom_toolbar_preview_text = 0x7f060115;

  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060116;

  public static final int dracula_capture = 0x7f060117;

  /**
   * Mixed case inside a name does not break the ordering: backgroundColor (0x118) sorts before
   * borderColor (0x119) because 'a' < 'o' after the shared "b".
   */
  public static final int dracula_item_checkCircle_backgroundColor = 0x7f060118;

  public static final int dracula_item_checkCircle_borderColor = 0x7f060119;

  public static final int dracula_item_placeholder = 0x7f06011a;

  public static final int dracula_page_bg = 0x7f06011b;

  public static final int dracula_preview_bottom_toolbar_apply = 0x7f06011c;

  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f06011d;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f06011e;

  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f06011f;

  public static final int dracula_primary = 0x7f060120;

  public static final int dracula_primary_dark = 0x7f060121;

  /**
   * The two error_color entries at 0x122 and 0x123 come after the group starting with "dr" and
   * before "file", because 'e' falls between 'd' and 'f'.
   */
  public static final int error_color_material_dark = 0x7f060122;

  public static final int error_color_material_light = 0x7f060123;

  /**
   * A four-way family at 0x124 to 0x127. file_information sorts ahead of file_item because "inf"
   * precedes "ite".
   */
  public static final int file_information_dot_color_black = 0x7f060124;

  public static final int file_information_dot_color_day = 0x7f060125;

  public static final int file_information_dot_color_night = 0x7f060126;

  public static final int file_information_dot_color_theme = 0x7f060127;

  /**
   * The three checked_color entries at 0x128 to 0x12a precede the top_color family at 0x12b
   * because "checked" sorts before "top".
   */
  public static final int file_item_checked_color_black = 0x7f060128;

  public static final int file_item_checked_color_day = 0x7f060129;

  public static final int file_item_checked_color_night = 0x7f06012a;

  public static final int file_item_top_color_black = 0x7f06012b;

  public static final int file_item_top_color_day = 0x7f06012c;

  public static final int file_item_top_color_night = 0x7f06012d;

  public static final int file_item_top_color_theme = 0x7f06012e;

  /**
   * The rubbish hint text family takes 0x12f to 0x131 and the page title family 0x132 to 0x135;
   * "hint" sorts before "page".
   */
  public static final int file_rubbish_hint_text_color_day = 0x7f06012f;

  public static final int file_rubbish_hint_text_color_night = 0x7f060130;

  public static final int file_rubbish_hint_text_color_theme = 0x7f060131;

  public static final int file_rubbish_page_title_color_black = 0x7f060132;

  public static final int file_rubbish_page_title_color_day = 0x7f060133;

  public static final int file_rubbish_page_title_color_night = 0x7f060134;

  public static final int file_rubbish_page_title_color_theme = 0x7f060135;

  /**
   * The index jumps from 0x135 to 0x13f here, another point where neighbouring fields differ by
   * more than one.
   */
  public static final int first_content_color_black = 0x7f06013f;

  public static final int first_content_color_day = 0x7f060140;

  public static final int first_content_color_night = 0x7f060141;

  public static final int first_content_color_theme = 0x7f060142;

  /**
   * The two foreground entries sit between first_ and fourth_. "fir" sorts before "for", and "for"
   * before "fou" because 'r' < 'u'.
   */
  public static final int foreground_material_dark = 0x7f060143;

  public static final int foreground_material_light = 0x7f060144;

  public static final int fourth_content_color_black = 0x7f060145;

  public static final int fourth_content_color_day = 0x7f060146;

  public static final int fourth_content_color_night = 0x7f060147;

  public static final int fourth_content_color_theme = 0x7f060148;

  /**
   * header_divider_line_bg_color fills 0x149 to 0x15c: sixteen numbered members plus black, day,
   * night and theme, 0x15c − 0x149 + 1 = 20 entries.
   */
  public static final int header_divider_line_bg_color_1 = 0x7f060149;

  public static final int header_divider_line_bg_color_10 = 0x7f06014a;

  public static final int header_divider_line_bg_color_11 = 0x7f06014b;

  public static final int header_divider_line_bg_color_12 = 0x7f06014c;

  public static final int header_divider_line_bg_color_13 = 0x7f06014d;

  public static final int header_divider_line_bg_color_14 = 0x7f06014e;

  public static final int header_divider_line_bg_color_15 = 0x7f06014f;

  public static final int header_divider_line_bg_color_16 = 0x7f060150;

  public static final int header_divider_line_bg_color_2 = 0x7f060151;

  public static final int header_divider_line_bg_color_3 = 0x7f060152;

  public static final int header_divider_line_bg_color_4 = 0x7f060153;

  public static final int header_divider_line_bg_color_5 = 0x7f060154;

  public static final int header_divider_line_bg_color_6 = 0x7f060155;

  public static final int header_divider_line_bg_color_7 = 0x7f060156;

  public static final int header_divider_line_bg_color_8 = 0x7f060157;

  public static final int header_divider_line_bg_color_9 = 0x7f060158;

  public static final int header_divider_line_bg_color_black = 0x7f060159;

  public static final int header_divider_line_bg_color_day = 0x7f06015a;

  public static final int header_divider_line_bg_color_night = 0x7f06015b;

  public static final int header_divider_line_bg_color_theme = 0x7f06015c;

  /**
   * header_line_bg_color follows the same twenty-entry layout from 0x15d to 0x170. It comes after
   * header_divider because "line" sorts after "divider".
   */
  public static final int header_line_bg_color_1 = 0x7f06015d;

  public static final int header_line_bg_color_10 = 0x7f06015e;

  public static final int header_line_bg_color_11 = 0x7f06015f;

  public static final int header_line_bg_color_12 = 0x7f060160;

  public static final int header_line_bg_color_13 = 0x7f060161;

  public static final int header_line_bg_color_14 = 0x7f060162;

  public static final int header_line_bg_color_15 = 0x7f060163;

  public static final int header_line_bg_color_16 = 0x7f060164;

  public static final int header_line_bg_color_2 = 0x7f060165;

  public static final int header_line_bg_color_3 = 0x7f060166;

  public static final int header_line_bg_color_4 = 0x7f060167;

  public static final int header_line_bg_color_5 = 0x7f060168;

  public static final int header_line_bg_color_6 = 0x7f060169;

  public static final int header_line_bg_color_7 = 0x7f06016a;

  public static final int header_line_bg_color_8 = 0x7f06016b;

  public static final int header_line_bg_color_9 = 0x7f06016c;

  public static final int header_line_bg_color_black = 0x7f06016d;

  public static final int header_line_bg_color_day = 0x7f06016e;

  public static final int header_line_bg_color_night = 0x7f06016f;

  public static final int header_line_bg_color_theme = 0x7f060170;

  /**
   * The index jumps from 0x170 to 0x172 between the header_line family and this pair.
   */
  public static final int highlighted_text_material_dark = 0x7f060172;

  public static final int highlighted_text_material_light = 0x7f060173;

  public static final int home_top_text_color_black = 0x7f060174;

  public static final int home_top_text_color_day = 0x7f060175;

  public static final int home_top_text_color_night = 0x7f060176;

  public static final int home_top_text_color_theme = 0x7f060177;

  /**
   * The index jumps again, from 0x177 for home_top_text_color_theme to 0x17b here. This
   * three-member family ends at 0x17d.
   */
  public static final int image_load_default_bg_color_day = 0x7f06017b;

  public static final int image_load_default_bg_color_night = 0x7f06017c;

  public static final int image_load_default_bg_color_theme = 0x7f06017d;

  /**
   * The ksw_md entries fill 0x17e to 0x185. Within the solid_ entries, "checked" precedes
   * "checked_disable" because a name that is a prefix of another sorts first.
   */
  public static final int ksw_md_back_color = 0x7f06017e;

  public static final int ksw_md_ripple_checked = 0x7f06017f;

  public static final int ksw_md_ripple_normal = 0x7f060180;

  public static final int ksw_md_solid_checked = 0x7f060181;

  public static final int ksw_md_solid_checked_disable = 0x7f060182;

  public static final int ksw_md_solid_disable = 0x7f060183;

  public static final int ksw_md_solid_normal = 0x7f060184;

  public static final int ksw_md_solid_shadow = 0x7f060185;

  /**
   * A four-way family at 0x186 to 0x189, followed by the logout family at 0x18a to 0x18d.
   */
  public static final int line_bg_color_black = 0x7f060186;

  public static final int line_bg_color_day = 0x7f060187;

  public static final int line_bg_color_night = 0x7f060188;

  public static final int line_bg_color_theme = 0x7f060189;

  public static final int logout_account_button_color_black = 0x7f06018a;

  public static final int logout_account_button_color_day = 0x7f06018b;

  public static final int logout_account_button_color_night = 0x7f06018c;

  public static final int logout_account_button_color_theme = 0x7f06018d;

  /**
   * The index jumps from 0x18d to 0x190 at this entry.
   */
  public static final int material_blue_grey_800 = 0x7f060190;

  public static final int material_blue_grey_900 = 0x7f060191;

  public static final int material_blue_grey_950 = 0x7f060192;

  public static final int material_cursor_color = 0x7f060193;

  public static final int material_deep_teal_200 = 0x7f060194;

  public static final int material_deep_teal_500 = 0x7f060195;

  /**
   * Numeric suffixes again sort as text. grey_100, _300 and _50 take 0x196 to 0x198, so _50 lands
   * after _300 because '5' follows '3', and _600 follows at 0x199.
   */
  public static final int material_grey_100 = 0x7f060196;

  public static final int material_grey_300 = 0x7f060197;

  public static final int material_grey_50 = 0x7f060198;

  public static final int material_grey_600 = 0x7f060199;

  public static final int material_grey_800 = 0x7f06019a;

  public static final int material_grey_850 = 0x7f06019b;

  public static final int material_grey_900 = 0x7f06019c;

  public static final int material_on_background_disabled = 0x7f06019d;

  public static final int material_on_background_emphasis_high_type = 0x7f06019e;

  public static final int material_on_background_emphasis_medium = 0x7f06019f;

  public static final int material_on_primary_disabled = 0x7f0601a0;

  public static final int material_on_primary_emphasis_high_type = 0x7f0601a1;

  public static final int material_on_primary_emphasis_medium = 0x7f0601a2;

  public static final int material_on_surface_disabled = 0x7f0601a3;

  public static final int material_on_surface_emphasis_high_type = 0x7f0601a4;

  public static final int material_on_surface_emphasis_medium = 0x7f0601a5;

  public static final int material_on_surface_stroke = 0x7f0601a6;

  public static final int material_slider_active_tick_marks_color = 0x7f0601a7;

  public static final int material_slider_active_track_color = 0x7f0601a8;

  public static final int material_slider_halo_color = 0x7f0601a9;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0601aa;

  public static final int material_slider_inactive_track_color = 0x7f0601ab;

  public static final int material_slider_thumb_color = 0x7f0601ac;

  public static final int material_timepicker_button_background = 0x7f0601ad;

  public static final int material_timepicker_button_stroke = 0x7f0601ae;

  public static final int material_timepicker_clock_text_color = 0x7f0601af;

  public static final int material_timepicker_clockface = 0x7f0601b0;

  public static final int material_timepicker_modebutton_tint = 0x7f0601b1;

  /**
   * The md_ entries at 0x1b2 to 0x1b8 sit between the prefixes starting "mat" and "mod".
   * md_btn_selected precedes md_btn_selected_dark because it is a prefix of it.
   */
  public static final int md_btn_selected = 0x7f0601b2;

  public static final int md_btn_selected_dark = 0x7f0601b3;

  public static final int md_divider_black = 0x7f0601b4;

  public static final int md_divider_white = 0x7f0601b5;

  public static final int md_edittext_error = 0x7f0601b6;

  public static final int md_material_blue_600 = 0x7f0601b7;

  public static final int md_material_blue_800 = 0x7f0601b8;

  /**
   * A four-way family at 0x1b9 to 0x1bc, just ahead of the mtrl_ entries that begin at 0x1bd.
   */
  public static final int module_layout_bg_color_black = 0x7f0601b9;

  public static final int module_layout_bg_color_day = 0x7f0601ba;

  public static final int module_layout_bg_color_night = 0x7f0601bb;

  public static final int module_layout_bg_color_theme = 0x7f0601bc;

  /**
   * The mtrl_ entries run without a jump from 0x1bd to 0x1ef. Their order comes only from the
   * character codes of the names.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0601bd;

  public static final int mtrl_btn_ripple_color = 0x7f0601be;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0601bf;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601c0;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601c1;

  public static final int mtrl_btn_text_color_disabled = 0x7f0601c2;

  public static final int mtrl_btn_text_color_selector = 0x7f0601c3;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0601c4;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0601c5;

  public static final int mtrl_calendar_selected_range = 0x7f0601c6;

  public static final int mtrl_card_view_foreground = 0x7f0601c7;

  public static final int mtrl_card_view_ripple = 0x7f0601c8;

  public static final int mtrl_chip_background_color = 0x7f0601c9;

  public static final int mtrl_chip_close_icon_tint = 0x7f0601ca;

  public static final int mtrl_chip_surface_color = 0x7f0601cb;

  public static final int mtrl_chip_text_color = 0x7f0601cc;

  public static final int mtrl_choice_chip_background_color = 0x7f0601cd;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0601ce;

  public static final int mtrl_choice_chip_text_color = 0x7f0601cf;

  public static final int mtrl_error = 0x7f0601d0;

  public static final int mtrl_fab_bg_color_selector = 0x7f0601d1;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0601d2;

  public static final int mtrl_fab_ripple_color = 0x7f0601d3;

  public static final int mtrl_filled_background_color = 0x7f0601d4;

  public static final int mtrl_filled_icon_tint = 0x7f0601d5;

  public static final int mtrl_filled_stroke_color = 0x7f0601d6;

  public static final int mtrl_indicator_text_color = 0x7f0601d7;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601d8;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601d9;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0601da;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0601db;

  public static final int mtrl_navigation_item_background_color = 0x7f0601dc;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0601dd;

  public static final int mtrl_navigation_item_text_color = 0x7f0601de;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601df;

  public static final int mtrl_on_surface_ripple_color = 0x7f0601e0;

  public static final int mtrl_outlined_icon_tint = 0x7f0601e1;

  public static final int mtrl_outlined_stroke_color = 0x7f0601e2;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0601e3;

  public static final int mtrl_scrim_color = 0x7f0601e4;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601e5;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0601e6;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601e7;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601e8;

  public static final int mtrl_tabs_ripple_color = 0x7f0601e9;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0601ea;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601eb;

  public static final int mtrl_textinput_disabled_color = 0x7f0601ec;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601ed;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601ee;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601ef;

  /**
   * The three notification entries take 0x1f0 to 0x1f2.
   */
  public static final int notification_action_color_filter = 0x7f0601f0;

  public static final int notification_icon_bg_color = 0x7f0601f1;

  public static final int notification_material_background_media_default_color = 0x7f0601f2;

  /**
   * The index jumps from 0x1f2 to 0x1f4 here. The page_bg family then fills 0x1f4 to 0x1f7 in
   * black, day, night, theme order.
   */
  public static final int page_bg_color_black = 0x7f0601f4;

  public static final int page_bg_color_day = 0x7f0601f5;

  public static final int page_bg_color_night = 0x7f0601f6;

  public static final int page_bg_color_theme = 0x7f0601f7;

  /**
   * This name sits among the color entries and carries type byte 0x06 like every other field here,
   * so it resolves as a color resource.
   */
  public static final int preview_bottom_size = 0x7f0601f8;

  public static final int preview_bottom_toolbar_bg = 0x7f0601f9;

  public static final int primary_dark_material_dark = 0x7f0601fa;

  public static final int primary_dark_material_light = 0x7f0601fb;

  public static final int primary_material_dark = 0x7f0601fc;

  public static final int primary_material_light = 0x7f0601fd;

  public static final int primary_text_default_material_dark = 0x7f0601fe;

  public static final int primary_text_default_material_light = 0x7f0601ff;

  public static final int primary_text_disabled_material_dark = 0x7f060200;

  public static final int primary_text_disabled_material_light = 0x7f060201;

  public static final int prompt_text_color = 0x7f060202;

  public static final int radiobutton_themeable_attribute_color = 0x7f060203;

  public static final int ripple_material_dark = 0x7f060204;

  public static final int ripple_material_light = 0x7f060205;

  /**
   * search_frame_color (0x206 to 0x208) precedes search_frame_text_color (0x209 to 0x20b) because
   * "color" sorts before "text".
   */
  public static final int search_frame_color_day = 0x7f060206;

  public static final int search_frame_color_night = 0x7f060207;

  public static final int search_frame_color_theme = 0x7f060208;

  public static final int search_frame_text_color_day = 0x7f060209;

  public static final int search_frame_text_color_night = 0x7f06020a;

  public static final int search_frame_text_color_theme = 0x7f06020b;

  /**
   * The index jumps from 0x20b to 0x20d. second_content then takes 0x20d to 0x210, and
   * secondary_text follows because "second_" sorts before "seconda" ('_' 0x5f < 'a' 0x61).
   */
  public static final int second_content_color_black = 0x7f06020d;

  public static final int second_content_color_day = 0x7f06020e;

  public static final int second_content_color_night = 0x7f06020f;

  public static final int second_content_color_theme = 0x7f060210;

  public static final int secondary_text_default_material_dark = 0x7f060211;

  public static final int secondary_text_default_material_light = 0x7f060212;

  public static final int secondary_text_disabled_material_dark = 0x7f060213;

  public static final int secondary_text_disabled_material_light = 0x7f060214;

  /**
   * The three setting_item_group_title entries take 0x215 to 0x217.
   */
  public static final int setting_item_group_title_bg_color_day = 0x7f060215;

  public static final int setting_item_group_title_bg_color_night = 0x7f060216;

  public static final int setting_item_group_title_bg_color_theme = 0x7f060217;

  /**
   * The index jumps from 0x217 to 0x21a before the six switch_thumb entries, which fill 0x21a to
   * 0x21f.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f06021a;

  public static final int switch_thumb_disabled_material_light = 0x7f06021b;

  public static final int switch_thumb_material_dark = 0x7f06021c;

  public static final int switch_thumb_material_light = 0x7f06021d;

  public static final int switch_thumb_normal_material_dark = 0x7f06021e;

  public static final int switch_thumb_normal_material_light = 0x7f06021f;

  /**
   * A three-member family at 0x220 to 0x222, followed by the two test_ entries at 0x223 and 0x224.
   */
  public static final int tab_layout_unselect_color_day = 0x7f060220;

  public static final int tab_layout_unselect_color_night = 0x7f060221;

  public static final int tab_layout_unselect_color_theme = 0x7f060222;

  public static final int test_mtrl_calendar_day = 0x7f060223;

  public static final int test_mtrl_calendar_day_selected = 0x7f060224;

  /**
   * The index jumps from 0x224 to 0x226 at this family, which fills 0x226 to 0x228.
   */
  public static final int text_editor_search_panel_bg_color_day = 0x7f060226;

  public static final int text_editor_search_panel_bg_color_night = 0x7f060227;

  public static final int text_editor_search_panel_bg_color_theme = 0x7f060228;

  /**
   * theme_color_1 to _16 fill 0x229 to 0x238 in text order, with _10 to _16 again placed between
   * _1 and _2.
   */
  public static final int theme_color_1 = 0x7f060229;

  public static final int theme_color_10 = 0x7f06022a;

  public static final int theme_color_11 = 0x7f06022b;

  public static final int theme_color_12 = 0x7f06022c;

  public static final int theme_color_13 = 0x7f06022d;

  public static final int theme_color_14 = 0x7f06022e;

  public static final int theme_color_15 = 0x7f06022f;

  public static final int theme_color_16 = 0x7f060230;

  public static final int theme_color_2 = 0x7f060231;

  public static final int theme_color_3 = 0x7f060232;

  public static final int theme_color_4 = 0x7f060233;

  public static final int theme_color_5 = 0x7f060234;

  public static final int theme_color_6 = 0x7f060235;

  public static final int theme_color_7 = 0x7f060236;

  public static final int theme_color_8 = 0x7f060237;

  public static final int theme_color_9 = 0x7f060238;

  /**
   * theme_color_black (0x239) precedes theme_color_black_item (0x23a) because a name that is a
   * prefix of another sorts first.
   */
  public static final int theme_color_black = 0x7f060239;

  public static final int theme_color_black_item = 0x7f06023a;

  public static final int third_content_color_black = 0x7f06023b;

  public static final int third_content_color_day = 0x7f06023c;

  public static final int third_content_color_night = 0x7f06023d;

  public static final int third_content_color_theme = 0x7f06023e;

  /**
   * A four-way family at 0x23f to 0x242. toast_text_color follows at 0x243 because "background"
   * sorts before "text".
   */
  public static final int toast_background_color_black = 0x7f06023f;

  public static final int toast_background_color_day = 0x7f060240;

  public static final int toast_background_color_night = 0x7f060241;

  public static final int toast_background_color_theme = 0x7f060242;

  public static final int toast_text_color = 0x7f060243;

  /**
   * The tool_bar entries fill 0x244 to 0x24b, and the tooltip entries come after because '_'
   * (0x5f) sorts before 't' (0x74).
   */
  public static final int tool_bar_click_view_color_black = 0x7f060244;

  public static final int tool_bar_click_view_color_day = 0x7f060245;

  public static final int tool_bar_click_view_color_night = 0x7f060246;

  public static final int tool_bar_click_view_color_theme = 0x7f060247;

  public static final int tool_bar_title_color_black = 0x7f060248;

  public static final int tool_bar_title_color_day = 0x7f060249;

  public static final int tool_bar_title_color_night = 0x7f06024a;

  public static final int tool_bar_title_color_theme = 0x7f06024b;

  public static final int tooltip_background_dark = 0x7f06024c;

  public static final int tooltip_background_light = 0x7f06024d;

  /**
   * transparent is entry 0x24e, or 2131100238 as a full int.
   */
  public static final int transparent = 0x7f06024e;

  /**
   * This is the widest jump in the class: from 0x24e to 0x268, a step of 0x1a (26). The
   * voice_layout family then fills 0x268 to 0x26b.
   */
  public static final int voice_layout_bg_color_black = 0x7f060268;

  public static final int voice_layout_bg_color_day = 0x7f060269;

  public static final int voice_layout_bg_color_night = 0x7f06026a;

  public static final int voice_layout_bg_color_theme = 0x7f06026b;

  /**
   * white is entry 0x26c, which is 620 in decimal, or 2131100268 as a full int.
   */
  public static final int white = 0x7f06026c;

  /**
   * The final group runs from 0x26d to 0x284 and follows white because 'z' sorts after 'w'. Its
   * suffixes mostly match the earlier group at 0x10b to 0x121, but every value is distinct.
   */
  public static final int zhihu_album_dropdown_count_text = 0x7f06026d;

  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f06026e;

  public static final int zhihu_album_dropdown_title_text = 0x7f06026f;

  public static final int zhihu_album_empty_view = 0x7f060270;

  public static final int zhihu_album_popup_bg = 0x7f060271;

  public static final int zhihu_bottom_toolbar_apply = 0x7f060272;

  public static final int zhihu_bottom_toolbar_apply_text = 0x7f060273;

  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060274;

  public static final int zhihu_bottom_toolbar_bg = 0x7f060275;

  public static final int zhihu_bottom_toolbar_preview = 0x7f060276;

  public static final int zhihu_bottom_toolbar_preview_text = 0x7f060277;

  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060278;

  public static final int zhihu_capture = 0x7f060279;

  public static final int zhihu_check_original_radio_disable = 0x7f06027a;

  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f06027b;

  public static final int zhihu_item_checkCircle_borderColor = 0x7f06027c;

  public static final int zhihu_item_placeholder = 0x7f06027d;

  public static final int zhihu_page_bg = 0x7f06027e;

  public static final int zhihu_preview_bottom_toolbar_apply = 0x7f06027f;

  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060280;

  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060281;

  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060282;

  public static final int zhihu_primary = 0x7f060283;

  /**
   * Last and highest entry: 0x284 is index 644, so the full value is 2131099648 + 644 =
   * 2131100292. Because of the jumps, the class has fewer fields than 645.
   */
  public static final int zhihu_primary_dark = 0x7f060284;

  /**
   * The private constructor is the only constructor, so code outside this class cannot create an
   * instance. Together with final, it leaves the static constants as the class's only use.
   */
  private R$color() {}
}
