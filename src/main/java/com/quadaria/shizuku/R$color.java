/*
 * Holds one int constant per color resource, so Java code can name a color by field instead of by
 * raw number. The class has no methods and no instances; callers only read its static fields.
 * Values rise by one in step with the ASCII sort order of the names, with uppercase before
 * lowercase, but the sequence skips ahead at several points. In hex the first value, 2131099648,
 * is 0x7F060000, and every value here shares that 0x7F06 upper half. Many names come in families
 * that differ only by a _black, _day, _night or _theme suffix, or by a number from 1 to 16.
 */
package com.quadaria.shizuku;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * acts purely as a namespace. Every field is a static final int set from a literal, which makes it
 * a compile-time constant that javac copies into each class reading it. A changed value here
 * therefore reaches an already-compiled caller only after that caller is rebuilt.
 */
public final class R$color {

    /**
     * Private and empty, so no instance can be created from outside; nothing inside the class
     * creates one either.
     */
    private R$color() {
    }

    /**
     * Blue, Green, Orange and Yellow come first because uppercase letters sort before lowercase
     * ones in ASCII. Blue takes the lowest value, 2131099648, and Green, Orange and Yellow follow
     * at +1, +2 and +3 in name order.
     */
    public static final int Blue = 2131099648;

    public static final int Green = 2131099649;

    public static final int Orange = 2131099650;

    public static final int Yellow = 2131099651;

    /**
     * The abc_ entries run without a skip from 2131099652 to 2131099676, which is 25 names on 25
     * consecutive values. Most come as _dark/_light pairs. Nothing in this class links the two
     * halves of a pair, so a caller that wants the other variant has to name that field directly.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099652;

    public static final int abc_background_cache_hint_selector_material_light = 2131099653;

    public static final int abc_btn_colored_borderless_text_material = 2131099654;

    public static final int abc_btn_colored_text_material = 2131099655;

    public static final int abc_color_highlight_material = 2131099656;

    public static final int abc_decor_view_status_guard = 2131099657;

    public static final int abc_decor_view_status_guard_light = 2131099658;

    public static final int abc_hint_foreground_material_dark = 2131099659;

    public static final int abc_hint_foreground_material_light = 2131099660;

    public static final int abc_primary_text_disable_only_material_dark = 2131099661;

    public static final int abc_primary_text_disable_only_material_light = 2131099662;

    public static final int abc_primary_text_material_dark = 2131099663;

    public static final int abc_primary_text_material_light = 2131099664;

    public static final int abc_search_url_text = 2131099665;

    public static final int abc_search_url_text_normal = 2131099666;

    public static final int abc_search_url_text_pressed = 2131099667;

    public static final int abc_search_url_text_selected = 2131099668;

    public static final int abc_secondary_text_material_dark = 2131099669;

    public static final int abc_secondary_text_material_light = 2131099670;

    public static final int abc_tint_btn_checkable = 2131099671;

    public static final int abc_tint_default = 2131099672;

    public static final int abc_tint_edittext = 2131099673;

    public static final int abc_tint_seek_thumb = 2131099674;

    public static final int abc_tint_spinner = 2131099675;

    public static final int abc_tint_switch_track = 2131099676;

    public static final int accent_material_dark = 2131099677;

    public static final int accent_material_light = 2131099678;

    public static final int androidx_core_ripple_material_light = 2131099679;

    public static final int androidx_core_secondary_text_default_material_light = 2131099680;

    /**
     * A three-way family with _day, _night and _theme but no _black. Inside any family the
     * suffixes always fall in the order black, day, night, theme, because that is their
     * alphabetical order; here they are 2131099681, 2131099682 and 2131099683.
     */
    public static final int arr_icon_color_day = 2131099681;

    public static final int arr_icon_color_night = 2131099682;

    public static final int arr_icon_color_theme = 2131099683;

    public static final int background_floating_material_dark = 2131099684;

    public static final int background_floating_material_light = 2131099685;

    public static final int background_material_dark = 2131099686;

    public static final int background_material_light = 2131099687;

    /**
     * The lowercase black sorts among the b names at 2131099688, which is far from the uppercase
     * Blue at the top and from white near the end.
     */
    public static final int black = 2131099688;

    public static final int bottom_navigation_color_day = 2131099689;

    public static final int bottom_navigation_color_night = 2131099690;

    public static final int bottom_navigation_color_theme = 2131099691;

    public static final int bright_foreground_disabled_material_dark = 2131099692;

    public static final int bright_foreground_disabled_material_light = 2131099693;

    public static final int bright_foreground_inverse_material_dark = 2131099694;

    public static final int bright_foreground_inverse_material_light = 2131099695;

    public static final int bright_foreground_material_dark = 2131099696;

    public static final int bright_foreground_material_light = 2131099697;

    /**
     * btn_bg_default_color and btn_bg_pressed_color have only _black and _night members, while
     * btn_text_color below has all four suffixes. Code that builds a field choice from a suffix
     * must not expect a _day or _theme entry for these two.
     */
    public static final int btn_bg_default_color_black = 2131099698;

    public static final int btn_bg_default_color_night = 2131099699;

    public static final int btn_bg_pressed_color_black = 2131099700;

    public static final int btn_bg_pressed_color_night = 2131099701;

    public static final int btn_text_color_black = 2131099702;

    public static final int btn_text_color_day = 2131099703;

    public static final int btn_text_color_night = 2131099704;

    public static final int btn_text_color_theme = 2131099705;

    public static final int button_material_dark = 2131099706;

    public static final int button_material_light = 2131099707;

    public static final int cardview_dark_background = 2131099708;

    public static final int cardview_light_background = 2131099709;

    public static final int cardview_shadow_end_color = 2131099710;

    public static final int cardview_shadow_start_color = 2131099711;

    public static final int checkbox_themeable_attribute_color = 2131099712;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark sort before every color_ name because 'A'
     * (65) and 'P' (80) are lower than '_' (95). They take the three consecutive values 2131099713
     * to 2131099715.
     */
    public static final int colorAccent = 2131099713;

    public static final int colorPrimary = 2131099714;

    public static final int colorPrimaryDark = 2131099715;

    /**
     * Here the value jumps from 2131099715 to 2131099718. IDs are not contiguous, so no value may
     * be derived from a neighbour by adding a fixed step.
     */
    public static final int color_accent_1 = 2131099718;

    /**
     * Numbered members sort as strings, so _10 through _16 sit between _1 and _2. For example,
     * color_accent_1 is 2131099718 but color_accent_2 is 2131099726, eight higher rather than one.
     * An index-to-ID lookup must list the fields explicitly rather than compute base + n - 1.
     */
    public static final int color_accent_10 = 2131099719;

    public static final int color_accent_11 = 2131099720;

    public static final int color_accent_12 = 2131099721;

    public static final int color_accent_13 = 2131099722;

    public static final int color_accent_14 = 2131099723;

    public static final int color_accent_15 = 2131099724;

    public static final int color_accent_16 = 2131099725;

    public static final int color_accent_2 = 2131099726;

    /**
     * This family sits between color_accent_2 (2131099726) and color_accent_3 (2131099746),
     * because after "color_accent_2" the next character '0' sorts before end-of-name comparisons
     * with "_3". It holds _1 to _16 plus _black, _day and _night, which is 19 entries on
     * 2131099727 to 2131099745.
     */
    public static final int color_accent_20_percent_color_1 = 2131099727;

    public static final int color_accent_20_percent_color_10 = 2131099728;

    public static final int color_accent_20_percent_color_11 = 2131099729;

    public static final int color_accent_20_percent_color_12 = 2131099730;

    public static final int color_accent_20_percent_color_13 = 2131099731;

    public static final int color_accent_20_percent_color_14 = 2131099732;

    public static final int color_accent_20_percent_color_15 = 2131099733;

    public static final int color_accent_20_percent_color_16 = 2131099734;

    public static final int color_accent_20_percent_color_2 = 2131099735;

    public static final int color_accent_20_percent_color_3 = 2131099736;

    public static final int color_accent_20_percent_color_4 = 2131099737;

    public static final int color_accent_20_percent_color_5 = 2131099738;

    public static final int color_accent_20_percent_color_6 = 2131099739;

    public static final int color_accent_20_percent_color_7 = 2131099740;

    public static final int color_accent_20_percent_color_8 = 2131099741;

    public static final int color_accent_20_percent_color_9 = 2131099742;

    public static final int color_accent_20_percent_color_black = 2131099743;

    public static final int color_accent_20_percent_color_day = 2131099744;

    public static final int color_accent_20_percent_color_night = 2131099745;

    public static final int color_accent_3 = 2131099746;

    public static final int color_accent_4 = 2131099747;

    public static final int color_accent_5 = 2131099748;

    public static final int color_accent_6 = 2131099749;

    public static final int color_accent_7 = 2131099750;

    /**
     * Like the 20 percent family, it has 19 entries: _1 to _16 plus _black, _day and _night. These
     * occupy 2131099751 to 2131099769 and are wedged between color_accent_7 (2131099750) and
     * color_accent_8 (2131099770).
     */
    public static final int color_accent_70_percent_color_1 = 2131099751;

    public static final int color_accent_70_percent_color_10 = 2131099752;

    public static final int color_accent_70_percent_color_11 = 2131099753;

    public static final int color_accent_70_percent_color_12 = 2131099754;

    public static final int color_accent_70_percent_color_13 = 2131099755;

    public static final int color_accent_70_percent_color_14 = 2131099756;

    public static final int color_accent_70_percent_color_15 = 2131099757;

    public static final int color_accent_70_percent_color_16 = 2131099758;

    public static final int color_accent_70_percent_color_2 = 2131099759;

    public static final int color_accent_70_percent_color_3 = 2131099760;

    public static final int color_accent_70_percent_color_4 = 2131099761;

    public static final int color_accent_70_percent_color_5 = 2131099762;

    public static final int color_accent_70_percent_color_6 = 2131099763;

    public static final int color_accent_70_percent_color_7 = 2131099764;

    public static final int color_accent_70_percent_color_8 = 2131099765;

    public static final int color_accent_70_percent_color_9 = 2131099766;

    public static final int color_accent_70_percent_color_black = 2131099767;

    public static final int color_accent_70_percent_color_day = 2131099768;

    public static final int color_accent_70_percent_color_night = 2131099769;

    public static final int color_accent_8 = 2131099770;

    /**
     * This family has 17 entries on 2131099771 to 2131099787: _1 to _16 plus _black only. Unlike
     * the 20 and 70 percent families, it has no _day or _night member.
     */
    public static final int color_accent_8_percent_color_1 = 2131099771;

    public static final int color_accent_8_percent_color_10 = 2131099772;

    public static final int color_accent_8_percent_color_11 = 2131099773;

    public static final int color_accent_8_percent_color_12 = 2131099774;

    public static final int color_accent_8_percent_color_13 = 2131099775;

    public static final int color_accent_8_percent_color_14 = 2131099776;

    public static final int color_accent_8_percent_color_15 = 2131099777;

    public static final int color_accent_8_percent_color_16 = 2131099778;

    public static final int color_accent_8_percent_color_2 = 2131099779;

    public static final int color_accent_8_percent_color_3 = 2131099780;

    public static final int color_accent_8_percent_color_4 = 2131099781;

    public static final int color_accent_8_percent_color_5 = 2131099782;

    public static final int color_accent_8_percent_color_6 = 2131099783;

    public static final int color_accent_8_percent_color_7 = 2131099784;

    public static final int color_accent_8_percent_color_8 = 2131099785;

    public static final int color_accent_8_percent_color_9 = 2131099786;

    public static final int color_accent_8_percent_color_black = 2131099787;

    public static final int color_accent_9 = 2131099788;

    /**
     * The unnumbered color_accent variants have _black, _day and _night but no _theme. The three
     * are consecutive at 2131099789 to 2131099791.
     */
    public static final int color_accent_black = 2131099789;

    public static final int color_accent_day = 2131099790;

    public static final int color_accent_night = 2131099791;

    /**
     * All four suffixes are present, on four consecutive values from 2131099792 to 2131099795.
     */
    public static final int color_control_highlight_black = 2131099792;

    public static final int color_control_highlight_day = 2131099793;

    public static final int color_control_highlight_night = 2131099794;

    public static final int color_control_highlight_theme = 2131099795;

    /**
     * color_primary_1 to _16 take 2131099796 to 2131099811 in string order, so _2 is 2131099804.
     * The unnumbered variants of this family are split around the color_primary_dark block.
     */
    public static final int color_primary_1 = 2131099796;

    public static final int color_primary_10 = 2131099797;

    public static final int color_primary_11 = 2131099798;

    public static final int color_primary_12 = 2131099799;

    public static final int color_primary_13 = 2131099800;

    public static final int color_primary_14 = 2131099801;

    public static final int color_primary_15 = 2131099802;

    public static final int color_primary_16 = 2131099803;

    public static final int color_primary_2 = 2131099804;

    public static final int color_primary_3 = 2131099805;

    public static final int color_primary_4 = 2131099806;

    public static final int color_primary_5 = 2131099807;

    public static final int color_primary_6 = 2131099808;

    public static final int color_primary_7 = 2131099809;

    public static final int color_primary_8 = 2131099810;

    public static final int color_primary_9 = 2131099811;

    public static final int color_primary_black = 2131099812;

    /**
     * color_primary_dark_* sorts between color_primary_black and color_primary_day, because after
     * the shared "da" the letter 'r' (114) comes before 'y' (121). So the plain color_primary
     * variants land apart: _black at 2131099812, and _day and _night at 2131099832 and 2131099833.
     */
    public static final int color_primary_dark_1 = 2131099813;

    public static final int color_primary_dark_10 = 2131099814;

    public static final int color_primary_dark_11 = 2131099815;

    public static final int color_primary_dark_12 = 2131099816;

    public static final int color_primary_dark_13 = 2131099817;

    public static final int color_primary_dark_14 = 2131099818;

    public static final int color_primary_dark_15 = 2131099819;

    public static final int color_primary_dark_16 = 2131099820;

    public static final int color_primary_dark_2 = 2131099821;

    public static final int color_primary_dark_3 = 2131099822;

    public static final int color_primary_dark_4 = 2131099823;

    public static final int color_primary_dark_5 = 2131099824;

    public static final int color_primary_dark_6 = 2131099825;

    public static final int color_primary_dark_7 = 2131099826;

    public static final int color_primary_dark_8 = 2131099827;

    public static final int color_primary_dark_9 = 2131099828;

    /**
     * The dark family has _black, _day and _night but no _theme, on the consecutive values
     * 2131099829 to 2131099831.
     */
    public static final int color_primary_dark_black = 2131099829;

    public static final int color_primary_dark_day = 2131099830;

    public static final int color_primary_dark_night = 2131099831;

    public static final int color_primary_day = 2131099832;

    public static final int color_primary_night = 2131099833;

    public static final int design_bottom_navigation_shadow_color = 2131099834;

    public static final int design_box_stroke_color = 2131099835;

    /**
     * design_dark_default_color_* (2131099836 to 2131099848) and design_default_color_*
     * (2131099849 to 2131099861) list the same thirteen roles in the same order. Matching entries
     * are therefore 13 apart; for example, error is 2131099837 in the first set and 2131099850 in
     * the second. This holds only while both sets keep identical members.
     */
    public static final int design_dark_default_color_background = 2131099836;

    public static final int design_dark_default_color_error = 2131099837;

    public static final int design_dark_default_color_on_background = 2131099838;

    public static final int design_dark_default_color_on_error = 2131099839;

    public static final int design_dark_default_color_on_primary = 2131099840;

    public static final int design_dark_default_color_on_secondary = 2131099841;

    public static final int design_dark_default_color_on_surface = 2131099842;

    public static final int design_dark_default_color_primary = 2131099843;

    public static final int design_dark_default_color_primary_dark = 2131099844;

    public static final int design_dark_default_color_primary_variant = 2131099845;

    public static final int design_dark_default_color_secondary = 2131099846;

    public static final int design_dark_default_color_secondary_variant = 2131099847;

    public static final int design_dark_default_color_surface = 2131099848;

    public static final int design_default_color_background = 2131099849;

    public static final int design_default_color_error = 2131099850;

    public static final int design_default_color_on_background = 2131099851;

    public static final int design_default_color_on_error = 2131099852;

    public static final int design_default_color_on_primary = 2131099853;

    public static final int design_default_color_on_secondary = 2131099854;

    public static final int design_default_color_on_surface = 2131099855;

    public static final int design_default_color_primary = 2131099856;

    public static final int design_default_color_primary_dark = 2131099857;

    public static final int design_default_color_primary_variant = 2131099858;

    public static final int design_default_color_secondary = 2131099859;

    public static final int design_default_color_secondary_variant = 2131099860;

    public static final int design_default_color_surface = 2131099861;

    public static final int design_error = 2131099862;

    public static final int design_fab_shadow_end_color = 2131099863;

    public static final int design_fab_shadow_mid_color = 2131099864;

    public static final int design_fab_shadow_start_color = 2131099865;

    public static final int design_fab_stroke_end_inner_color = 2131099866;

    public static final int design_fab_stroke_end_outer_color = 2131099867;

    public static final int design_fab_stroke_top_inner_color = 2131099868;

    public static final int design_fab_stroke_top_outer_color = 2131099869;

    public static final int design_icon_tint = 2131099870;

    public static final int design_snackbar_background_color = 2131099871;

    /**
     * Of the dialog_ families, only dialog_line_color has all four suffixes. The others have _day,
     * _night and _theme without _black, which includes dialog_module_layout_bg_color even though
     * module_layout_bg_color has a _black.
     */
    public static final int dialog_color_control_highlight_day = 2131099872;

    public static final int dialog_color_control_highlight_night = 2131099873;

    public static final int dialog_color_control_highlight_theme = 2131099874;

    public static final int dialog_edit_text_color_day = 2131099875;

    public static final int dialog_edit_text_color_night = 2131099876;

    public static final int dialog_edit_text_color_theme = 2131099877;

    public static final int dialog_edit_text_hint_color_day = 2131099878;

    public static final int dialog_edit_text_hint_color_night = 2131099879;

    public static final int dialog_edit_text_hint_color_theme = 2131099880;

    public static final int dialog_line_color_black = 2131099881;

    public static final int dialog_line_color_day = 2131099882;

    public static final int dialog_line_color_night = 2131099883;

    public static final int dialog_line_color_theme = 2131099884;

    public static final int dialog_module_layout_bg_color_day = 2131099885;

    public static final int dialog_module_layout_bg_color_night = 2131099886;

    public static final int dialog_module_layout_bg_color_theme = 2131099887;

    public static final int dim_foreground_disabled_material_dark = 2131099888;

    public static final int dim_foreground_disabled_material_light = 2131099889;

    public static final int dim_foreground_material_dark = 2131099890;

    public static final int dim_foreground_material_light = 2131099891;

    /**
     * disk_scan_rubbish_* sorts ahead of disk_scanning_* because, after "disk_scan", '_' (95) is
     * lower than 'n' (110).
     */
    public static final int disk_scan_rubbish_background_start_color_day = 2131099892;

    public static final int disk_scan_rubbish_background_start_color_night = 2131099893;

    public static final int disk_scan_rubbish_background_start_color_theme = 2131099894;

    /**
     * The end color has _1 to _16 plus _day and _night, which is 18 entries on 2131099895 to
     * 2131099912. The matching start color that follows has only _day and _night, at 2131099913
     * and 2131099914.
     */
    public static final int disk_scanning_background_end_color_1 = 2131099895;

    public static final int disk_scanning_background_end_color_10 = 2131099896;

    public static final int disk_scanning_background_end_color_11 = 2131099897;

    public static final int disk_scanning_background_end_color_12 = 2131099898;

    public static final int disk_scanning_background_end_color_13 = 2131099899;

    public static final int disk_scanning_background_end_color_14 = 2131099900;

    public static final int disk_scanning_background_end_color_15 = 2131099901;

    public static final int disk_scanning_background_end_color_16 = 2131099902;

    public static final int disk_scanning_background_end_color_2 = 2131099903;

    public static final int disk_scanning_background_end_color_3 = 2131099904;

    public static final int disk_scanning_background_end_color_4 = 2131099905;

    public static final int disk_scanning_background_end_color_5 = 2131099906;

    public static final int disk_scanning_background_end_color_6 = 2131099907;

    public static final int disk_scanning_background_end_color_7 = 2131099908;

    public static final int disk_scanning_background_end_color_8 = 2131099909;

    public static final int disk_scanning_background_end_color_9 = 2131099910;

    public static final int disk_scanning_background_end_color_day = 2131099911;

    public static final int disk_scanning_background_end_color_night = 2131099912;

    public static final int disk_scanning_background_start_color_day = 2131099913;

    public static final int disk_scanning_background_start_color_night = 2131099914;

    /**
     * This block holds 23 consecutive values, from 2131099915 to 2131099937. The block at the end
     * of the class repeats its member names under a different prefix, plus one extra entry.
     */
    public static final int dracula_album_dropdown_count_text = 2131099915;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099916;

    public static final int dracula_album_dropdown_title_text = 2131099917;

    public static final int dracula_album_empty_view = 2131099918;

    public static final int dracula_album_popup_bg = 2131099919;

    public static final int dracula_bottom_toolbar_apply = 2131099920;

    public static final int dracula_bottom_toolbar_apply_text = 2131099921;

    public static final int dracula_bottom_toolbar_apply_text_disable = 2131099922;

    public static final int dracula_bottom_toolbar_bg = 2131099923;

    public static final int dracula_bottom_toolbar_preview = 2131099924;

    public static final int dracula_bottom_toolbar_preview_text = 2131099925;

    public static final int dracula_bottom_toolbar_preview_text_disable = 2131099926;

    public static final int dracula_capture = 2131099927;

    /**
     * The mixed-case segment does not change the ordering rule. "item_checkCircle_backgroundColor"
     * precedes "item_checkCircle_borderColor" because 'a' sorts before 'o', giving 2131099928 and
     * 2131099929.
     */
    public static final int dracula_item_checkCircle_backgroundColor = 2131099928;

    public static final int dracula_item_checkCircle_borderColor = 2131099929;

    public static final int dracula_item_placeholder = 2131099930;

    public static final int dracula_page_bg = 2131099931;

    public static final int dracula_preview_bottom_toolbar_apply = 2131099932;

    public static final int dracula_preview_bottom_toolbar_apply_text = 2131099933;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099934;

    public static final int dracula_preview_bottom_toolbar_back_text = 2131099935;

    public static final int dracula_primary = 2131099936;

    public static final int dracula_primary_dark = 2131099937;

    public static final int error_color_material_dark = 2131099938;

    public static final int error_color_material_light = 2131099939;

    /**
     * The file_ families differ in which suffixes exist. information_dot, item_top and
     * rubbish_page_title have all four. item_checked lacks _theme, and rubbish_hint_text lacks
     * _black.
     */
    public static final int file_information_dot_color_black = 2131099940;

    public static final int file_information_dot_color_day = 2131099941;

    public static final int file_information_dot_color_night = 2131099942;

    public static final int file_information_dot_color_theme = 2131099943;

    public static final int file_item_checked_color_black = 2131099944;

    public static final int file_item_checked_color_day = 2131099945;

    public static final int file_item_checked_color_night = 2131099946;

    public static final int file_item_top_color_black = 2131099947;

    public static final int file_item_top_color_day = 2131099948;

    public static final int file_item_top_color_night = 2131099949;

    public static final int file_item_top_color_theme = 2131099950;

    public static final int file_rubbish_hint_text_color_day = 2131099951;

    public static final int file_rubbish_hint_text_color_night = 2131099952;

    public static final int file_rubbish_hint_text_color_theme = 2131099953;

    public static final int file_rubbish_page_title_color_black = 2131099954;

    public static final int file_rubbish_page_title_color_day = 2131099955;

    public static final int file_rubbish_page_title_color_night = 2131099956;

    public static final int file_rubbish_page_title_color_theme = 2131099957;

    /**
     * The value jumps by ten, from 2131099957 for file_rubbish_page_title_color_theme to
     * 2131099967. Any table indexed by ID minus the first value would have empty slots here.
     */
    public static final int first_content_color_black = 2131099967;

    public static final int first_content_color_day = 2131099968;

    public static final int first_content_color_night = 2131099969;

    public static final int first_content_color_theme = 2131099970;

    public static final int foreground_material_dark = 2131099971;

    public static final int foreground_material_light = 2131099972;

    /**
     * Because names sort alphabetically, the ordinal families spread far apart: first_content at
     * 2131099967, fourth_content at 2131099973, second_content at 2131100173 and third_content at
     * 2131100219. Their values say nothing about their ordinal.
     */
    public static final int fourth_content_color_black = 2131099973;

    public static final int fourth_content_color_day = 2131099974;

    public static final int fourth_content_color_night = 2131099975;

    public static final int fourth_content_color_theme = 2131099976;

    /**
     * header_divider_line_bg_color and header_line_bg_color each hold _1 to _16 plus all four
     * suffixes, which is 20 entries. They sit back to back, on 2131099977 to 2131099996 and
     * 2131099997 to 2131100016.
     */
    public static final int header_divider_line_bg_color_1 = 2131099977;

    public static final int header_divider_line_bg_color_10 = 2131099978;

    public static final int header_divider_line_bg_color_11 = 2131099979;

    public static final int header_divider_line_bg_color_12 = 2131099980;

    public static final int header_divider_line_bg_color_13 = 2131099981;

    public static final int header_divider_line_bg_color_14 = 2131099982;

    public static final int header_divider_line_bg_color_15 = 2131099983;

    public static final int header_divider_line_bg_color_16 = 2131099984;

    public static final int header_divider_line_bg_color_2 = 2131099985;

    public static final int header_divider_line_bg_color_3 = 2131099986;

    public static final int header_divider_line_bg_color_4 = 2131099987;

    public static final int header_divider_line_bg_color_5 = 2131099988;

    public static final int header_divider_line_bg_color_6 = 2131099989;

    public static final int header_divider_line_bg_color_7 = 2131099990;

    public static final int header_divider_line_bg_color_8 = 2131099991;

    public static final int header_divider_line_bg_color_9 = 2131099992;

    public static final int header_divider_line_bg_color_black = 2131099993;

    public static final int header_divider_line_bg_color_day = 2131099994;

    public static final int header_divider_line_bg_color_night = 2131099995;

    public static final int header_divider_line_bg_color_theme = 2131099996;

    public static final int header_line_bg_color_1 = 2131099997;

    public static final int header_line_bg_color_10 = 2131099998;

    public static final int header_line_bg_color_11 = 2131099999;

    /**
     * The value passes 2131100000 here. The step is still one, so nothing in the ID scheme changes
     * at this point.
     */
    public static final int header_line_bg_color_12 = 2131100000;

    public static final int header_line_bg_color_13 = 2131100001;

    public static final int header_line_bg_color_14 = 2131100002;

    public static final int header_line_bg_color_15 = 2131100003;

    public static final int header_line_bg_color_16 = 2131100004;

    public static final int header_line_bg_color_2 = 2131100005;

    public static final int header_line_bg_color_3 = 2131100006;

    public static final int header_line_bg_color_4 = 2131100007;

    public static final int header_line_bg_color_5 = 2131100008;

    public static final int header_line_bg_color_6 = 2131100009;

    public static final int header_line_bg_color_7 = 2131100010;

    public static final int header_line_bg_color_8 = 2131100011;

    public static final int header_line_bg_color_9 = 2131100012;

    public static final int header_line_bg_color_black = 2131100013;

    public static final int header_line_bg_color_day = 2131100014;

    public static final int header_line_bg_color_night = 2131100015;

    public static final int header_line_bg_color_theme = 2131100016;

    /**
     * Two values are skipped after header_line_bg_color_theme (2131100016); this entry takes
     * 2131100018.
     */
    public static final int highlighted_text_material_dark = 2131100018;

    public static final int highlighted_text_material_light = 2131100019;

    public static final int home_top_text_color_black = 2131100020;

    public static final int home_top_text_color_day = 2131100021;

    public static final int home_top_text_color_night = 2131100022;

    public static final int home_top_text_color_theme = 2131100023;

    /**
     * The values jump by four, from 2131100023 for home_top_text_color_theme to 2131100027. This
     * family then has _day, _night and _theme only.
     */
    public static final int image_load_default_bg_color_day = 2131100027;

    public static final int image_load_default_bg_color_night = 2131100028;

    public static final int image_load_default_bg_color_theme = 2131100029;

    /**
     * Eight consecutive entries, from 2131100030 to 2131100037, share this prefix. None of them
     * takes a _day, _night, _black or _theme suffix.
     */
    public static final int ksw_md_back_color = 2131100030;

    public static final int ksw_md_ripple_checked = 2131100031;

    public static final int ksw_md_ripple_normal = 2131100032;

    public static final int ksw_md_solid_checked = 2131100033;

    public static final int ksw_md_solid_checked_disable = 2131100034;

    public static final int ksw_md_solid_disable = 2131100035;

    public static final int ksw_md_solid_normal = 2131100036;

    public static final int ksw_md_solid_shadow = 2131100037;

    /**
     * line_bg_color sorts after the header_line families and apart from them, because names
     * starting with "l" follow "h", "i" and "k".
     */
    public static final int line_bg_color_black = 2131100038;

    public static final int line_bg_color_day = 2131100039;

    public static final int line_bg_color_night = 2131100040;

    public static final int line_bg_color_theme = 2131100041;

    public static final int logout_account_button_color_black = 2131100042;

    public static final int logout_account_button_color_day = 2131100043;

    public static final int logout_account_button_color_night = 2131100044;

    public static final int logout_account_button_color_theme = 2131100045;

    /**
     * Two values are skipped after logout_account_button_color_theme (2131100045); this entry
     * takes 2131100048.
     */
    public static final int material_blue_grey_800 = 2131100048;

    public static final int material_blue_grey_900 = 2131100049;

    public static final int material_blue_grey_950 = 2131100050;

    public static final int material_cursor_color = 2131100051;

    public static final int material_deep_teal_200 = 2131100052;

    public static final int material_deep_teal_500 = 2131100053;

    public static final int material_grey_100 = 2131100054;

    public static final int material_grey_300 = 2131100055;

    /**
     * Shade numbers sort as text, so grey_50 falls between grey_300 and grey_600 at 2131100056. At
     * the first differing character, '5' sorts after '3' and before '6'.
     */
    public static final int material_grey_50 = 2131100056;

    public static final int material_grey_600 = 2131100057;

    public static final int material_grey_800 = 2131100058;

    public static final int material_grey_850 = 2131100059;

    public static final int material_grey_900 = 2131100060;

    public static final int material_on_background_disabled = 2131100061;

    public static final int material_on_background_emphasis_high_type = 2131100062;

    public static final int material_on_background_emphasis_medium = 2131100063;

    public static final int material_on_primary_disabled = 2131100064;

    public static final int material_on_primary_emphasis_high_type = 2131100065;

    public static final int material_on_primary_emphasis_medium = 2131100066;

    public static final int material_on_surface_disabled = 2131100067;

    public static final int material_on_surface_emphasis_high_type = 2131100068;

    public static final int material_on_surface_emphasis_medium = 2131100069;

    public static final int material_on_surface_stroke = 2131100070;

    public static final int material_slider_active_tick_marks_color = 2131100071;

    public static final int material_slider_active_track_color = 2131100072;

    public static final int material_slider_halo_color = 2131100073;

    public static final int material_slider_inactive_tick_marks_color = 2131100074;

    public static final int material_slider_inactive_track_color = 2131100075;

    public static final int material_slider_thumb_color = 2131100076;

    public static final int material_timepicker_button_background = 2131100077;

    public static final int material_timepicker_button_stroke = 2131100078;

    public static final int material_timepicker_clock_text_color = 2131100079;

    public static final int material_timepicker_clockface = 2131100080;

    public static final int material_timepicker_modebutton_tint = 2131100081;

    public static final int md_btn_selected = 2131100082;

    public static final int md_btn_selected_dark = 2131100083;

    public static final int md_divider_black = 2131100084;

    public static final int md_divider_white = 2131100085;

    public static final int md_edittext_error = 2131100086;

    public static final int md_material_blue_600 = 2131100087;

    public static final int md_material_blue_800 = 2131100088;

    /**
     * All four suffixes are present, on 2131100089 to 2131100092. The
     * dialog_module_layout_bg_color family above lacks the _black form.
     */
    public static final int module_layout_bg_color_black = 2131100089;

    public static final int module_layout_bg_color_day = 2131100090;

    public static final int module_layout_bg_color_night = 2131100091;

    public static final int module_layout_bg_color_theme = 2131100092;

    /**
     * The mtrl_ entries run without a skip from 2131100093 to 2131100143, which is 51 names on 51
     * consecutive values.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100093;

    public static final int mtrl_btn_ripple_color = 2131100094;

    public static final int mtrl_btn_stroke_color_selector = 2131100095;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100096;

    public static final int mtrl_btn_text_btn_ripple_color = 2131100097;

    public static final int mtrl_btn_text_color_disabled = 2131100098;

    public static final int mtrl_btn_text_color_selector = 2131100099;

    public static final int mtrl_btn_transparent_bg_color = 2131100100;

    public static final int mtrl_calendar_item_stroke_color = 2131100101;

    public static final int mtrl_calendar_selected_range = 2131100102;

    public static final int mtrl_card_view_foreground = 2131100103;

    public static final int mtrl_card_view_ripple = 2131100104;

    public static final int mtrl_chip_background_color = 2131100105;

    public static final int mtrl_chip_close_icon_tint = 2131100106;

    public static final int mtrl_chip_surface_color = 2131100107;

    public static final int mtrl_chip_text_color = 2131100108;

    public static final int mtrl_choice_chip_background_color = 2131100109;

    public static final int mtrl_choice_chip_ripple_color = 2131100110;

    public static final int mtrl_choice_chip_text_color = 2131100111;

    public static final int mtrl_error = 2131100112;

    public static final int mtrl_fab_bg_color_selector = 2131100113;

    public static final int mtrl_fab_icon_text_color_selector = 2131100114;

    public static final int mtrl_fab_ripple_color = 2131100115;

    public static final int mtrl_filled_background_color = 2131100116;

    public static final int mtrl_filled_icon_tint = 2131100117;

    public static final int mtrl_filled_stroke_color = 2131100118;

    public static final int mtrl_indicator_text_color = 2131100119;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131100120;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100121;

    public static final int mtrl_navigation_bar_item_tint = 2131100122;

    public static final int mtrl_navigation_bar_ripple_color = 2131100123;

    public static final int mtrl_navigation_item_background_color = 2131100124;

    public static final int mtrl_navigation_item_icon_tint = 2131100125;

    public static final int mtrl_navigation_item_text_color = 2131100126;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100127;

    public static final int mtrl_on_surface_ripple_color = 2131100128;

    public static final int mtrl_outlined_icon_tint = 2131100129;

    public static final int mtrl_outlined_stroke_color = 2131100130;

    public static final int mtrl_popupmenu_overlay_color = 2131100131;

    public static final int mtrl_scrim_color = 2131100132;

    public static final int mtrl_tabs_colored_ripple_color = 2131100133;

    public static final int mtrl_tabs_icon_color_selector = 2131100134;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131100135;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131100136;

    public static final int mtrl_tabs_ripple_color = 2131100137;

    public static final int mtrl_text_btn_text_color_selector = 2131100138;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100139;

    public static final int mtrl_textinput_disabled_color = 2131100140;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131100141;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131100142;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100143;

    /**
     * notification_ takes 2131100144 to 2131100146, and the next entry, page_bg_color_black, skips
     * to 2131100148.
     */
    public static final int notification_action_color_filter = 2131100144;

    public static final int notification_icon_bg_color = 2131100145;

    public static final int notification_material_background_media_default_color = 2131100146;

    /**
     * Four suffixes on 2131100148 to 2131100151; the family starts one value past the skip after
     * the notification_ entries.
     */
    public static final int page_bg_color_black = 2131100148;

    public static final int page_bg_color_day = 2131100149;

    public static final int page_bg_color_night = 2131100150;

    public static final int page_bg_color_theme = 2131100151;

    public static final int preview_bottom_size = 2131100152;

    public static final int preview_bottom_toolbar_bg = 2131100153;

    public static final int primary_dark_material_dark = 2131100154;

    public static final int primary_dark_material_light = 2131100155;

    public static final int primary_material_dark = 2131100156;

    public static final int primary_material_light = 2131100157;

    public static final int primary_text_default_material_dark = 2131100158;

    public static final int primary_text_default_material_light = 2131100159;

    public static final int primary_text_disabled_material_dark = 2131100160;

    public static final int primary_text_disabled_material_light = 2131100161;

    public static final int prompt_text_color = 2131100162;

    public static final int radiobutton_themeable_attribute_color = 2131100163;

    public static final int ripple_material_dark = 2131100164;

    public static final int ripple_material_light = 2131100165;

    /**
     * Both search_frame families have _day, _night and _theme without _black.
     */
    public static final int search_frame_color_day = 2131100166;

    public static final int search_frame_color_night = 2131100167;

    public static final int search_frame_color_theme = 2131100168;

    public static final int search_frame_text_color_day = 2131100169;

    public static final int search_frame_text_color_night = 2131100170;

    public static final int search_frame_text_color_theme = 2131100171;

    /**
     * One value is skipped after search_frame_text_color_theme (2131100171); second_content starts
     * at 2131100173 with all four suffixes.
     */
    public static final int second_content_color_black = 2131100173;

    public static final int second_content_color_day = 2131100174;

    public static final int second_content_color_night = 2131100175;

    public static final int second_content_color_theme = 2131100176;

    public static final int secondary_text_default_material_dark = 2131100177;

    public static final int secondary_text_default_material_light = 2131100178;

    public static final int secondary_text_disabled_material_dark = 2131100179;

    public static final int secondary_text_disabled_material_light = 2131100180;

    /**
     * Three suffixes without _black. The next entry, switch_thumb_disabled_material_dark, skips
     * from 2131100183 to 2131100186.
     */
    public static final int setting_item_group_title_bg_color_day = 2131100181;

    public static final int setting_item_group_title_bg_color_night = 2131100182;

    public static final int setting_item_group_title_bg_color_theme = 2131100183;

    public static final int switch_thumb_disabled_material_dark = 2131100186;

    public static final int switch_thumb_disabled_material_light = 2131100187;

    public static final int switch_thumb_material_dark = 2131100188;

    public static final int switch_thumb_material_light = 2131100189;

    public static final int switch_thumb_normal_material_dark = 2131100190;

    public static final int switch_thumb_normal_material_light = 2131100191;

    /**
     * This family has _day, _night and _theme only, on 2131100192 to 2131100194.
     */
    public static final int tab_layout_unselect_color_day = 2131100192;

    public static final int tab_layout_unselect_color_night = 2131100193;

    public static final int tab_layout_unselect_color_theme = 2131100194;

    public static final int test_mtrl_calendar_day = 2131100195;

    public static final int test_mtrl_calendar_day_selected = 2131100196;

    /**
     * One value is skipped after test_mtrl_calendar_day_selected (2131100196); this family starts
     * at 2131100198.
     */
    public static final int text_editor_search_panel_bg_color_day = 2131100198;

    public static final int text_editor_search_panel_bg_color_night = 2131100199;

    public static final int text_editor_search_panel_bg_color_theme = 2131100200;

    /**
     * theme_color has _1 to _16 in string order, then _black and _black_item. _black_item follows
     * _black because a name sorts before any longer name that extends it. These are 18 entries on
     * 2131100201 to 2131100218, with no _day, _night or _theme.
     */
    public static final int theme_color_1 = 2131100201;

    public static final int theme_color_10 = 2131100202;

    public static final int theme_color_11 = 2131100203;

    public static final int theme_color_12 = 2131100204;

    public static final int theme_color_13 = 2131100205;

    public static final int theme_color_14 = 2131100206;

    public static final int theme_color_15 = 2131100207;

    public static final int theme_color_16 = 2131100208;

    public static final int theme_color_2 = 2131100209;

    public static final int theme_color_3 = 2131100210;

    public static final int theme_color_4 = 2131100211;

    public static final int theme_color_5 = 2131100212;

    public static final int theme_color_6 = 2131100213;

    public static final int theme_color_7 = 2131100214;

    public static final int theme_color_8 = 2131100215;

    public static final int theme_color_9 = 2131100216;

    public static final int theme_color_black = 2131100217;

    public static final int theme_color_black_item = 2131100218;

    public static final int third_content_color_black = 2131100219;

    public static final int third_content_color_day = 2131100220;

    public static final int third_content_color_night = 2131100221;

    public static final int third_content_color_theme = 2131100222;

    /**
     * toast_background_color has all four suffixes, while toast_text_color right after it has only
     * a single unsuffixed entry, at 2131100227.
     */
    public static final int toast_background_color_black = 2131100223;

    public static final int toast_background_color_day = 2131100224;

    public static final int toast_background_color_night = 2131100225;

    public static final int toast_background_color_theme = 2131100226;

    public static final int toast_text_color = 2131100227;

    /**
     * tool_bar_click_view_color and tool_bar_title_color each have all four suffixes, on
     * 2131100228 to 2131100231 and 2131100232 to 2131100235.
     */
    public static final int tool_bar_click_view_color_black = 2131100228;

    public static final int tool_bar_click_view_color_day = 2131100229;

    public static final int tool_bar_click_view_color_night = 2131100230;

    public static final int tool_bar_click_view_color_theme = 2131100231;

    public static final int tool_bar_title_color_black = 2131100232;

    public static final int tool_bar_title_color_day = 2131100233;

    public static final int tool_bar_title_color_night = 2131100234;

    public static final int tool_bar_title_color_theme = 2131100235;

    public static final int tooltip_background_dark = 2131100236;

    public static final int tooltip_background_light = 2131100237;

    /**
     * transparent takes 2131100238, and the next entry jumps 26 values to 2131100264. This is the
     * largest step in the class.
     */
    public static final int transparent = 2131100238;

    public static final int voice_layout_bg_color_black = 2131100264;

    public static final int voice_layout_bg_color_day = 2131100265;

    public static final int voice_layout_bg_color_night = 2131100266;

    public static final int voice_layout_bg_color_theme = 2131100267;

    /**
     * white takes 2131100268 because "w" sorts after "v", placing it just after the voice_layout
     * family and before the final prefixed block.
     */
    public static final int white = 2131100268;

    /**
     * The final block holds 24 consecutive values, from 2131100269 to 2131100292. It has the same
     * member names as the 23-entry block at 2131099915, plus one extra, so values cannot be
     * converted between the two blocks by a fixed offset.
     */
    public static final int zhihu_album_dropdown_count_text = 2131100269;

    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100270;

    public static final int zhihu_album_dropdown_title_text = 2131100271;

    public static final int zhihu_album_empty_view = 2131100272;

    public static final int zhihu_album_popup_bg = 2131100273;

    public static final int zhihu_bottom_toolbar_apply = 2131100274;

    public static final int zhihu_bottom_toolbar_apply_text = 2131100275;

    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100276;

    public static final int zhihu_bottom_toolbar_bg = 2131100277;

    public static final int zhihu_bottom_toolbar_preview = 2131100278;

    public static final int zhihu_bottom_toolbar_preview_text = 2131100279;

    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100280;

    public static final int zhihu_capture = 2131100281;

    /**
     * This is the one member with no counterpart in the earlier parallel block. Every later member
     * here sits one place further from its block's start than its counterpart does. For example,
     * item_placeholder is 15 after the first entry of the earlier block (2131099930 minus
     * 2131099915) but 16 after it here (2131100285 minus 2131100269).
     */
    public static final int zhihu_check_original_radio_disable = 2131100282;

    public static final int zhihu_item_checkCircle_backgroundColor = 2131100283;

    public static final int zhihu_item_checkCircle_borderColor = 2131100284;

    public static final int zhihu_item_placeholder = 2131100285;

    public static final int zhihu_page_bg = 2131100286;

    public static final int zhihu_preview_bottom_toolbar_apply = 2131100287;

    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100288;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100289;

    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100290;

    public static final int zhihu_primary = 2131100291;

    /**
     * This is the highest value in the class, 2131100292, which is 644 above Blue's 2131099648 and
     * 0x7F060284 in hex.
     */
    public static final int zhihu_primary_dark = 2131100292;
}
