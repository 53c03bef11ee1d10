/*
 * Publishes a fixed table of named int identifiers as public static final fields of a class that
 * cannot be instantiated, so callers only read them as R$id.name. Most fields get their value
 * where they are declared, while the last block is declared blank and filled by the static
 * initializer, which runs once when the class is first initialized. Across both groups the values
 * rise strictly as the names run in character-code order, so no two fields share a value. Every
 * field is final and there are no methods, so nothing changes after initialization.
 */
package com.torrovan.text.editor;

/** Allows access to the resources contained in this library. */
public final class R$id {
  /**
   * The only constructor is private, so other classes cannot create instances and Java adds no
   * public no-argument constructor; together with final, this leaves the static fields as the only
   * way in.
   */
  private R$id() {
  }

  /**
   * This field and every field down to zero_corner_chip is initialized with a literal, which makes
   * each one a constant variable: its value is copied into referencing code at compile time, it
   * can serve as a switch case label, and reading it does not initialize the class. ALT holds the
   * lowest value in the table, 0x7f090000, which prints as 2131296256 in decimal. Uppercase names
   * come first because their character codes sit below lowercase ones.
   */
  public static final int ALT = 0x7f090000;

  public static final int BLOCK = 0x7f090001;

  public static final int BOTH = 0x7f090002;

  public static final int BOTTOM = 0x7f090003;

  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * BaseQuickAdapter_databinding_support follows BOTTOM_START because the second characters
   * compare 'a' (0x61) with 'O' (0x4F), and uppercase sorts first; its value 0x7f090006 continues
   * the run from 0x7f090005.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  /**
   * CTRL takes 0x7f09000a, the value right after BaseQuickAdapter_viewholder_support at
   * 0x7f090009, since 'C' sorts after every name here that starts with 'B'.
   */
  public static final int CTRL = 0x7f09000a;

  public static final int FUNCTION = 0x7f09000b;

  public static final int LEFT = 0x7f09000c;

  public static final int META = 0x7f09000d;

  public static final int NONE = 0x7f09000e;

  public static final int NORMAL = 0x7f09000f;

  /**
   * NORMAL precedes NO_DEBUG because 'R' (0x52) sorts below '_' (0x5F), giving 0x7f09000f and then
   * 0x7f090010.
   */
  public static final int NO_DEBUG = 0x7f090010;

  public static final int RIGHT = 0x7f090011;

  public static final int SELECT = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  public static final int SHOW_ALL = 0x7f090014;

  public static final int SHOW_PATH = 0x7f090015;

  public static final int SHOW_PROGRESS = 0x7f090016;

  public static final int SYM = 0x7f090017;

  public static final int TOP = 0x7f090018;

  public static final int TOP_END = 0x7f090019;

  public static final int TOP_START = 0x7f09001a;

  /**
   * TRIANGLE is 0x7f09001b and the next field, accelerate, is 0x7f09001d, so neighbours in this
   * list can differ by more than one; each identifier has to be read by name rather than worked
   * out by adding an offset to another field.
   */
  public static final int TRIANGLE = 0x7f09001b;

  public static final int accelerate = 0x7f09001d;

  public static final int accessibility_action_clickable_span = 0x7f09001e;

  /**
   * The numbered accessibility_custom_action fields follow character order, not numeric order: _0
   * is 0x7f09001f and _1 is 0x7f090020, then _10 through _19 take 0x7f090021 to 0x7f09002a before
   * _2 at 0x7f09002b. Adding 2 to _0 gives the value of _10, not _2, so arithmetic cannot turn an
   * action index into one of these values.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001f;

  public static final int accessibility_custom_action_1 = 0x7f090020;

  public static final int accessibility_custom_action_10 = 0x7f090021;

  public static final int accessibility_custom_action_11 = 0x7f090022;

  public static final int accessibility_custom_action_12 = 0x7f090023;

  public static final int accessibility_custom_action_13 = 0x7f090024;

  public static final int accessibility_custom_action_14 = 0x7f090025;

  public static final int accessibility_custom_action_15 = 0x7f090026;

  public static final int accessibility_custom_action_16 = 0x7f090027;

  public static final int accessibility_custom_action_17 = 0x7f090028;

  public static final int accessibility_custom_action_18 = 0x7f090029;

  public static final int accessibility_custom_action_19 = 0x7f09002a;

  public static final int accessibility_custom_action_2 = 0x7f09002b;

  public static final int accessibility_custom_action_20 = 0x7f09002c;

  public static final int accessibility_custom_action_21 = 0x7f09002d;

  public static final int accessibility_custom_action_22 = 0x7f09002e;

  public static final int accessibility_custom_action_23 = 0x7f09002f;

  public static final int accessibility_custom_action_24 = 0x7f090030;

  public static final int accessibility_custom_action_25 = 0x7f090031;

  public static final int accessibility_custom_action_26 = 0x7f090032;

  public static final int accessibility_custom_action_27 = 0x7f090033;

  public static final int accessibility_custom_action_28 = 0x7f090034;

  public static final int accessibility_custom_action_29 = 0x7f090035;

  public static final int accessibility_custom_action_3 = 0x7f090036;

  public static final int accessibility_custom_action_30 = 0x7f090037;

  public static final int accessibility_custom_action_31 = 0x7f090038;

  public static final int accessibility_custom_action_4 = 0x7f090039;

  public static final int accessibility_custom_action_5 = 0x7f09003a;

  public static final int accessibility_custom_action_6 = 0x7f09003b;

  public static final int accessibility_custom_action_7 = 0x7f09003c;

  public static final int accessibility_custom_action_8 = 0x7f09003d;

  public static final int accessibility_custom_action_9 = 0x7f09003e;

  /**
   * action0 comes after accessibility_custom_action_9 because "acc" sorts before "act". It comes
   * before actionDown because the digit '0' (0x30) sorts below 'D' (0x44).
   */
  public static final int action0 = 0x7f09003f;

  public static final int actionDown = 0x7f090040;

  public static final int actionDownUp = 0x7f090041;

  public static final int actionUp = 0x7f090042;

  /**
   * action_bar jumps to 0x7f090055 from actionUp at 0x7f090042, because an underscore (0x5F) sorts
   * after every uppercase letter. For this reason camelCase names here come before underscore
   * names with the same prefix, as with listMode and list_item further down.
   */
  public static final int action_bar = 0x7f090055;

  public static final int action_bar_activity_content = 0x7f090056;

  public static final int action_bar_container = 0x7f090057;

  public static final int action_bar_root = 0x7f090058;

  public static final int action_bar_spinner = 0x7f090059;

  public static final int action_bar_subtitle = 0x7f09005a;

  public static final int action_bar_title = 0x7f09005b;

  public static final int action_container = 0x7f090060;

  public static final int action_context_bar = 0x7f090061;

  public static final int action_divider = 0x7f09006d;

  public static final int action_image = 0x7f090081;

  public static final int action_menu_divider = 0x7f090092;

  public static final int action_menu_presenter = 0x7f090093;

  public static final int action_mode_bar = 0x7f090095;

  public static final int action_mode_bar_stub = 0x7f090096;

  public static final int action_mode_close_button = 0x7f090097;

  public static final int action_text = 0x7f0900d7;

  public static final int actions = 0x7f0900e5;

  public static final int activity_chooser_view_content = 0x7f0900e7;

  public static final int add = 0x7f0900e9;

  public static final int adjacent = 0x7f0900ea;

  public static final int album_cover = 0x7f0900eb;

  public static final int album_media_count = 0x7f0900ec;

  public static final int album_name = 0x7f0900ed;

  public static final int alertTitle = 0x7f0900ee;

  public static final int aligned = 0x7f0900ef;

  /**
   * all precedes allStates because a name that is a prefix of another sorts first; the same rule
   * puts bottom before bottom_container and content before contentPanel.
   */
  public static final int all = 0x7f0900f1;

  public static final int allStates = 0x7f0900f2;

  public static final int always = 0x7f0900f3;

  public static final int animateToEnd = 0x7f0900f4;

  public static final int animateToStart = 0x7f0900f5;

  public static final int antiClockwise = 0x7f0900f6;

  public static final int anticipate = 0x7f0900f7;

  public static final int app_bar_layout = 0x7f0900fa;

  public static final int arc = 0x7f090102;

  public static final int asConfigured = 0x7f090103;

  public static final int async = 0x7f090104;

  public static final int auto = 0x7f090106;

  public static final int autoComplete = 0x7f090107;

  public static final int autoCompleteToEnd = 0x7f090108;

  public static final int autoCompleteToStart = 0x7f090109;

  public static final int background_style_default = 0x7f09010b;

  public static final int background_style_ripple = 0x7f09010c;

  public static final int background_style_static = 0x7f09010d;

  public static final int barrier = 0x7f09010e;

  public static final int baseline = 0x7f09010f;

  public static final int beginning = 0x7f090111;

  public static final int bestChoice = 0x7f090112;

  public static final int blocking = 0x7f090114;

  public static final int bottom = 0x7f090115;

  public static final int bottom_container = 0x7f090116;

  public static final int bottom_navigation_bar_container = 0x7f090119;

  public static final int bottom_navigation_bar_item_container = 0x7f09011a;

  public static final int bottom_navigation_bar_overLay = 0x7f09011b;

  public static final int bottom_toolbar = 0x7f09011d;

  public static final int bounce = 0x7f09011e;

  /**
   * buttonPanel at 0x7f0901c0 follows bounce at 0x7f09011e. The btn_ names, which sort between
   * them, get values from 0x7f090168 to 0x7f0901b3 in the static initializer, so the two groups
   * interleave into one ascending sequence.
   */
  public static final int buttonPanel = 0x7f0901c0;

  public static final int button_apply = 0x7f0901c1;

  public static final int button_back = 0x7f0901c2;

  public static final int button_preview = 0x7f0901c3;

  public static final int callMeasure = 0x7f0901c6;

  public static final int cancel_action = 0x7f0901c7;

  public static final int cancel_button = 0x7f0901c8;

  public static final int carryVelocity = 0x7f0901c9;

  public static final int center = 0x7f0901ca;

  public static final int center_horizontal = 0x7f0901cb;

  public static final int center_vertical = 0x7f0901cc;

  public static final int chain = 0x7f0901cd;

  public static final int chain2 = 0x7f0901ce;

  public static final int check_view = 0x7f0901d2;

  /**
   * checkbox follows check_view because '_' (0x5F) sorts below 'b' (0x62), the reverse of how an
   * underscore compares with an uppercase letter.
   */
  public static final int checkbox = 0x7f0901d3;

  public static final int checked = 0x7f0901d4;

  public static final int chip = 0x7f0901d5;

  public static final int chip1 = 0x7f0901d6;

  public static final int chip2 = 0x7f0901d7;

  public static final int chip3 = 0x7f0901d8;

  public static final int chip_group = 0x7f0901d9;

  public static final int chronometer = 0x7f0901da;

  public static final int circle_center = 0x7f0901db;

  public static final int circular = 0x7f0901dc;

  public static final int clear_text = 0x7f0901df;

  public static final int clip_horizontal = 0x7f0901e0;

  public static final int clip_vertical = 0x7f0901e1;

  public static final int clockwise = 0x7f0901e2;

  public static final int closest = 0x7f0901e3;

  public static final int collapseActionView = 0x7f0901e4;

  public static final int confirm_button = 0x7f0901e7;

  public static final int constraint = 0x7f0901e8;

  public static final int container = 0x7f0901e9;

  public static final int content = 0x7f0901ea;

  public static final int contentPanel = 0x7f0901ec;

  public static final int contiguous = 0x7f0901ed;

  public static final int continuousVelocity = 0x7f0901ee;

  public static final int coordinator = 0x7f0901f2;

  public static final int cos = 0x7f0901f3;

  public static final int counterclockwise = 0x7f0901f4;

  public static final int currentState = 0x7f0901f5;

  public static final int custom = 0x7f0901f6;

  public static final int customPanel = 0x7f0901f7;

  public static final int cut = 0x7f0901f8;

  public static final int date_picker_actions = 0x7f0901fa;

  public static final int decelerate = 0x7f0901fb;

  public static final int decelerateAndComplete = 0x7f0901fc;

  public static final int decor_content_parent = 0x7f0901fd;

  public static final int default_activity_button = 0x7f0901fe;

  public static final int deltaRelative = 0x7f0901ff;

  public static final int design_bottom_sheet = 0x7f090201;

  public static final int design_menu_item_action_area = 0x7f090202;

  public static final int design_menu_item_action_area_stub = 0x7f090203;

  public static final int design_menu_item_text = 0x7f090204;

  public static final int design_navigation_view = 0x7f090205;

  public static final int dialog_button = 0x7f090206;

  public static final int disableHome = 0x7f090209;

  public static final int disjoint = 0x7f09020d;

  public static final int dragAnticlockwise = 0x7f090212;

  public static final int dragClockwise = 0x7f090213;

  public static final int dragDown = 0x7f090214;

  public static final int dragEnd = 0x7f090215;

  public static final int dragLeft = 0x7f090216;

  public static final int dragRight = 0x7f090217;

  public static final int dragStart = 0x7f090218;

  public static final int dragUp = 0x7f090219;

  public static final int draweeView = 0x7f09021a;

  public static final int dropdown_menu = 0x7f09021b;

  public static final int dynamic = 0x7f09021c;

  public static final int easeIn = 0x7f09021d;

  public static final int easeInOut = 0x7f09021e;

  public static final int easeOut = 0x7f09021f;

  public static final int east = 0x7f090220;

  /**
   * edit_query is 0x7f090221 and elastic is 0x7f090223; the value between them, 0x7f090222,
   * belongs to editor_line_number, assigned in the static initializer at the spot where its name
   * falls.
   */
  public static final int edit_query = 0x7f090221;

  public static final int elastic = 0x7f090223;

  public static final int empty_view = 0x7f090226;

  public static final int empty_view_content = 0x7f090227;

  /**
   * empty_view_content at 0x7f090227 and endToStart at 0x7f090229 bracket end, which the static
   * initializer sets to 0x7f090228 (2131296808 in decimal).
   */
  public static final int endToStart = 0x7f090229;

  public static final int end_padder = 0x7f09022a;

  public static final int enterAlways = 0x7f09022b;

  public static final int enterAlwaysCollapsed = 0x7f09022c;

  /**
   * ex_header is 0x7f090248 and exitUntilCollapsed is 0x7f09024a; exit, set later to 0x7f090249,
   * fills the value between them.
   */
  public static final int ex_header = 0x7f090248;

  public static final int exitUntilCollapsed = 0x7f09024a;

  public static final int expand_activities_button = 0x7f09024b;

  public static final int expanded_menu = 0x7f09024c;

  public static final int fade = 0x7f09024d;

  public static final int fill = 0x7f09026f;

  public static final int fill_horizontal = 0x7f090270;

  public static final int fill_vertical = 0x7f090271;

  public static final int filled = 0x7f090272;

  public static final int fixed = 0x7f090274;

  public static final int fixed_bottom_navigation_badge = 0x7f090275;

  public static final int fixed_bottom_navigation_container = 0x7f090276;

  public static final int fixed_bottom_navigation_icon = 0x7f090277;

  public static final int fixed_bottom_navigation_icon_container = 0x7f090278;

  public static final int fixed_bottom_navigation_title = 0x7f090279;

  public static final int fl_content_container = 0x7f09027b;

  public static final int flip = 0x7f09027e;

  public static final int floating = 0x7f09027f;

  public static final int font_metrics = 0x7f090281;

  public static final int forever = 0x7f090282;

  public static final int fragment_container_view_tag = 0x7f090283;

  public static final int frost = 0x7f090284;

  public static final int ghost_view = 0x7f090285;

  public static final int ghost_view_holder = 0x7f090286;

  public static final int gif = 0x7f090287;

  public static final int glide_custom_view_target_tag = 0x7f090288;

  public static final int gone = 0x7f090289;

  public static final int group_divider = 0x7f09028d;

  public static final int guideline = 0x7f090290;

  public static final int header_title = 0x7f090291;

  public static final int hierarchy = 0x7f090293;

  public static final int hint = 0x7f090294;

  public static final int homeAsUp = 0x7f090296;

  public static final int honorRequest = 0x7f090298;

  public static final int horizontal = 0x7f090299;

  public static final int horizontal_only = 0x7f09029a;

  public static final int icon = 0x7f09029d;

  public static final int icon_group = 0x7f09029e;

  public static final int ifRoom = 0x7f09029f;

  public static final int ignore = 0x7f0902a0;

  public static final int ignoreRequest = 0x7f0902a1;

  public static final int image = 0x7f0902a2;

  public static final int image_view = 0x7f0902a9;

  public static final int immediateStop = 0x7f0902af;

  public static final int included = 0x7f0902b3;

  public static final int info = 0x7f0902b5;

  public static final int invisible = 0x7f0902b7;

  public static final int inward = 0x7f0902b8;

  public static final int isexpand = 0x7f0902b9;

  public static final int italic = 0x7f0902ba;

  public static final int item_touch_helper_previous_elevation = 0x7f0902e6;

  public static final int iv_arrow = 0x7f0902f2;

  public static final int iv_loading = 0x7f09030e;

  public static final int iv_tab_icon = 0x7f090318;

  public static final int jumpToEnd = 0x7f090328;

  public static final int jumpToStart = 0x7f090329;

  public static final int labeled = 0x7f09032a;

  public static final int layout = 0x7f09032b;

  public static final int left = 0x7f090331;

  public static final int leftToRight = 0x7f090332;

  public static final int legacy = 0x7f090333;

  /**
   * line1 and line3 hold consecutive values, 0x7f090334 and 0x7f090335, so a numeric suffix
   * carries no arithmetic meaning; linear follows at 0x7f090336 because digits sort below letters.
   */
  public static final int line1 = 0x7f090334;

  public static final int line3 = 0x7f090335;

  public static final int linear = 0x7f090336;

  public static final int listMode = 0x7f090337;

  public static final int list_item = 0x7f090338;

  public static final int ll_btn_layout = 0x7f09033f;

  public static final int ll_tap = 0x7f09034d;

  public static final int load_more_load_end_view = 0x7f090350;

  public static final int load_more_load_fail_view = 0x7f090351;

  public static final int load_more_loading_view = 0x7f090352;

  public static final int loading_progress = 0x7f090354;

  public static final int loading_text = 0x7f090355;

  public static final int masked = 0x7f090359;

  public static final int match_constraint = 0x7f09035a;

  public static final int match_parent = 0x7f09035b;

  public static final int material_clock_display = 0x7f09035c;

  public static final int material_clock_face = 0x7f09035d;

  public static final int material_clock_hand = 0x7f09035e;

  public static final int material_clock_period_am_button = 0x7f09035f;

  public static final int material_clock_period_pm_button = 0x7f090360;

  public static final int material_clock_period_toggle = 0x7f090361;

  public static final int material_hour_text_input = 0x7f090362;

  public static final int material_hour_tv = 0x7f090363;

  public static final int material_label = 0x7f090364;

  public static final int material_minute_text_input = 0x7f090365;

  public static final int material_minute_tv = 0x7f090366;

  public static final int material_textinput_timepicker = 0x7f090367;

  public static final int material_timepicker_cancel_button = 0x7f090368;

  public static final int material_timepicker_container = 0x7f090369;

  public static final int material_timepicker_edit_text = 0x7f09036a;

  public static final int material_timepicker_mode_button = 0x7f09036b;

  public static final int material_timepicker_ok_button = 0x7f09036c;

  public static final int material_timepicker_view = 0x7f09036d;

  public static final int material_value_index = 0x7f09036e;

  /**
   * The sixteen md_ fields run from 0x7f09036f to 0x7f09037e with no gaps, in character order;
   * md_buttonDefaultPositive precedes md_content because 'b' sorts before 'c'.
   */
  public static final int md_buttonDefaultNegative = 0x7f09036f;

  public static final int md_buttonDefaultNeutral = 0x7f090370;

  public static final int md_buttonDefaultPositive = 0x7f090371;

  public static final int md_content = 0x7f090372;

  public static final int md_contentListViewFrame = 0x7f090373;

  public static final int md_contentRecyclerView = 0x7f090374;

  public static final int md_contentScrollView = 0x7f090375;

  public static final int md_control = 0x7f090376;

  public static final int md_customViewFrame = 0x7f090377;

  public static final int md_icon = 0x7f090378;

  public static final int md_label = 0x7f090379;

  public static final int md_minMax = 0x7f09037a;

  public static final int md_promptCheckbox = 0x7f09037b;

  public static final int md_root = 0x7f09037c;

  public static final int md_title = 0x7f09037d;

  public static final int md_titleFrame = 0x7f09037e;

  public static final int media_actions = 0x7f09037f;

  public static final int media_thumbnail = 0x7f090394;

  public static final int message = 0x7f090399;

  public static final int middle = 0x7f09039a;

  public static final int mini = 0x7f09039c;

  public static final int mode_default = 0x7f09039d;

  public static final int mode_fixed = 0x7f09039e;

  public static final int mode_fixed_no_title = 0x7f09039f;

  public static final int mode_shifting = 0x7f0903a0;

  public static final int mode_shifting_no_title = 0x7f0903a1;

  public static final int month_grid = 0x7f0903a3;

  public static final int month_navigation_bar = 0x7f0903a4;

  public static final int month_navigation_fragment_toggle = 0x7f0903a5;

  public static final int month_navigation_next = 0x7f0903a6;

  public static final int month_navigation_previous = 0x7f0903a7;

  public static final int month_title = 0x7f0903a8;

  /**
   * motion_base at 0x7f0903aa is followed in this group by mtrl_anchor_parent at 0x7f0903af; the
   * four move_ fields set in the static initializer take 0x7f0903ab through 0x7f0903ae.
   */
  public static final int motion_base = 0x7f0903aa;

  public static final int mtrl_anchor_parent = 0x7f0903af;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903b0;

  /**
   * mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week because after "day" the
   * underscore (0x5F) sorts below 's' (0x73).
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0903b1;

  public static final int mtrl_calendar_frame = 0x7f0903b2;

  public static final int mtrl_calendar_main_pane = 0x7f0903b3;

  public static final int mtrl_calendar_months = 0x7f0903b4;

  public static final int mtrl_calendar_selection_frame = 0x7f0903b5;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903b6;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903b7;

  public static final int mtrl_card_checked_layer_id = 0x7f0903b8;

  public static final int mtrl_child_content_container = 0x7f0903b9;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903ba;

  public static final int mtrl_motion_snapshot_view = 0x7f0903bb;

  public static final int mtrl_picker_fullscreen = 0x7f0903bc;

  public static final int mtrl_picker_header = 0x7f0903bd;

  public static final int mtrl_picker_header_selection_text = 0x7f0903be;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903bf;

  public static final int mtrl_picker_header_toggle = 0x7f0903c0;

  public static final int mtrl_picker_text_input_date = 0x7f0903c1;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903c2;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903c3;

  public static final int mtrl_picker_title_text = 0x7f0903c4;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903c5;

  public static final int multiply = 0x7f0903c6;

  public static final int navigation_bar_item_icon_view = 0x7f0903c7;

  public static final int navigation_bar_item_labels_group = 0x7f0903c8;

  public static final int navigation_bar_item_large_label_view = 0x7f0903c9;

  public static final int navigation_bar_item_small_label_view = 0x7f0903ca;

  public static final int navigation_header_container = 0x7f0903cb;

  public static final int never = 0x7f0903cc;

  public static final int neverCompleteToEnd = 0x7f0903cd;

  public static final int neverCompleteToStart = 0x7f0903ce;

  /**
   * noState sorts before none because 'S' (0x53) is below 'n' (0x6E). Names are case-sensitive:
   * none here is 0x7f0903d3 while NONE above is 0x7f09000e, and normal (0x7f0903d4) likewise
   * differs from NORMAL (0x7f09000f).
   */
  public static final int noState = 0x7f0903d2;

  public static final int none = 0x7f0903d3;

  public static final int normal = 0x7f0903d4;

  public static final int north = 0x7f0903d5;

  public static final int notification_background = 0x7f0903d6;

  public static final int notification_main_column = 0x7f0903d7;

  public static final int notification_main_column_container = 0x7f0903d8;

  public static final int off = 0x7f0903dc;

  public static final int on = 0x7f0903dd;

  public static final int original = 0x7f0903e2;

  public static final int originalLayout = 0x7f0903e3;

  public static final int outline = 0x7f0903e5;

  public static final int outward = 0x7f0903e6;

  public static final int overshoot = 0x7f0903e7;

  public static final int packed = 0x7f0903e8;

  public static final int pager = 0x7f0903e9;

  public static final int panel_btn_copy = 0x7f0903ea;

  public static final int panel_btn_cut = 0x7f0903eb;

  public static final int panel_btn_paste = 0x7f0903ec;

  public static final int panel_btn_select_all = 0x7f0903ed;

  public static final int parallax = 0x7f0903ee;

  public static final int parent = 0x7f0903ef;

  public static final int parentPanel = 0x7f0903f0;

  public static final int parentRelative = 0x7f0903f1;

  public static final int parent_matrix = 0x7f0903f2;

  public static final int password_toggle = 0x7f0903f3;

  public static final int path = 0x7f0903f4;

  public static final int pathRelative = 0x7f0903f5;

  public static final int percent = 0x7f0903f7;

  public static final int pin = 0x7f0903fb;

  public static final int position = 0x7f0903fc;

  public static final int postLayout = 0x7f0903fd;

  public static final int progress_bar = 0x7f0903fe;

  public static final int progress_circular = 0x7f0903ff;

  public static final int progress_horizontal = 0x7f090400;

  public static final int progress_layout = 0x7f090401;

  public static final int radio = 0x7f090403;

  public static final int rectangles = 0x7f09040d;

  public static final int recycler_view = 0x7f09040f;

  public static final int recyclerview = 0x7f090410;

  public static final int refresh_layout = 0x7f090413;

  public static final int result_item_desc = 0x7f090416;

  public static final int result_item_image = 0x7f090417;

  public static final int result_item_label = 0x7f090418;

  public static final int reverseSawtooth = 0x7f090419;

  public static final int right = 0x7f09041c;

  public static final int rightToLeft = 0x7f09041d;

  public static final int right_icon = 0x7f09041e;

  public static final int right_side = 0x7f09041f;

  public static final int ripple = 0x7f090420;

  public static final int root = 0x7f090430;

  public static final int root_view = 0x7f090432;

  public static final int round1 = 0x7f090434;

  public static final int round2 = 0x7f090435;

  public static final int rounded = 0x7f090436;

  public static final int row_index_key = 0x7f090437;

  public static final int rtv_msg_tip = 0x7f090438;

  public static final int save_non_transition_alpha = 0x7f090439;

  public static final int save_overlay_view = 0x7f09043a;

  public static final int sawtooth = 0x7f09043b;

  public static final int scale = 0x7f09043c;

  public static final int screen = 0x7f09043f;

  public static final int scroll = 0x7f090441;

  public static final int scrollIndicatorDown = 0x7f090442;

  public static final int scrollIndicatorUp = 0x7f090443;

  public static final int scrollView = 0x7f090444;

  public static final int scrollable = 0x7f090445;

  public static final int search_badge = 0x7f090447;

  public static final int search_bar = 0x7f090448;

  public static final int search_button = 0x7f090449;

  public static final int search_close_btn = 0x7f09044a;

  public static final int search_edit_frame = 0x7f09044b;

  public static final int search_go_btn = 0x7f09044c;

  /**
   * search_mag_icon is 0x7f09044e and search_plate is 0x7f090452. The three search_panel_ fields
   * set in the static initializer take 0x7f09044f to 0x7f090451, and search_text later takes
   * 0x7f090454, between search_src_text and search_voice_btn.
   */
  public static final int search_mag_icon = 0x7f09044e;

  public static final int search_plate = 0x7f090452;

  public static final int search_src_text = 0x7f090453;

  public static final int search_voice_btn = 0x7f090457;

  public static final int select_dialog_listview = 0x7f09045c;

  public static final int selected = 0x7f09045d;

  public static final int selected_album = 0x7f09045e;

  public static final int selection_type = 0x7f09045f;

  public static final int sharedValueSet = 0x7f090460;

  public static final int sharedValueUnset = 0x7f090461;

  public static final int shifting_bottom_navigation_badge = 0x7f090462;

  public static final int shifting_bottom_navigation_container = 0x7f090463;

  public static final int shifting_bottom_navigation_icon = 0x7f090464;

  public static final int shifting_bottom_navigation_icon_container = 0x7f090465;

  public static final int shifting_bottom_navigation_title = 0x7f090466;

  public static final int shortcut = 0x7f090467;

  public static final int showCustom = 0x7f090468;

  public static final int showHome = 0x7f090469;

  public static final int showTitle = 0x7f09046a;

  public static final int sin = 0x7f09046b;

  public static final int size = 0x7f09046c;

  public static final int skin_tag_id = 0x7f09046d;

  public static final int skipped = 0x7f09046f;

  public static final int slidable_content = 0x7f090470;

  public static final int slidable_panel = 0x7f090471;

  public static final int slide = 0x7f090472;

  public static final int snackbar_action = 0x7f090475;

  public static final int snackbar_text = 0x7f090476;

  public static final int snap = 0x7f090477;

  public static final int south = 0x7f090479;

  public static final int spacer = 0x7f09047a;

  public static final int special_effects_controller_view_tag = 0x7f09047b;

  public static final int spline = 0x7f09047c;

  public static final int split_action_bar = 0x7f09047d;

  public static final int spread = 0x7f09047e;

  public static final int spread_inside = 0x7f09047f;

  public static final int spring = 0x7f090480;

  public static final int square = 0x7f090481;

  public static final int src_atop = 0x7f090482;

  public static final int src_in = 0x7f090483;

  public static final int src_over = 0x7f090484;

  public static final int standard = 0x7f090485;

  public static final int start = 0x7f090486;

  public static final int startHorizontal = 0x7f090487;

  public static final int startToEnd = 0x7f090488;

  public static final int startVertical = 0x7f090489;

  public static final int staticLayout = 0x7f09048d;

  public static final int staticPostLayout = 0x7f09048e;

  public static final int status_bar_latest_event_content = 0x7f09048f;

  public static final int status_btn_refresh = 0x7f090492;

  public static final int status_content_layout = 0x7f090493;

  public static final int status_custom_layout = 0x7f090494;

  public static final int status_empty_layout = 0x7f090495;

  public static final int status_layout = 0x7f090496;

  public static final int status_loading_layout = 0x7f090497;

  public static final int status_network_error_layout = 0x7f090498;

  public static final int status_service_error_layout = 0x7f090499;

  public static final int statusbarutil_fake_status_bar_view = 0x7f09049a;

  public static final int statusbarutil_translucent_view = 0x7f09049b;

  public static final int stop = 0x7f09049d;

  public static final int stretch = 0x7f0904a0;

  public static final int submenuarrow = 0x7f0904a1;

  public static final int submit_area = 0x7f0904a2;

  /**
   * submit_area is 0x7f0904a2 and tabMode is 0x7f0904aa; switch_colors and switch_language,
   * assigned 0x7f0904a8 and 0x7f0904a9 in the static initializer, sort between them.
   */
  public static final int tabMode = 0x7f0904aa;

  public static final int tag_accessibility_actions = 0x7f0904ab;

  public static final int tag_accessibility_clickable_spans = 0x7f0904ac;

  public static final int tag_accessibility_heading = 0x7f0904ad;

  public static final int tag_accessibility_pane_title = 0x7f0904ae;

  public static final int tag_on_apply_window_listener = 0x7f0904af;

  public static final int tag_on_receive_content_listener = 0x7f0904b0;

  public static final int tag_on_receive_content_mime_types = 0x7f0904b1;

  public static final int tag_screen_reader_focusable = 0x7f0904b2;

  public static final int tag_state_description = 0x7f0904b3;

  public static final int tag_transition_group = 0x7f0904b4;

  public static final int tag_unhandled_key_event_manager = 0x7f0904b5;

  public static final int tag_unhandled_key_listeners = 0x7f0904b6;

  public static final int tag_window_insets_animation_callback = 0x7f0904b7;

  public static final int test_checkbox_android_button_tint = 0x7f0904b8;

  public static final int test_checkbox_app_button_tint = 0x7f0904b9;

  public static final int test_radiobutton_android_button_tint = 0x7f0904ba;

  public static final int test_radiobutton_app_button_tint = 0x7f0904bb;

  /**
   * text, text2 and textSpacerNoButtons run 0x7f0904bc, 0x7f0904bd and 0x7f0904bf: first the bare
   * name, then the digit, then the uppercase letter. The text_ names come after them because '_'
   * follows 'S'.
   */
  public static final int text = 0x7f0904bc;

  public static final int text2 = 0x7f0904bd;

  public static final int textSpacerNoButtons = 0x7f0904bf;

  public static final int textSpacerNoTitle = 0x7f0904c0;

  /**
   * text_bounds at 0x7f0904c5 sits between text_auto_indent at 0x7f0904c4 and text_code at
   * 0x7f0904c6, both assigned in the static initializer; the text_ fields of both groups form one
   * run that ends at text_wordwrap, 0x7f0904d3.
   */
  public static final int text_bounds = 0x7f0904c5;

  public static final int text_input_end_icon = 0x7f0904c8;

  public static final int text_input_error_icon = 0x7f0904c9;

  public static final int text_input_start_icon = 0x7f0904ca;

  public static final int textinput_counter = 0x7f0904d4;

  public static final int textinput_error = 0x7f0904d5;

  public static final int textinput_helper_text = 0x7f0904d6;

  public static final int textinput_placeholder = 0x7f0904d7;

  public static final int textinput_prefix_text = 0x7f0904d8;

  public static final int textinput_suffix_text = 0x7f0904d9;

  public static final int time = 0x7f0904db;

  public static final int title = 0x7f0904dc;

  public static final int titleDividerNoCustom = 0x7f0904dd;

  public static final int title_template = 0x7f0904de;

  public static final int toolbar = 0x7f0904e0;

  public static final int top = 0x7f0904e3;

  public static final int topPanel = 0x7f0904e4;

  public static final int top_container = 0x7f0904e5;

  public static final int top_toolbar = 0x7f0904e8;

  public static final int touch_outside = 0x7f0904e9;

  public static final int transition_current_scene = 0x7f0904ec;

  public static final int transition_layout_save = 0x7f0904ed;

  public static final int transition_position = 0x7f0904ee;

  public static final int transition_scene_layoutid_cache = 0x7f0904ef;

  public static final int transition_transform = 0x7f0904f0;

  /**
   * triangle, 0x7f0904f2, and TRIANGLE, 0x7f09001b, are separate fields whose names differ only in
   * case, so each must be referenced with its exact spelling.
   */
  public static final int triangle = 0x7f0904f2;

  public static final int tv = 0x7f0904f3;

  public static final int tv_construction_msg = 0x7f090515;

  public static final int tv_empty_msg = 0x7f09051b;

  public static final int tv_network_error_msg = 0x7f090563;

  public static final int tv_prompt = 0x7f09056e;

  public static final int tv_service_error_msg = 0x7f090581;

  /**
   * tv_tab_title is 0x7f09058c and tv_toast is 0x7f090594; tv_text_coding takes 0x7f09058e between
   * them in the static initializer, since "ta" < "te" < "to".
   */
  public static final int tv_tab_title = 0x7f09058c;

  public static final int tv_toast = 0x7f090594;

  public static final int unchecked = 0x7f0905ad;

  public static final int uniform = 0x7f0905ae;

  public static final int unlabeled = 0x7f0905b1;

  public static final int up = 0x7f0905b2;

  public static final int useLogo = 0x7f0905b3;

  public static final int vertical_only = 0x7f0905b6;

  public static final int video_duration = 0x7f0905b7;

  public static final int video_play_button = 0x7f0905ba;

  public static final int view_offset_helper = 0x7f0905c1;

  public static final int view_title_bar_divider = 0x7f0905c9;

  public static final int view_transition = 0x7f0905ca;

  public static final int view_tree_lifecycle_owner = 0x7f0905cb;

  public static final int view_tree_saved_state_registry_owner = 0x7f0905cc;

  public static final int view_tree_view_model_store_owner = 0x7f0905cd;

  public static final int visible = 0x7f0905ce;

  public static final int visible_removing_fragment_view_tag = 0x7f0905cf;

  public static final int west = 0x7f0905d4;

  public static final int withText = 0x7f0905d5;

  public static final int withinBounds = 0x7f0905d6;

  public static final int wrap = 0x7f0905d7;

  public static final int wrap_content = 0x7f0905d8;

  public static final int wrap_content_constrained = 0x7f0905d9;

  public static final int x_left = 0x7f0905de;

  public static final int x_right = 0x7f0905df;

  /**
   * zero_corner_chip holds the highest value in the table, 0x7f0905e0 (2131297760 in decimal).
   * Every value lies below 0x80000000, so all of them are positive when read as int.
   */
  public static final int zero_corner_chip = 0x7f0905e0;

  /**
   * From here on the fields are blank finals, declared without initializers. They are not constant
   * variables, so they cannot be switch case labels, referencing code reads them at run time
   * instead of copying them, and the first read initializes the class. Java requires each one to
   * be assigned exactly once in the static initializer, so a field added here with no assignment,
   * or with two, fails to compile.
   */
  public static final int btn_goto_last;

  public static final int btn_goto_next;

  public static final int btn_more;

  public static final int btn_redo;

  public static final int btn_replace;

  public static final int btn_replace_all;

  public static final int btn_save;

  public static final int btn_undo;

  /**
   * editor_line_number comes after btn_undo and before end because this group keeps its own name
   * order; its values fit into the gaps of the first group rather than following on after it.
   */
  public static final int editor_line_number;

  public static final int end;

  public static final int et_replace_keyword;

  public static final int et_search_keyword;

  public static final int exit;

  public static final int goto_end;

  public static final int home;

  public static final int move_down;

  public static final int move_left;

  public static final int move_right;

  public static final int move_up;

  public static final int search_panel_close;

  public static final int search_panel_layout;

  public static final int search_panel_more;

  public static final int search_text;

  public static final int switch_colors;

  public static final int switch_language;

  public static final int text_auto_indent;

  public static final int text_code;

  public static final int text_editor;

  public static final int text_only_read;

  public static final int text_pinch_to_zoom;

  public static final int text_redo;

  public static final int text_size;

  public static final int text_undo;

  public static final int text_wordwrap;

  public static final int tv_file_name;

  public static final int tv_text_coding;

  /**
   * view_dot is the last blank final, and its assignment is the last statement of the static
   * initializer, so declarations and assignments keep the same order.
   */
  public static final int view_dot;

  static {
    // The static initializer runs once, when the class is first initialized, for example on the
    // first read of any blank final; the JVM holds other threads until it finishes, so every
    // reader sees all of these values. The first assignment, btn_goto_last = 0x7f090168, is
    // 2131296616 in decimal.
    btn_goto_last = 0x7f090168;
    btn_goto_next = 0x7f090169;
    // btn_more jumps from btn_goto_next's 0x7f090169 to 0x7f090176, and no field in either group
    // lies between them, so these values cannot be derived from one another and must be used as
    // written.
    btn_more = 0x7f090176;
    btn_redo = 0x7f090187;
    btn_replace = 0x7f09018b;
    btn_replace_all = 0x7f09018c;
    btn_save = 0x7f090191;
    btn_undo = 0x7f0901b3;
    editor_line_number = 0x7f090222;
    end = 0x7f090228;
    // et_replace_keyword and et_search_keyword are 0x7f09023b and 0x7f09023d, two apart, and no
    // field in either group takes 0x7f09023c.
    et_replace_keyword = 0x7f09023b;
    et_search_keyword = 0x7f09023d;
    exit = 0x7f090249;
    goto_end = 0x7f09028a;
    home = 0x7f090295;
    // The four move_ values are consecutive, 0x7f0903ab to 0x7f0903ae, in the name order down,
    // left, right, up.
    move_down = 0x7f0903ab;
    move_left = 0x7f0903ac;
    move_right = 0x7f0903ad;
    move_up = 0x7f0903ae;
    search_panel_close = 0x7f09044f;
    search_panel_layout = 0x7f090450;
    search_panel_more = 0x7f090451;
    search_text = 0x7f090454;
    switch_colors = 0x7f0904a8;
    switch_language = 0x7f0904a9;
    text_auto_indent = 0x7f0904c4;
    text_code = 0x7f0904c6;
    text_editor = 0x7f0904c7;
    // text_only_read through text_undo take five consecutive values, 0x7f0904cb to 0x7f0904cf,
    // directly after text_input_start_icon at 0x7f0904ca in the first group; text_wordwrap then
    // skips to 0x7f0904d3.
    text_only_read = 0x7f0904cb;
    text_pinch_to_zoom = 0x7f0904cc;
    text_redo = 0x7f0904cd;
    text_size = 0x7f0904ce;
    text_undo = 0x7f0904cf;
    text_wordwrap = 0x7f0904d3;
    // tv_file_name's 0x7f090528 lies between tv_empty_msg at 0x7f09051b and tv_network_error_msg
    // at 0x7f090563, following "em" < "fi" < "ne".
    tv_file_name = 0x7f090528;
    tv_text_coding = 0x7f09058e;
    // view_dot's 0x7f0905bd, between video_play_button at 0x7f0905ba and view_offset_helper at
    // 0x7f0905c1, is the last value set; once this line runs the class is initialized and no field
    // changes again.
    view_dot = 0x7f0905bd;
  }
}
