/*
 * Collects named int constants whose names run in ASCII order and whose values rise strictly down
 * the class, from 2131099650 to 2131099940, so no two fields share a value. Every field is a
 * static final int set from a literal, which makes it a compile-time constant: code that reads one
 * gets the number copied in when it is compiled, so a changed value reaches a caller only after
 * that caller is recompiled.
 */
package app.res;

public final class ColorIds {
    /**
     * Because names are sorted, each _dark name lands just before its _light twin, and every such
     * pair holds adjacent values, here 2131099650 and 2131099651.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    /**
     * This name has no dark or light twin; it simply takes the value after the pair above,
     * 2131099657.
     */
    public static final int abc_input_method_navigation_guard = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    /**
     * A name that is a prefix of others sorts first, so abc_search_url_text (2131099662) precedes
     * its _normal, _pressed and _selected forms at 2131099663 to 2131099665.
     */
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * background_floating_ names come before background_material_ ones because 'f' sorts before
     * 'm', so the floating pair holds 2131099677 and 2131099678.
     */
    public static final int background_floating_material_dark = 2131099677;
    public static final int background_floating_material_light = 2131099678;
    public static final int background_material_dark = 2131099679;
    public static final int background_material_light = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099682;
    public static final int bright_foreground_disabled_material_light = 2131099683;
    public static final int bright_foreground_inverse_material_dark = 2131099684;
    public static final int bright_foreground_inverse_material_light = 2131099685;
    public static final int bright_foreground_material_dark = 2131099686;
    public static final int bright_foreground_material_light = 2131099687;
    public static final int button_material_dark = 2131099692;
    public static final int button_material_light = 2131099693;
    public static final int calendar_text = 2131099694;
    public static final int date_color = 2131099778;
    public static final int default_date_color = 2131099779;
    public static final int dim_foreground_disabled_material_dark = 2131099818;
    public static final int dim_foreground_disabled_material_light = 2131099819;
    public static final int dim_foreground_material_dark = 2131099820;
    public static final int dim_foreground_material_light = 2131099821;
    public static final int disable_date_color = 2131099822;
    public static final int error_color_material_dark = 2131099823;
    public static final int error_color_material_light = 2131099824;
    public static final int foreground_material_dark = 2131099825;
    public static final int foreground_material_light = 2131099826;
    public static final int highlighted_text_material_dark = 2131099828;
    public static final int highlighted_text_material_light = 2131099829;
    public static final int material_blue_grey_800 = 2131099833;
    public static final int material_blue_grey_900 = 2131099834;
    public static final int material_blue_grey_950 = 2131099835;
    public static final int material_deep_teal_200 = 2131099836;
    public static final int material_deep_teal_500 = 2131099837;
    public static final int material_grey_100 = 2131099838;
    public static final int material_grey_300 = 2131099839;
    /**
     * Order is by characters, not by the number in the name: material_grey_300 gets 2131099839 and
     * material_grey_50 the higher 2131099840, because '3' sorts before '5'.
     */
    public static final int material_grey_50 = 2131099840;
    public static final int material_grey_600 = 2131099841;
    public static final int material_grey_800 = 2131099842;
    public static final int material_grey_850 = 2131099843;
    public static final int material_grey_900 = 2131099844;
    public static final int notification_action_color_filter = 2131099903;
    public static final int notification_icon_bg_color = 2131099904;
    public static final int primary_dark_material_dark = 2131099906;
    public static final int primary_dark_material_light = 2131099907;
    public static final int primary_material_dark = 2131099908;
    public static final int primary_material_light = 2131099909;
    public static final int primary_text_default_material_dark = 2131099910;
    public static final int primary_text_default_material_light = 2131099911;
    public static final int primary_text_disabled_material_dark = 2131099912;
    public static final int primary_text_disabled_material_light = 2131099913;
    public static final int range_bg_color = 2131099914;
    public static final int range_date_color = 2131099915;
    public static final int ripple_material_dark = 2131099917;
    public static final int ripple_material_light = 2131099918;
    public static final int secondary_text_default_material_dark = 2131099919;
    public static final int secondary_text_default_material_light = 2131099920;
    public static final int secondary_text_disabled_material_dark = 2131099921;
    public static final int secondary_text_disabled_material_light = 2131099922;
    /**
     * selected_date_circle_color sorts ahead of selected_date_color since 'i' precedes 'o' at the
     * first difference, so it holds the lower value, 2131099923.
     */
    public static final int selected_date_circle_color = 2131099923;
    public static final int selected_date_color = 2131099924;
    /**
     * Three dark/light pairs of switch_thumb names fill six adjacent values, 2131099925 to
     * 2131099930, ordered disabled, material, normal by name.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099925;
    public static final int switch_thumb_disabled_material_light = 2131099926;
    public static final int switch_thumb_material_dark = 2131099927;
    public static final int switch_thumb_material_light = 2131099928;
    public static final int switch_thumb_normal_material_dark = 2131099929;
    public static final int switch_thumb_normal_material_light = 2131099930;
    public static final int title_color = 2131099936;
    public static final int tooltip_background_dark = 2131099937;
    public static final int tooltip_background_light = 2131099938;
    /**
     * Last and highest value in the class, 2131099940; every value here lies above the top of
     * IntegerIds, 2131034115, and below the 2131230740 where DrawableIds begins.
     */
    public static final int week_color = 2131099940;
}
