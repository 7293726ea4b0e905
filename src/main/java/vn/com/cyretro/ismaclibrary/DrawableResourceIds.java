/*
 * Holds a fixed table of named int constants, with no methods and no state that can change, so
 * every use is a plain static read of one field. Read in declaration order, the names rise in
 * character order and the values rise with them, from 2131230740 up to 2131231522, and no two
 * fields share a value. Most fields have constant initializers, which makes them compile-time
 * constants. The Java language copies those into each class that reads them when that class is
 * compiled. The four fields set in the static block at the end are not constants, so reading them
 * goes through this class at run time.
 */
package vn.com.cyretro.ismaclibrary;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance can still be created even though every member is static.
 * Lookup works only from field name to number. No method maps a number back to a name, though a
 * reverse map built from these fields would meet no duplicate values.
 */
public final class DrawableResourceIds {
    /**
     * The abc_ run starts here and is the longest unbroken stretch of values in the class: 86
     * fields from 2131230740 through 2131230825, since 2131230825 - 2131230740 + 1 = 86. This
     * field and every other one with an initializer is a compile-time constant, so a class that
     * reads it holds the number itself. A changed value here reaches such a class only after that
     * class is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;

    public static final int abc_action_bar_item_background_material = 2131230741;

    public static final int abc_btn_borderless_material = 2131230742;

    public static final int abc_btn_check_material = 2131230743;

    public static final int abc_btn_check_material_anim = 2131230744;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230745;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230746;

    public static final int abc_btn_colored_material = 2131230747;

    public static final int abc_btn_default_mtrl_shape = 2131230748;

    public static final int abc_btn_radio_material = 2131230749;

    public static final int abc_btn_radio_material_anim = 2131230750;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230751;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230752;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230753;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230754;

    public static final int abc_cab_background_internal_bg = 2131230755;

    public static final int abc_cab_background_top_material = 2131230756;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230757;

    public static final int abc_control_background_material = 2131230758;

    public static final int abc_dialog_material_background = 2131230759;

    public static final int abc_edit_text_material = 2131230760;

    public static final int abc_ic_ab_back_material = 2131230761;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230762;

    public static final int abc_ic_clear_material = 2131230763;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230764;

    public static final int abc_ic_go_search_api_material = 2131230765;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230767;

    public static final int abc_ic_menu_overflow_material = 2131230768;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230770;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230771;

    public static final int abc_ic_search_api_material = 2131230772;

    public static final int abc_ic_star_black_16dp = 2131230773;

    public static final int abc_ic_star_black_36dp = 2131230774;

    public static final int abc_ic_star_black_48dp = 2131230775;

    public static final int abc_ic_star_half_black_16dp = 2131230776;

    public static final int abc_ic_star_half_black_36dp = 2131230777;

    public static final int abc_ic_star_half_black_48dp = 2131230778;

    public static final int abc_ic_voice_search_api_material = 2131230779;

    /**
     * These holo-named entries, through abc_list_selector_holo_light, take ten consecutive values
     * from 2131230780 to 2131230789 in the middle of the abc_ run. This shows the run has no holes
     * even where the naming pattern changes.
     */
    public static final int abc_item_background_holo_dark = 2131230780;

    public static final int abc_item_background_holo_light = 2131230781;

    public static final int abc_list_divider_material = 2131230782;

    public static final int abc_list_divider_mtrl_alpha = 2131230783;

    public static final int abc_list_focused_holo = 2131230784;

    public static final int abc_list_longpressed_holo = 2131230785;

    public static final int abc_list_pressed_holo_dark = 2131230786;

    public static final int abc_list_pressed_holo_light = 2131230787;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230788;

    public static final int abc_list_selector_background_transition_holo_light = 2131230789;

    public static final int abc_list_selector_disabled_holo_dark = 2131230790;

    public static final int abc_list_selector_disabled_holo_light = 2131230791;

    public static final int abc_list_selector_holo_dark = 2131230792;

    public static final int abc_list_selector_holo_light = 2131230793;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230794;

    public static final int abc_popup_background_mtrl_mult = 2131230795;

    public static final int abc_ratingbar_indicator_material = 2131230796;

    public static final int abc_ratingbar_material = 2131230797;

    public static final int abc_ratingbar_small_material = 2131230798;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230799;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230800;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230801;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230802;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230803;

    public static final int abc_seekbar_thumb_material = 2131230804;

    public static final int abc_seekbar_tick_mark_material = 2131230805;

    public static final int abc_seekbar_track_material = 2131230806;

    public static final int abc_spinner_mtrl_am_alpha = 2131230807;

    public static final int abc_spinner_textfield_background_material = 2131230808;

    public static final int abc_switch_thumb_material = 2131230809;

    public static final int abc_switch_track_mtrl_alpha = 2131230810;

    public static final int abc_tab_indicator_material = 2131230811;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230812;

    public static final int abc_text_cursor_material = 2131230813;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230814;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230815;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230816;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230817;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230818;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230819;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230820;

    public static final int abc_textfield_default_mtrl_alpha = 2131230821;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230822;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230823;

    public static final int abc_textfield_search_material = 2131230824;

    public static final int abc_vector_test = 2131230825;

    /**
     * The abc_ run ends at 2131230825 and this field is 2131230828, so 2131230826 and 2131230827
     * are held by no field in this class. Gaps like this recur all through the table. A new field
     * should be placed where both the name order and the value order stay ascending.
     */
    public static final int avd_hide_password = 2131230828;

    public static final int avd_show_password = 2131230829;

    /**
     * The bg_ fields start here and run through bg_white_with_black_border_radius_large at
     * 2131231026. That is 136 fields spread over 197 possible values, so this range has many
     * unnamed numbers.
     */
    public static final int bg_about_you = 2131230830;

    public static final int bg_about_you_disable = 2131230831;

    public static final int bg_about_you_selected = 2131230832;

    public static final int bg_avatar = 2131230833;

    /**
     * This field skips 2131230834 after bg_avatar's 2131230833. The next field then jumps from
     * 2131230835 to 2131230840, leaving the four numbers 2131230836 to 2131230839 unnamed. After
     * that, bg_background_gray_radius_selector jumps by four more, to 2131230844.
     */
    public static final int bg_avatar_square = 2131230835;

    public static final int bg_background_border_gray_radius_selector = 2131230840;

    public static final int bg_background_gray_radius_selector = 2131230844;

    public static final int bg_background_gray_selector = 2131230845;

    public static final int bg_background_radius_large = 2131230854;

    public static final int bg_background_radius_large_gray_selector = 2131230855;

    public static final int bg_background_radius_top = 2131230857;

    public static final int bg_background_radius_xxlarge = 2131230859;

    public static final int bg_background_radius_xxxlarge = 2131230860;

    public static final int bg_background_radius_xxxlarge_gray_selector = 2131230861;

    public static final int bg_black_radius_large = 2131230862;

    public static final int bg_blue_action_selector = 2131230863;

    public static final int bg_blue_selector = 2131230865;

    public static final int bg_border_white_gray_radius_large_selector = 2131230866;

    public static final int bg_button_radio = 2131230867;

    public static final int bg_button_single_select_v3 = 2131230868;

    public static final int bg_circle_avatar_default = 2131230870;

    public static final int bg_circle_background = 2131230871;

    public static final int bg_circle_border_image_upload = 2131230872;

    public static final int bg_circle_gray = 2131230873;

    public static final int bg_circle_gray_dark = 2131230874;

    public static final int bg_circle_green = 2131230875;

    public static final int bg_circle_indicator_active = 2131230876;

    public static final int bg_circle_indicator_normal = 2131230877;

    public static final int bg_circle_light_gray = 2131230878;

    public static final int bg_circle_light_gray_2 = 2131230879;

    /**
     * Here the value steps from 2131230879 to 2131230881, and bg_circle_white then steps from
     * 2131230882 to 2131230884. The circle group therefore has two single-number holes even though
     * its names look consecutive.
     */
    public static final int bg_circle_primary = 2131230881;

    public static final int bg_circle_red = 2131230882;

    public static final int bg_circle_white = 2131230884;

    public static final int bg_conversation_not_read_selector = 2131230887;

    public static final int bg_dialog_fragment_single_select = 2131230888;

    public static final int bg_gray_light_radius_large = 2131230894;

    public static final int bg_gray_radius_large = 2131230896;

    public static final int bg_gray_radius_xxxlarge_selector = 2131230897;

    public static final int bg_green_action_selector = 2131230898;

    public static final int bg_green_light_radius_xxxlarge_selector = 2131230899;

    public static final int bg_green_radius = 2131230900;

    public static final int bg_green_radius_large = 2131230901;

    public static final int bg_green_radius_large_selector = 2131230902;

    public static final int bg_green_radius_xxxlarge_selector = 2131230903;

    public static final int bg_green_radius_xxxlarge_top_right_bottom_right = 2131230904;

    public static final int bg_green_ripple = 2131230905;

    public static final int bg_green_ripple_selector = 2131230906;

    public static final int bg_green_selector = 2131230907;

    public static final int bg_icon_gray_pressed = 2131230908;

    /**
     * The bg_null_ group covers 2131230914 to 2131230929 with one hole.
     * bg_null_gray_radius_large_selector is 2131230923 and bg_null_gray_radius_selector is
     * 2131230925, so 2131230924 is unnamed.
     */
    public static final int bg_null_border_dash = 2131230914;

    public static final int bg_null_border_gray_circle = 2131230915;

    public static final int bg_null_border_gray_radius_4 = 2131230916;

    public static final int bg_null_border_green = 2131230917;

    public static final int bg_null_border_orange_2 = 2131230918;

    public static final int bg_null_border_primary = 2131230919;

    public static final int bg_null_border_primary_radius_xxxlarge_selector = 2131230920;

    public static final int bg_null_gray_action_selector = 2131230921;

    public static final int bg_null_gray_icon_selector = 2131230922;

    public static final int bg_null_gray_radius_large_selector = 2131230923;

    public static final int bg_null_gray_radius_selector = 2131230925;

    public static final int bg_null_gray_radius_xxxlarge_selector = 2131230926;

    public static final int bg_null_gray_selector = 2131230927;

    public static final int bg_null_green_ripple_icon_selector = 2131230928;

    public static final int bg_null_primary_ripple_icon_selector = 2131230929;

    public static final int bg_overview_radius = 2131230933;

    public static final int bg_overview_top = 2131230934;

    public static final int bg_pin_keyboard_number_selector = 2131230936;

    public static final int bg_pin_keyboard_text_selector = 2131230937;

    public static final int bg_pink_border_red_radius_ripple = 2131230938;

    public static final int bg_placeholder_upload_image = 2131230939;

    public static final int bg_primary_action_selector = 2131230940;

    public static final int bg_primary_light_radius_xxxlarge_selector = 2131230941;

    public static final int bg_primary_radius = 2131230943;

    public static final int bg_primary_radius_large = 2131230944;

    public static final int bg_primary_radius_large_selector = 2131230945;

    public static final int bg_primary_radius_xxxlarge_selector = 2131230946;

    public static final int bg_primary_radius_xxxlarge_top_right_bottom_right = 2131230947;

    public static final int bg_primary_ripple = 2131230948;

    public static final int bg_primary_ripple_selector = 2131230950;

    public static final int bg_primary_selector = 2131230951;

    public static final int bg_quick_add_selector = 2131230952;

    public static final int bg_red_circle_selector = 2131230953;

    public static final int bg_red_selector = 2131230955;

    public static final int bg_search_view = 2131230956;

    public static final int bg_share_app = 2131230958;

    public static final int bg_signup_successfull = 2131230959;

    /**
     * The five toast fields take 2131230967 through 2131230971 in a row. bg_transparent, set in
     * the static block to 2131230972, continues that run without a break up to
     * bg_white_border_black_radius_xxxlarge_selector at 2131230975.
     */
    public static final int bg_toast_develop = 2131230967;

    public static final int bg_toast_error = 2131230968;

    public static final int bg_toast_info = 2131230969;

    public static final int bg_toast_success = 2131230970;

    public static final int bg_toast_warn = 2131230971;

    /**
     * This is a blank final: it has no initializer here and gets its value only in the static
     * block. Because of that, it is not a constant expression. It cannot appear as a switch case
     * label or as an annotation element value, and every read of it goes through this class at run
     * time.
     */
    public static final int bg_transparent;

    public static final int bg_white_border_black_radius = 2131230973;

    public static final int bg_white_border_black_radius_large_selector = 2131230974;

    public static final int bg_white_border_black_radius_xxxlarge_selector = 2131230975;

    public static final int bg_white_border_blue_radius = 2131230976;

    public static final int bg_white_border_blue_radius_large = 2131230977;

    public static final int bg_white_border_blue_radius_xlarge = 2131230978;

    public static final int bg_white_border_blue_radius_xxlarge = 2131230979;

    /**
     * From here to bg_white_border_red_radius_xxxlarge, 27 fields take 2131230981 through
     * 2131231007 with no hole, since (2131231007 - 2131230981) + 1 = 27. That is the
     * second-longest unbroken stretch in the table.
     */
    public static final int bg_white_border_gray_dark_dash_radius_selector = 2131230981;

    public static final int bg_white_border_gray_dark_radius = 2131230982;

    public static final int bg_white_border_gray_light_radius_large = 2131230983;

    public static final int bg_white_border_gray_radius = 2131230984;

    public static final int bg_white_border_gray_radius_large = 2131230985;

    public static final int bg_white_border_gray_radius_large_selector = 2131230986;

    public static final int bg_white_border_gray_radius_xlarge = 2131230987;

    public static final int bg_white_border_gray_radius_xxlarge = 2131230988;

    public static final int bg_white_border_gray_radius_xxxlarge = 2131230989;

    public static final int bg_white_border_gray_radius_xxxlarge_selector = 2131230990;

    public static final int bg_white_border_green = 2131230991;

    public static final int bg_white_border_green_radius = 2131230992;

    public static final int bg_white_border_green_radius_large = 2131230993;

    public static final int bg_white_border_green_radius_selector = 2131230994;

    public static final int bg_white_border_green_radius_xlarge = 2131230995;

    public static final int bg_white_border_green_radius_xxlarge = 2131230996;

    public static final int bg_white_border_orange_radius = 2131230997;

    public static final int bg_white_border_orange_radius_large = 2131230998;

    public static final int bg_white_border_primary = 2131230999;

    public static final int bg_white_border_primary_radius = 2131231000;

    public static final int bg_white_border_primary_radius_large = 2131231001;

    public static final int bg_white_border_primary_radius_selector = 2131231002;

    public static final int bg_white_border_primary_radius_xlarge = 2131231003;

    public static final int bg_white_border_primary_radius_xxlarge = 2131231004;

    public static final int bg_white_border_red_radius = 2131231005;

    public static final int bg_white_border_red_radius_large = 2131231006;

    public static final int bg_white_border_red_radius_xxxlarge = 2131231007;

    public static final int bg_white_gray_radius_large_selector = 2131231012;

    public static final int bg_white_gray_radius_selector = 2131231013;

    public static final int bg_white_gray_selector = 2131231014;

    public static final int bg_white_green_light_radius_xxxlarge_selector = 2131231015;

    public static final int bg_white_green_ripple_icon_selector = 2131231016;

    public static final int bg_white_primary_light_radius_xxxlarge_selector = 2131231017;

    public static final int bg_white_primary_ripple_icon_selector = 2131231018;

    public static final int bg_white_radius_bottom = 2131231020;

    public static final int bg_white_radius_component = 2131231021;

    public static final int bg_white_radius_top = 2131231023;

    public static final int bg_white_with_black_border_radius_large = 2131231026;

    /**
     * The eight btn_ fields take 2131231028 through 2131231035 in a row. button_corner_close_popup
     * follows at 2131231036, so the run carries on even though the prefix changes.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231028;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231029;

    public static final int btn_checkbox_unchecked_mtrl = 2131231030;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231031;

    public static final int btn_radio_off_mtrl = 2131231032;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231033;

    public static final int btn_radio_on_mtrl = 2131231034;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231035;

    public static final int button_corner_close_popup = 2131231036;

    public static final int close_ads = 2131231039;

    public static final int common_full_open_on_phone = 2131231040;

    /**
     * The sign-in fields come in trios with holes between them. The icon_dark trio is 2131231041
     * to 2131231043, and icon_light starts at 2131231046. The text_dark trio starts at 2131231050
     * and text_light at 2131231055, so 2131231044, 2131231045, 2131231049, 2131231053 and
     * 2131231054 are unnamed.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231041;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231042;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231043;

    public static final int common_google_signin_btn_icon_light = 2131231046;

    public static final int common_google_signin_btn_icon_light_focused = 2131231047;

    public static final int common_google_signin_btn_icon_light_normal = 2131231048;

    public static final int common_google_signin_btn_text_dark = 2131231050;

    public static final int common_google_signin_btn_text_dark_focused = 2131231051;

    public static final int common_google_signin_btn_text_dark_normal = 2131231052;

    public static final int common_google_signin_btn_text_light = 2131231055;

    public static final int common_google_signin_btn_text_light_focused = 2131231056;

    public static final int common_google_signin_btn_text_light_normal = 2131231057;

    /**
     * The six design_ fields take 2131231059 through 2131231064 with no hole. The first ic_ field
     * then jumps to 2131231075.
     */
    public static final int design_bottom_navigation_item_background = 2131231059;

    public static final int design_fab_background = 2131231060;

    public static final int design_ic_visibility = 2131231061;

    public static final int design_ic_visibility_off = 2131231062;

    public static final int design_password_eye = 2131231063;

    public static final int design_snackbar_background = 2131231064;

    /**
     * The ic_ fields start here and end at ic_warn with 2131231442. That is 154 fields over 368
     * possible values (2131231442 - 2131231075 + 1), so 214 numbers in this range are held by no
     * field.
     */
    public static final int ic_account_info = 2131231075;

    public static final int ic_accounting_account = 2131231076;

    public static final int ic_action_back = 2131231077;

    public static final int ic_action_previous_item = 2131231078;

    public static final int ic_add_circle_green = 2131231080;

    public static final int ic_add_circle_primary = 2131231081;

    public static final int ic_add_primary = 2131231085;

    public static final int ic_adjust = 2131231090;

    public static final int ic_adjust_white = 2131231091;

    public static final int ic_amis_ke_toan = 2131231092;

    public static final int ic_arrow_down = 2131231095;

    public static final int ic_arrow_left = 2131231097;

    public static final int ic_arrow_next = 2131231098;

    public static final int ic_arrow_up = 2131231101;

    public static final int ic_avatar_empty = 2131231107;

    public static final int ic_avatar_empty_bg_white = 2131231108;

    public static final int ic_back = 2131231110;

    public static final int ic_back_notify_misa = 2131231111;

    public static final int ic_back_tiny = 2131231112;

    public static final int ic_back_white = 2131231113;

    public static final int ic_backspace = 2131231115;

    public static final int ic_backward = 2131231116;

    public static final int ic_calendar_black_24dp = 2131231124;

    public static final int ic_camera = 2131231126;

    public static final int ic_cancel = 2131231130;

    public static final int ic_cancel_gray = 2131231131;

    public static final int ic_cancel_green = 2131231132;

    public static final int ic_cancel_invoice = 2131231133;

    public static final int ic_cancel_note = 2131231134;

    public static final int ic_cancel_primary = 2131231135;

    public static final int ic_capture = 2131231136;

    public static final int ic_change_password = 2131231143;

    public static final int ic_change_state = 2131231144;

    public static final int ic_check = 2131231148;

    public static final int ic_check_disable = 2131231149;

    public static final int ic_check_disable_stroke_white = 2131231150;

    public static final int ic_check_done_green = 2131231151;

    public static final int ic_check_done_primary = 2131231152;

    public static final int ic_check_green = 2131231153;

    public static final int ic_check_primary = 2131231154;

    public static final int ic_checked_disable = 2131231156;

    public static final int ic_clear_black_24dp = 2131231162;

    public static final int ic_close_black = 2131231163;

    /**
     * The widest hole inside the ic_ run is here. ic_close_black is 2131231163 and this field is
     * 2131231207, so the 43 numbers from 2131231164 through 2131231206 are unnamed.
     */
    public static final int ic_decrease_number = 2131231207;

    public static final int ic_decrease_number_mask = 2131231208;

    public static final int ic_decrease_selector = 2131231209;

    public static final int ic_delete = 2131231210;

    public static final int ic_delete_2 = 2131231211;

    public static final int ic_delete_product = 2131231215;

    public static final int ic_discount = 2131231220;

    public static final int ic_down = 2131231223;

    public static final int ic_down_blue = 2131231225;

    public static final int ic_edit = 2131231228;

    public static final int ic_edit_4 = 2131231230;

    public static final int ic_edit_black_24dp = 2131231231;

    public static final int ic_edit_note = 2131231232;

    public static final int ic_edit_white = 2131231234;

    public static final int ic_email = 2131231235;

    public static final int ic_error = 2131231243;

    public static final int ic_error_misa_id = 2131231244;

    public static final int ic_eye_hide = 2131231246;

    public static final int ic_eye_show = 2131231247;

    public static final int ic_facebook = 2131231248;

    public static final int ic_filter = 2131231251;

    public static final int ic_filter_v2 = 2131231252;

    public static final int ic_filtered = 2131231254;

    public static final int ic_filtered_v2 = 2131231255;

    public static final int ic_fingerprint = 2131231257;

    public static final int ic_forward = 2131231258;

    public static final int ic_forward_white = 2131231259;

    public static final int ic_gallery = 2131231260;

    public static final int ic_gcm = 2131231267;

    public static final int ic_google = 2131231268;

    public static final int ic_increase_number = 2131231286;

    public static final int ic_increase_number_mask = 2131231287;

    public static final int ic_increase_selector = 2131231288;

    public static final int ic_info = 2131231289;

    public static final int ic_information = 2131231292;

    public static final int ic_ismac_close_white = 2131231294;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231295;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131231296;

    public static final int ic_launcher = 2131231297;

    public static final int ic_launcher_foreground = 2131231298;

    public static final int ic_location = 2131231303;

    public static final int ic_lock_develop = 2131231304;

    public static final int ic_logo_misa = 2131231306;

    public static final int ic_logo_product_info = 2131231307;

    public static final int ic_logout = 2131231308;

    public static final int ic_meinvoice = 2131231311;

    public static final int ic_menu_arrow_down_black_24dp = 2131231312;

    public static final int ic_menu_arrow_up_black_24dp = 2131231313;

    public static final int ic_message_status_fail = 2131231314;

    public static final int ic_message_status_sending = 2131231315;

    public static final int ic_message_status_sent = 2131231316;

    public static final int ic_money_pay = 2131231319;

    public static final int ic_money_receivable = 2131231320;

    public static final int ic_more = 2131231322;

    /**
     * The four ic_mtrl_ fields take 2131231327 through 2131231330 in a row, between ic_more at
     * 2131231322 and ic_next at 2131231335.
     */
    public static final int ic_mtrl_checked_circle = 2131231327;

    public static final int ic_mtrl_chip_checked_black = 2131231328;

    public static final int ic_mtrl_chip_checked_circle = 2131231329;

    public static final int ic_mtrl_chip_close_circle = 2131231330;

    public static final int ic_next = 2131231335;

    public static final int ic_next_step = 2131231336;

    public static final int ic_next_tiny = 2131231337;

    public static final int ic_notfication_from_misa = 2131231340;

    public static final int ic_notification = 2131231341;

    public static final int ic_overview = 2131231345;

    public static final int ic_password = 2131231346;

    public static final int ic_phone = 2131231349;

    public static final int ic_photo_camera = 2131231351;

    public static final int ic_privacy = 2131231353;

    public static final int ic_product_website = 2131231354;

    public static final int ic_provider = 2131231357;

    public static final int ic_quick_add = 2131231359;

    public static final int ic_radio_check = 2131231360;

    public static final int ic_radio_check_none = 2131231361;

    public static final int ic_radio_checked = 2131231362;

    public static final int ic_radio_seclected = 2131231363;

    public static final int ic_rate = 2131231364;

    public static final int ic_receiver_all = 2131231366;

    public static final int ic_receiver_one_person = 2131231367;

    public static final int ic_receiver_one_person_white = 2131231368;

    public static final int ic_receiver_only_me = 2131231369;

    public static final int ic_receiver_only_me_white = 2131231370;

    public static final int ic_refresh_blue = 2131231372;

    public static final int ic_report = 2131231374;

    public static final int ic_sale = 2131231380;

    public static final int ic_save = 2131231382;

    public static final int ic_search = 2131231386;

    public static final int ic_selected_item = 2131231391;

    public static final int ic_send = 2131231392;

    public static final int ic_send_disable = 2131231394;

    public static final int ic_service = 2131231396;

    public static final int ic_setting = 2131231397;

    public static final int ic_sms = 2131231400;

    public static final int ic_sort = 2131231401;

    public static final int ic_sort_default = 2131231402;

    public static final int ic_sort_down = 2131231403;

    public static final int ic_sort_up = 2131231404;

    public static final int ic_startbook = 2131231405;

    public static final int ic_stat_gcm = 2131231408;

    public static final int ic_storage = 2131231414;

    public static final int ic_success = 2131231415;

    public static final int ic_switch_off = 2131231417;

    public static final int ic_switch_on = 2131231418;

    public static final int ic_unselect_image = 2131231428;

    public static final int ic_up = 2131231429;

    public static final int ic_upload_image_lib = 2131231434;

    public static final int ic_vat = 2131231435;

    public static final int ic_view_attach = 2131231438;

    public static final int ic_view_delete = 2131231439;

    public static final int ic_view_edit = 2131231440;

    public static final int ic_wallet = 2131231441;

    public static final int ic_warn = 2131231442;

    /**
     * After ic_warn at 2131231442, this field's 2131231465 leaves the 22 numbers from 2131231443
     * through 2131231464 unnamed.
     */
    public static final int item_note = 2131231465;

    public static final int landing_pic_hq = 2131231467;

    public static final int landing_pic_hq1 = 2131231468;

    /**
     * From here through notify_panel_notification_icon_bg, 22 fields take 2131231473 through
     * 2131231494 with no hole, across the mtrl_, navigation_ and notification_ prefixes.
     */
    public static final int mtrl_dialog_background = 2131231473;

    public static final int mtrl_dropdown_arrow = 2131231474;

    public static final int mtrl_ic_arrow_drop_down = 2131231475;

    public static final int mtrl_ic_arrow_drop_up = 2131231476;

    public static final int mtrl_ic_cancel = 2131231477;

    public static final int mtrl_ic_error = 2131231478;

    public static final int mtrl_popupmenu_background = 2131231479;

    public static final int mtrl_popupmenu_background_dark = 2131231480;

    public static final int mtrl_tabs_default_indicator = 2131231481;

    public static final int navigation_empty_icon = 2131231482;

    public static final int notification_action_background = 2131231483;

    public static final int notification_bg = 2131231484;

    public static final int notification_bg_low = 2131231485;

    public static final int notification_bg_low_normal = 2131231486;

    public static final int notification_bg_low_pressed = 2131231487;

    public static final int notification_bg_normal = 2131231488;

    public static final int notification_bg_normal_pressed = 2131231489;

    public static final int notification_icon_background = 2131231490;

    public static final int notification_template_icon_bg = 2131231491;

    public static final int notification_template_icon_low_bg = 2131231492;

    public static final int notification_tile_bg = 2131231493;

    public static final int notify_panel_notification_icon_bg = 2131231494;

    public static final int ptr_pulltorefresh_arrow = 2131231496;

    /**
     * The selector_ fields take 2131231502 through 2131231509 with one hole.
     * selector_button_close_popup is 2131231505 and selector_button_white_flat is 2131231507, so
     * 2131231506 is unnamed. Three of these fields are blank finals whose values come from the
     * static block.
     */
    public static final int selector_button_back = 2131231502;

    public static final int selector_button_blue_flat = 2131231503;

    /**
     * This is a blank final like bg_transparent. Its value, 2131231504, is set in the static
     * block. It fills the single number between selector_button_blue_flat and
     * selector_button_close_popup.
     */
    public static final int selector_button_close_circle;

    public static final int selector_button_close_popup = 2131231505;

    public static final int selector_button_white_flat = 2131231507;

    /**
     * This is a blank final, set to 2131231508 in the static block. Like the other blank finals,
     * it cannot be used where Java requires a constant expression.
     */
    public static final int selector_listview_ismac;

    /**
     * This is a blank final, set to 2131231509 in the static block. That places it directly after
     * selector_listview_ismac and directly before shape_radius at 2131231510.
     */
    public static final int selector_listview_ismac_read;

    public static final int shape_radius = 2131231510;

    public static final int test_custom_background = 2131231513;

    public static final int tooltip_frame_dark = 2131231514;

    public static final int tooltip_frame_light = 2131231515;

    public static final int total_queue = 2131231516;

    /**
     * The last two fields, at 2131231521 and 2131231522, hold the largest values. The largest is
     * 16252125 below Integer.MAX_VALUE of 2147483647, so every value here is positive. Any two
     * values differ by at most 2131231522 - 2131230740 = 782, so comparing two of them by
     * subtraction cannot overflow.
     */
    public static final int worm_dot_background = 2131231521;

    public static final int worm_dot_stroke_background = 2131231522;

    static {
        // The value 2131230972 lies between bg_toast_warn at 2131230971 and
        // bg_white_border_black_radius at 2131230973. This keeps the declaration order and the
        // value order in step, even though the number is written here and not on the field.
        bg_transparent = 2131230972;
        // The value 2131231504 lies between selector_button_blue_flat at 2131231503 and
        // selector_button_close_popup at 2131231505, so the selector_button_ fields keep ascending
        // values.
        selector_button_close_circle = 2131231504;
        // The value 2131231508 comes right after selector_button_white_flat at 2131231507.
        selector_listview_ismac = 2131231508;
        // The value 2131231509 sits between the previous assignment's 2131231508 and
        // shape_radius's 2131231510.
        selector_listview_ismac_read = 2131231509;
    }
}
