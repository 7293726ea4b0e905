/*
 * Declares a flat table of named int constants, one per color name, with no methods and no state
 * that changes at run time. Every value is written as a hex literal, and all of them share the
 * upper half 0x7f06. The lower half rises strictly from 0x0002 at the top to 0x0122 at the bottom,
 * so no two names share a value. Because each field is a static final int set from a literal, the
 * compiler copies the number into every class that reads it, so a changed value reaches those
 * classes only when they are recompiled too. The list runs in the text sort order of the names,
 * not grouped by use.
 */
package app.drawable;

/**
 * Marked final so it cannot be subclassed. It declares no constructor and no instance fields, so
 * an instance would hold nothing, and every use goes through the static fields by class name.
 */
public final class ColorResources
{
    /**
     * This is the lowest value in the table. The low half starts at 0x0002, so 0x7f060000 and
     * 0x7f060001 match no name declared here, and a lookup that expects one of those two numbers
     * finds nothing in this class.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
    public static final int abc_btn_colored_text_material = 0x7f060005;
    public static final int abc_color_highlight_material = 0x7f060006;
    public static final int abc_hint_foreground_material_dark = 0x7f060007;
    public static final int abc_hint_foreground_material_light = 0x7f060008;
    public static final int abc_input_method_navigation_guard = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
    public static final int abc_primary_text_material_dark = 0x7f06000c;
    public static final int abc_primary_text_material_light = 0x7f06000d;
    public static final int abc_search_url_text = 0x7f06000e;
    public static final int abc_search_url_text_normal = 0x7f06000f;
    public static final int abc_search_url_text_pressed = 0x7f060010;
    public static final int abc_search_url_text_selected = 0x7f060011;
    public static final int abc_secondary_text_material_dark = 0x7f060012;
    public static final int abc_secondary_text_material_light = 0x7f060013;
    public static final int abc_tint_btn_checkable = 0x7f060014;
    public static final int abc_tint_default = 0x7f060015;
    public static final int abc_tint_edittext = 0x7f060016;
    public static final int abc_tint_seek_thumb = 0x7f060017;
    public static final int abc_tint_spinner = 0x7f060018;
    public static final int abc_tint_switch_track = 0x7f060019;
    /**
     * These two are plain neighbours at 0x1a and 0x1b, one apart, as most adjacent names are. The
     * next name does not follow that pattern.
     */
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    /**
     * The low half jumps from 0x001b to 0x001d, so 0x7f06001c is not declared. Adding one to a
     * constant therefore does not always land on another name in this class, and code that walks
     * the values by arithmetic would hit holes like this one.
     */
    public static final int background_floating_material_dark = 0x7f06001d;
    public static final int background_floating_material_light = 0x7f06001e;
    public static final int background_material_dark = 0x7f06001f;
    public static final int background_material_light = 0x7f060020;
    /**
     * Another hole: 0x0020 is followed by 0x0022, leaving 0x7f060021 without a name.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f060022;
    public static final int bright_foreground_disabled_material_light = 0x7f060023;
    public static final int bright_foreground_inverse_material_dark = 0x7f060024;
    public static final int bright_foreground_inverse_material_light = 0x7f060025;
    public static final int bright_foreground_material_dark = 0x7f060026;
    public static final int bright_foreground_material_light = 0x7f060027;
    /**
     * The low half jumps from 0x0027 to 0x002c here, skipping four values (0x28 through 0x2b) that
     * no name in this class uses.
     */
    public static final int button_material_dark = 0x7f06002c;
    public static final int button_material_light = 0x7f06002d;
    public static final int cardview_dark_background = 0x7f06002f;
    public static final int cardview_light_background = 0x7f060030;
    public static final int cardview_shadow_end_color = 0x7f060031;
    public static final int cardview_shadow_start_color = 0x7f060032;
    /**
     * The camelCase color names begin here and sort among the others by plain character
     * comparison. For example, colorBackground2 comes right after colorBackground because a name
     * that is a prefix of another sorts first.
     */
    public static final int colorAccent = 0x7f060036;
    public static final int colorBackground = 0x7f060037;
    public static final int colorBackground2 = 0x7f060038;
    public static final int colorBackgroundNoAlpha = 0x7f060039;
    public static final int colorBackgroundPinkLight = 0x7f06003a;
    /**
     * 0x003b is skipped between colorBackgroundPinkLight (0x3a) and this name (0x3c).
     */
    public static final int colorBackgroundSearch = 0x7f06003c;
    public static final int colorBlack = 0x7f06003d;
    public static final int colorBlackOpacity = 0x7f06003e;
    public static final int colorBlueBackground = 0x7f06003f;
    public static final int colorBlueDark = 0x7f060040;
    public static final int colorBlueEnd = 0x7f060041;
    public static final int colorBlueRipple = 0x7f060042;
    public static final int colorBlueStart = 0x7f060043;
    public static final int colorBlueStartDark = 0x7f060044;
    public static final int colorBlueXDark = 0x7f060045;
    public static final int colorBorder = 0x7f060046;
    /**
     * 0x0047 is skipped between colorBorder (0x46) and colorError (0x48).
     */
    public static final int colorError = 0x7f060048;
    public static final int colorGray = 0x7f060049;
    public static final int colorGrayDark = 0x7f06004a;
    public static final int colorGrayLight = 0x7f06004b;
    public static final int colorGrayRipple = 0x7f06004c;
    public static final int colorGreen = 0x7f06004d;
    public static final int colorGreenEnd = 0x7f06004e;
    public static final int colorGreenRipple = 0x7f06004f;
    public static final int colorGreenTaskDone = 0x7f060050;
    public static final int colorGreenXDark = 0x7f060051;
    public static final int colorGridLineChart = 0x7f060052;
    /**
     * 0x0053 is skipped, so colorGridLineChart at 0x52 and colorInfo at 0x54 are two apart.
     */
    public static final int colorInfo = 0x7f060054;
    public static final int colorOrange = 0x7f060055;
    /**
     * 0x0056 is skipped between colorOrange (0x55) and colorPrimary (0x57).
     */
    public static final int colorPrimary = 0x7f060057;
    public static final int colorPrimaryDark = 0x7f060058;
    public static final int colorPrimaryLight = 0x7f060059;
    /**
     * 0x005a is skipped between colorPrimaryLight (0x59) and colorPrimaryRipple (0x5b).
     */
    public static final int colorPrimaryRipple = 0x7f06005b;
    /**
     * Two values, 0x005c and 0x005d, are skipped before colorRed.
     */
    public static final int colorRed = 0x7f06005e;
    public static final int colorRedDark = 0x7f06005f;
    public static final int colorRedRipple = 0x7f060060;
    public static final int colorRedSecondary = 0x7f060061;
    public static final int colorRedSecondaryRipple = 0x7f060062;
    /**
     * 0x0063 is skipped between colorRedSecondaryRipple (0x62) and colorSuccess (0x64).
     */
    public static final int colorSuccess = 0x7f060064;
    public static final int colorTaskPause = 0x7f060065;
    public static final int colorTaskPending = 0x7f060066;
    /**
     * colorTexOverview sorts before colorTextBlack because the comparison stops at 'O' against
     * 't', and capital letters have lower character codes than lower-case ones. The order
     * therefore follows character codes, not a case-insensitive alphabet.
     */
    public static final int colorTexOverview = 0x7f060067;
    public static final int colorTextBlack = 0x7f060068;
    public static final int colorTextBlue = 0x7f060069;
    public static final int colorTextGray = 0x7f06006a;
    public static final int colorTextGreen = 0x7f06006b;
    public static final int colorTextOrange = 0x7f06006c;
    public static final int colorTextPrimary = 0x7f06006d;
    public static final int colorTextRed = 0x7f06006e;
    public static final int colorTextWhite = 0x7f06006f;
    public static final int colorWarn = 0x7f060070;
    public static final int colorWhite = 0x7f060071;
    public static final int colorWhiteDark = 0x7f060072;
    public static final int colorYellowDark = 0x7f060073;
    public static final int colorYellowEnd = 0x7f060074;
    public static final int colorYellowStart = 0x7f060075;
    public static final int colorYellowXDark = 0x7f060076;
    /**
     * This is the widest gap in the table. The low half goes from 0x0076 straight to 0x0084, so
     * the thirteen values 0x0077 through 0x0083 carry no name here.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060084;
    public static final int design_box_stroke_color = 0x7f060085;
    public static final int design_dark_default_color_background = 0x7f060086;
    public static final int design_dark_default_color_error = 0x7f060087;
    public static final int design_dark_default_color_on_background = 0x7f060088;
    public static final int design_dark_default_color_on_error = 0x7f060089;
    public static final int design_dark_default_color_on_primary = 0x7f06008a;
    public static final int design_dark_default_color_on_secondary = 0x7f06008b;
    public static final int design_dark_default_color_on_surface = 0x7f06008c;
    public static final int design_dark_default_color_primary = 0x7f06008d;
    public static final int design_dark_default_color_primary_dark = 0x7f06008e;
    public static final int design_dark_default_color_primary_variant = 0x7f06008f;
    public static final int design_dark_default_color_secondary = 0x7f060090;
    public static final int design_dark_default_color_secondary_variant = 0x7f060091;
    public static final int design_dark_default_color_surface = 0x7f060092;
    /**
     * The design_default_* names follow all of the design_dark_default_* ones. At the sixth
     * character "da" sorts before "de", even though these two sets pair up name for name.
     */
    public static final int design_default_color_background = 0x7f060093;
    public static final int design_default_color_error = 0x7f060094;
    public static final int design_default_color_on_background = 0x7f060095;
    public static final int design_default_color_on_error = 0x7f060096;
    public static final int design_default_color_on_primary = 0x7f060097;
    public static final int design_default_color_on_secondary = 0x7f060098;
    public static final int design_default_color_on_surface = 0x7f060099;
    public static final int design_default_color_primary = 0x7f06009a;
    public static final int design_default_color_primary_dark = 0x7f06009b;
    public static final int design_default_color_primary_variant = 0x7f06009c;
    public static final int design_default_color_secondary = 0x7f06009d;
    public static final int design_default_color_secondary_variant = 0x7f06009e;
    public static final int design_default_color_surface = 0x7f06009f;
    /**
     * Here the values run without a break from 0x0084 up to 0x00ad.
     */
    public static final int design_error = 0x7f0600a0;
    public static final int design_fab_shadow_end_color = 0x7f0600a1;
    public static final int design_fab_shadow_mid_color = 0x7f0600a2;
    public static final int design_fab_shadow_start_color = 0x7f0600a3;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600a4;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600a5;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600a6;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600a7;
    public static final int design_icon_tint = 0x7f0600a8;
    public static final int design_snackbar_background_color = 0x7f0600a9;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600aa;
    public static final int dim_foreground_disabled_material_light = 0x7f0600ab;
    public static final int dim_foreground_material_dark = 0x7f0600ac;
    public static final int dim_foreground_material_light = 0x7f0600ad;
    /**
     * 0x00ae is skipped between dim_foreground_material_light (0xad) and this name (0xaf).
     */
    public static final int error_color_material_dark = 0x7f0600af;
    public static final int error_color_material_light = 0x7f0600b0;
    public static final int foreground_material_dark = 0x7f0600b1;
    public static final int foreground_material_light = 0x7f0600b2;
    /**
     * 0x00b3 is skipped between foreground_material_light (0xb2) and
     * highlighted_text_material_dark (0xb4).
     */
    public static final int highlighted_text_material_dark = 0x7f0600b4;
    public static final int highlighted_text_material_light = 0x7f0600b5;
    /**
     * Two values, 0x00b6 and 0x00b7, are skipped before this name.
     */
    public static final int ic_launcher_background = 0x7f0600b8;
    public static final int material_blue_grey_800 = 0x7f0600b9;
    public static final int material_blue_grey_900 = 0x7f0600ba;
    public static final int material_blue_grey_950 = 0x7f0600bb;
    public static final int material_deep_teal_200 = 0x7f0600bc;
    public static final int material_deep_teal_500 = 0x7f0600bd;
    public static final int material_grey_100 = 0x7f0600be;
    public static final int material_grey_300 = 0x7f0600bf;
    /**
     * material_grey_50 sits after material_grey_300 and before material_grey_600 because names
     * compare as text, one character at a time ('5' comes after '3'), not by the number in the
     * name. A name's position in this list says nothing about that number.
     */
    public static final int material_grey_50 = 0x7f0600c0;
    public static final int material_grey_600 = 0x7f0600c1;
    public static final int material_grey_800 = 0x7f0600c2;
    public static final int material_grey_850 = 0x7f0600c3;
    public static final int material_grey_900 = 0x7f0600c4;
    /**
     * Two values, 0x00c5 and 0x00c6, are skipped before the mtrl_* names, which then run without a
     * break to 0x0109.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600c7;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600c8;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0600c9;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0600ca;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600cb;
    public static final int mtrl_btn_ripple_color = 0x7f0600cc;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600cd;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600ce;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600cf;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600d0;
    public static final int mtrl_btn_text_color_selector = 0x7f0600d1;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600d2;
    public static final int mtrl_calendar_selected_range = 0x7f0600d3;
    public static final int mtrl_card_view_foreground = 0x7f0600d4;
    public static final int mtrl_card_view_ripple = 0x7f0600d5;
    public static final int mtrl_chip_background_color = 0x7f0600d6;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600d7;
    public static final int mtrl_chip_ripple_color = 0x7f0600d8;
    public static final int mtrl_chip_surface_color = 0x7f0600d9;
    public static final int mtrl_chip_text_color = 0x7f0600da;
    public static final int mtrl_choice_chip_background_color = 0x7f0600db;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0600dc;
    public static final int mtrl_choice_chip_text_color = 0x7f0600dd;
    public static final int mtrl_error = 0x7f0600de;
    public static final int mtrl_extended_fab_bg_color_selector = 0x7f0600df;
    public static final int mtrl_extended_fab_ripple_color = 0x7f0600e0;
    public static final int mtrl_extended_fab_text_color_selector = 0x7f0600e1;
    public static final int mtrl_fab_ripple_color = 0x7f0600e2;
    public static final int mtrl_filled_background_color = 0x7f0600e3;
    public static final int mtrl_filled_icon_tint = 0x7f0600e4;
    public static final int mtrl_filled_stroke_color = 0x7f0600e5;
    public static final int mtrl_indicator_text_color = 0x7f0600e6;
    public static final int mtrl_navigation_item_background_color = 0x7f0600e7;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0600e8;
    public static final int mtrl_navigation_item_text_color = 0x7f0600e9;
    public static final int mtrl_on_primary_disabled = 0x7f0600ea;
    public static final int mtrl_on_primary_emphasis_high_type = 0x7f0600eb;
    public static final int mtrl_on_primary_emphasis_medium = 0x7f0600ec;
    public static final int mtrl_on_surface_disabled = 0x7f0600ed;
    public static final int mtrl_on_surface_emphasis_high_type = 0x7f0600ee;
    public static final int mtrl_on_surface_emphasis_medium = 0x7f0600ef;
    public static final int mtrl_outlined_icon_tint = 0x7f0600f0;
    public static final int mtrl_outlined_stroke_color = 0x7f0600f1;
    /**
     * The mtrl_* names keep strict text order, so mtrl_outlined_stroke_color (0xf1) comes before
     * mtrl_popupmenu_overlay_color (0xf2) and mtrl_scrim_color (0xf3).
     */
    public static final int mtrl_popupmenu_overlay_color = 0x7f0600f2;
    public static final int mtrl_scrim_color = 0x7f0600f3;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600f4;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0600f5;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600f6;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600f7;
    public static final int mtrl_tabs_ripple_color = 0x7f0600f8;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0600f9;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600fa;
    public static final int mtrl_textinput_disabled_color = 0x7f0600fb;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600fc;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0600fd;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600fe;
    /**
     * The low half passes 0x00ff here and goes on to 0x0100 on the next line. The upper half stays
     * 0x7f06, since the low sixteen bits hold values up to 0xffff, so carrying into a third hex
     * digit changes nothing above them.
     */
    public static final int notification_action_color_filter = 0x7f0600ff;
    public static final int notification_icon_bg_color = 0x7f060100;
    public static final int notification_material_background_media_default_color = 0x7f060101;
    public static final int primary_dark_material_dark = 0x7f060102;
    public static final int primary_dark_material_light = 0x7f060103;
    public static final int primary_material_dark = 0x7f060104;
    public static final int primary_material_light = 0x7f060105;
    public static final int primary_text_default_material_dark = 0x7f060106;
    public static final int primary_text_default_material_light = 0x7f060107;
    public static final int primary_text_disabled_material_dark = 0x7f060108;
    public static final int primary_text_disabled_material_light = 0x7f060109;
    /**
     * Three values, 0x010a through 0x010c, are skipped after primary_text_disabled_material_light
     * (0x109).
     */
    public static final int ripple_material_dark = 0x7f06010d;
    public static final int ripple_material_light = 0x7f06010e;
    public static final int secondary_text_default_material_dark = 0x7f06010f;
    public static final int secondary_text_default_material_light = 0x7f060110;
    public static final int secondary_text_disabled_material_dark = 0x7f060111;
    public static final int secondary_text_disabled_material_light = 0x7f060112;
    /**
     * Two values, 0x0113 and 0x0114, are skipped after secondary_text_disabled_material_light
     * (0x112).
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060115;
    public static final int switch_thumb_disabled_material_light = 0x7f060116;
    public static final int switch_thumb_material_dark = 0x7f060117;
    public static final int switch_thumb_material_light = 0x7f060118;
    public static final int switch_thumb_normal_material_dark = 0x7f060119;
    public static final int switch_thumb_normal_material_light = 0x7f06011a;
    /**
     * The test_* names are ordinary public constants like the rest, and they sort after switch_*
     * by the same text rule. Nothing in this class keeps them apart from the others.
     */
    public static final int test_background_state = 0x7f06011b;
    public static final int test_background_state_unsupported_case = 0x7f06011c;
    public static final int test_mtrl_calendar_day = 0x7f06011d;
    public static final int test_mtrl_calendar_day_selected = 0x7f06011e;
    public static final int test_surface_state = 0x7f06011f;
    /**
     * 0x0120 is skipped between test_surface_state (0x11f) and tooltip_background_dark (0x121).
     */
    public static final int tooltip_background_dark = 0x7f060121;
    /**
     * This is the highest value in the table, 0x7f060122. Nothing here assigns numbers
     * automatically, so a new name needs a literal that no other field uses, or two names would
     * compare equal.
     */
    public static final int tooltip_background_light = 0x7f060122;
}
