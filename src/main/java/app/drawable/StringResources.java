/*
 * Holds a flat table of named int identifiers, with no methods and no instance state. Most fields
 * are compile-time constants given their value at declaration. The rest are blank finals that get
 * their value once, in the static initializer at the end. Callers read both kinds the same way,
 * but Java treats them differently. A constant field is copied into each calling class when that
 * class is compiled. A static-block field is read at run time, and the first such read runs this
 * class's initializer. The shown values rise in declaration order, and that order follows the
 * code-point order of the names.
 */
package app.drawable;

/**
 * The class is final and declares no constructor, so it is used only through its static fields.
 * Nothing here computes a value or checks that values are unique. A new entry needs a number no
 * other field uses, and keeping the ascending order makes a collision easy to spot.
 */
public final class StringResources {
    /**
     * This field has a constant initializer, so it is a constant variable. Any class that reads it
     * gets 2131820545 written into its own compiled code. Changing the number here has no effect
     * on such a class until that class is compiled again.
     */
    public static final int Duplicate = 2131820545;
    /**
     * The FINGER_PRINT_ entries take consecutive values, from 2131820546 for CANCELED up to
     * 2131820557 for USER_CANCEL. CANCELED comes before DIRTY because the names are ordered by
     * their characters.
     */
    public static final int FINGER_PRINT_CANCELED = 2131820546;
    public static final int FINGER_PRINT_DIRTY = 2131820547;
    public static final int FINGER_PRINT_FAILURE = 2131820548;
    public static final int FINGER_PRINT_GOOD = 2131820549;
    public static final int FINGER_PRINT_INSUFFICIENT = 2131820550;
    public static final int FINGER_PRINT_LOCKOUT = 2131820551;
    public static final int FINGER_PRINT_PARTIAL = 2131820552;
    public static final int FINGER_PRINT_TIMEOUT = 2131820553;
    public static final int FINGER_PRINT_UNABLE_TO_PROCESS = 2131820554;
    public static final int FINGER_PRINT_UNAVAILABLE = 2131820555;
    public static final int FINGER_PRINT_UNKNOWN = 2131820556;
    public static final int FINGER_PRINT_USER_CANCEL = 2131820557;
    /**
     * The value jumps from 2131820557 to 2131820559 here, so 2131820558 is unused by this class.
     * Gaps like this appear throughout the table, so a missing number is not a sign that an entry
     * was dropped.
     */
    public static final int MISA_ID_0 = 2131820559;
    /**
     * MISA_ID_ suffixes are ordered as text, not as numbers. As a result, MISA_ID_100 (2131820560)
     * comes before MISA_ID_1000 (2131820561), and MISA_ID_10000 (2131820562) comes before
     * MISA_ID_1001 (2131820563).
     */
    public static final int MISA_ID_100 = 2131820560;
    public static final int MISA_ID_1000 = 2131820561;
    public static final int MISA_ID_10000 = 2131820562;
    public static final int MISA_ID_1001 = 2131820563;
    public static final int MISA_ID_1002 = 2131820564;
    public static final int MISA_ID_1003 = 2131820565;
    public static final int MISA_ID_1004 = 2131820566;
    public static final int MISA_ID_101 = 2131820567;
    public static final int MISA_ID_102 = 2131820568;
    public static final int MISA_ID_103 = 2131820569;
    public static final int MISA_ID_104 = 2131820570;
    public static final int MISA_ID_105 = 2131820571;
    public static final int MISA_ID_106 = 2131820572;
    public static final int MISA_ID_107 = 2131820573;
    public static final int MISA_ID_108 = 2131820574;
    public static final int MISA_ID_109 = 2131820575;
    public static final int MISA_ID_110 = 2131820576;
    public static final int MISA_ID_111 = 2131820577;
    public static final int MISA_ID_112 = 2131820578;
    public static final int MISA_ID_113 = 2131820579;
    public static final int MISA_ID_114 = 2131820580;
    public static final int MISA_ID_115 = 2131820581;
    public static final int MISA_ID_116 = 2131820582;
    public static final int MISA_ID_117 = 2131820583;
    public static final int MISA_ID_118 = 2131820584;
    /**
     * Suffix 119 has no entry, so 118 (2131820584) is followed directly by 120 (2131820585). The
     * values stay consecutive even though the suffixes skip. Likewise 122 to 126 and 126 to 128
     * differ by only one in value.
     */
    public static final int MISA_ID_120 = 2131820585;
    public static final int MISA_ID_121 = 2131820586;
    public static final int MISA_ID_122 = 2131820587;
    public static final int MISA_ID_126 = 2131820588;
    public static final int MISA_ID_128 = 2131820589;
    public static final int MISA_ID_129 = 2131820590;
    public static final int MISA_ID_130 = 2131820591;
    public static final int MISA_ID_131 = 2131820592;
    public static final int MISA_ID_132 = 2131820593;
    public static final int MISA_ID_133 = 2131820594;
    public static final int MISA_ID_134 = 2131820595;
    public static final int MISA_ID_135 = 2131820596;
    public static final int MISA_ID_136 = 2131820597;
    public static final int MISA_ID_137 = 2131820598;
    public static final int MISA_ID_138 = 2131820599;
    public static final int MISA_ID_139 = 2131820600;
    public static final int MISA_ID_140 = 2131820601;
    public static final int MISA_ID_141 = 2131820602;
    public static final int MISA_ID_142 = 2131820603;
    public static final int MISA_ID_143 = 2131820604;
    /**
     * MISA_ID_99 comes last in its group with the highest value, 2131820605. The character 9 sorts
     * after 1, so 99 follows 143 as text even though it is smaller as a number.
     */
    public static final int MISA_ID_99 = 2131820605;
    /**
     * Uppercase names sort before lowercase ones by code point. That is why ValidateError
     * (2131820609) comes before every lowercase field, starting with
     * abc_action_bar_home_description at 2131820610.
     */
    public static final int ValidateError = 2131820609;
    public static final int abc_action_bar_home_description = 2131820610;
    public static final int abc_action_bar_up_description = 2131820611;
    public static final int abc_action_menu_overflow_description = 2131820612;
    public static final int abc_action_mode_done = 2131820613;
    public static final int abc_activity_chooser_view_see_all = 2131820614;
    public static final int abc_activitychooserview_choose_application = 2131820615;
    public static final int abc_capital_off = 2131820616;
    public static final int abc_capital_on = 2131820617;
    public static final int abc_menu_alt_shortcut_label = 2131820618;
    public static final int abc_menu_ctrl_shortcut_label = 2131820619;
    public static final int abc_menu_delete_shortcut_label = 2131820620;
    public static final int abc_menu_enter_shortcut_label = 2131820621;
    public static final int abc_menu_function_shortcut_label = 2131820622;
    public static final int abc_menu_meta_shortcut_label = 2131820623;
    public static final int abc_menu_shift_shortcut_label = 2131820624;
    public static final int abc_menu_space_shortcut_label = 2131820625;
    public static final int abc_menu_sym_shortcut_label = 2131820626;
    public static final int abc_prepend_shortcut_label = 2131820627;
    public static final int abc_search_hint = 2131820628;
    public static final int abc_searchview_description_clear = 2131820629;
    public static final int abc_searchview_description_query = 2131820630;
    public static final int abc_searchview_description_search = 2131820631;
    public static final int abc_searchview_description_submit = 2131820632;
    public static final int abc_searchview_description_voice = 2131820633;
    public static final int abc_shareactionprovider_share_with = 2131820634;
    public static final int abc_shareactionprovider_share_with_application = 2131820635;
    public static final int abc_toolbar_collapse_description = 2131820636;
    /**
     * The values jump from 2131820636 to 2131820639, leaving two numbers unused before action_add
     * and action_delete.
     */
    public static final int action_add = 2131820639;
    public static final int action_delete = 2131820640;
    /**
     * This is the first blank final. It has no initializer here, so it is not a constant
     * expression. Java requires it to be assigned exactly once, in the static block, or the class
     * does not compile. Being non-constant, it cannot be used as a switch case label.
     */
    public static final int active_account;
    public static final int active_account_button;
    public static final int agree_condition;
    /**
     * This constant sits between two blank finals, agree_condition (2131820663) and app_name
     * (2131820667). The two kinds are mixed by name order, not grouped by how they get their
     * value.
     */
    public static final int app_full_name = 2131820666;
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2131820670;
    public static final int bottom_sheet_behavior = 2131820678;
    /**
     * cancel is assigned 2131820699 in the static block. The constant before it in this list is
     * 2131820678, so its place in the sequence can only be checked against the static block.
     */
    public static final int cancel;
    public static final int character_counter_content_description = 2131820725;
    public static final int character_counter_overflowed_content_description = 2131820726;
    public static final int character_counter_pattern = 2131820727;
    public static final int chip_text = 2131820729;
    public static final int clear_text_end_icon_content_description = 2131820740;
    public static final int coming_soon = 2131820745;
    /**
     * This blank final takes 2131820768 in the static block. It precedes confirm_exit_app
     * (2131820772), even though the two are assigned in different places.
     */
    public static final int confirm_code_empty_error;
    public static final int confirm_exit_app = 2131820772;
    public static final int confirm_logout = 2131820774;
    public static final int confirm_misa_id = 2131820775;
    public static final int confirm_password_description = 2131820776;
    public static final int confirm_pin_incorrect = 2131820777;
    public static final int confirm_setting_permission;
    public static final int connected_exception;
    public static final int continue_text = 2131820792;
    public static final int description_code_email = 2131820838;
    public static final int description_code_phone = 2131820839;
    public static final int done = 2131820843;
    public static final int double_tap_to_exit = 2131820845;
    public static final int error_agree = 2131820865;
    public static final int error_change_password_required;
    public static final int error_config_security_device = 2131820867;
    public static final int error_confirm_password_required;
    public static final int error_deny_permission_fingerprint = 2131820870;
    public static final int error_email_address_not_valid;
    public static final int error_email_phone_required;
    /**
     * The name error_field_must_be_filled (a constant, 2131820876) comes just before
     * error_field_must_not_be_empty (blank, 2131820877). The shorter word "be" sorts before "not".
     */
    public static final int error_field_must_be_filled = 2131820876;
    public static final int error_field_must_not_be_empty;
    public static final int error_icon_content_description = 2131820879;
    public static final int error_is_locking_phone = 2131820880;
    public static final int error_lock_phone = 2131820881;
    public static final int error_misa_id = 2131820882;
    public static final int error_network;
    public static final int error_old_password_required;
    public static final int error_phone_required;
    public static final int error_setup_pin_before_fingerprint = 2131820891;
    public static final int exposed_dropdown_menu_content_description = 2131820900;
    public static final int fab_transformation_scrim_behavior = 2131820901;
    public static final int fab_transformation_sheet_behavior = 2131820902;
    public static final int fingerprint_description = 2131820911;
    public static final int fingerprint_misa = 2131820912;
    public static final int fingerprint_title = 2131820913;
    public static final int font_bold_display = 2131820915;
    public static final int font_family = 2131820916;
    /**
     * font_normal_display gets 2131820917 in the static block. That places it between font_family
     * (2131820916) and font_normal_medium (2131820918).
     */
    public static final int font_normal_display;
    public static final int font_normal_medium = 2131820918;
    public static final int forbidden;
    public static final int forgot_empty_error;
    public static final int forgot_password = 2131820921;
    public static final int forgot_password_misa_id = 2131820922;
    public static final int forgot_password_title = 2131820923;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820941;
    public static final int hint_code = 2131820944;
    public static final int hint_email = 2131820947;
    public static final int hint_email_phone = 2131820948;
    public static final int hint_first_name = 2131820952;
    public static final int hint_last_name = 2131820955;
    public static final int hint_password = 2131820956;
    public static final int hint_password_confirm = 2131820957;
    public static final int hint_password_new = 2131820958;
    public static final int icon_content_description = 2131820968;
    public static final int ime_clear = 2131820980;
    public static final int ime_done = 2131820981;
    public static final int ime_next = 2131820982;
    public static final int input_confirm = 2131820983;
    public static final int input_pin = 2131820985;
    public static final int keyboard_move_left = 2131821004;
    public static final int keyboard_move_right = 2131821005;
    public static final int loading;
    public static final int login_all_app = 2131821015;
    public static final int login_with_social = 2131821016;
    /**
     * The mtrl_ entries run without gaps from 2131821055 to 2131821077, in name order. Here
     * "date_header" comes before "date_range" and "range_header" comes before "save".
     */
    public static final int mtrl_badge_numberless_content_description = 2131821055;
    public static final int mtrl_chip_close_icon_content_description = 2131821056;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821057;
    public static final int mtrl_picker_cancel = 2131821058;
    public static final int mtrl_picker_confirm = 2131821059;
    public static final int mtrl_picker_date_format = 2131821060;
    public static final int mtrl_picker_date_format_without_year = 2131821061;
    public static final int mtrl_picker_date_header_selected = 2131821062;
    public static final int mtrl_picker_date_header_title = 2131821063;
    public static final int mtrl_picker_date_header_unselected = 2131821064;
    public static final int mtrl_picker_invalid_format = 2131821065;
    public static final int mtrl_picker_invalid_range = 2131821066;
    public static final int mtrl_picker_out_of_range = 2131821067;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821068;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821069;
    public static final int mtrl_picker_range_header_selected = 2131821070;
    public static final int mtrl_picker_range_header_title = 2131821071;
    public static final int mtrl_picker_range_header_unselected = 2131821072;
    public static final int mtrl_picker_save = 2131821073;
    public static final int mtrl_picker_text_input_date_format = 2131821074;
    public static final int mtrl_picker_text_input_date_hint = 2131821075;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821076;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821077;
    public static final int need_permission = 2131821085;
    public static final int no_data = 2131821092;
    public static final int no_internet;
    public static final int no_result_found = 2131821098;
    public static final int not_found_resource = 2131821099;
    public static final int note2 = 2131821101;
    /**
     * ok is a blank final, so callers read it from this class at run time. Before that read, Java
     * runs the static block, which assigns 2131821104.
     */
    public static final int ok;
    public static final int other = 2131821108;
    public static final int password_toggle_content_description = 2131821119;
    public static final int path_password_eye = 2131821120;
    public static final int path_password_eye_mask_strike_through = 2131821121;
    public static final int path_password_eye_mask_visible = 2131821122;
    public static final int path_password_strike_through = 2131821123;
    public static final int please_wait_time = 2131821135;
    public static final int resend_code = 2131821163;
    public static final int reset_password_misa_id = 2131821165;
    public static final int save = 2131821168;
    public static final int search = 2131821170;
    public static final int search_menu_title = 2131821171;
    public static final int select_value = 2131821178;
    public static final int server_not_found;
    public static final int set_again = 2131821184;
    public static final int setup_password = 2131821186;
    public static final int setup_password_empty_error;
    public static final int setup_password_success = 2131821188;
    public static final int sign_in = 2131821194;
    /**
     * The sign_in and sign_up entries mix both kinds in a run from 2131821194 to 2131821202.
     * Inserting a name here means checking both this list and the static block to find a free
     * number.
     */
    public static final int sign_in_active_account;
    public static final int sign_in_empty_error;
    public static final int sign_in_misa_id = 2131821197;
    public static final int sign_up;
    public static final int sign_up_empty_error;
    public static final int sign_up_misa_id = 2131821202;
    public static final int socket_exception;
    public static final int socket_timeout_exception;
    public static final int some_thing_wrong;
    public static final int ssl_exception;
    public static final int status_bar_notification_info_overflow = 2131821213;
    public static final int unauthorized;
    public static final int unknown_error;
    /**
     * From here to the end, each field is a constant again. use_finger_print at 2131821300 follows
     * unknown_error (2131821295) from the static block.
     */
    public static final int use_finger_print = 2131821300;
    public static final int view_more = 2131821306;
    public static final int you_are_offline = 2131821325;
    public static final int you_have_account = 2131821326;
    /**
     * you_have_not_account has the highest value shown, 2131821327. Its name sorts last because
     * "have_not" follows "have_account".
     */
    public static final int you_have_not_account = 2131821327;

    static {
        // Java runs this block once, when the class is initialized. It assigns every blank final
        // declared above, in the same order those fields were declared. Each field holds zero
        // until its assignment here runs. No code in this block reads any field, so that zero is
        // never seen.
        active_account = 2131820643;
        active_account_button = 2131820644;
        agree_condition = 2131820663;
        app_name = 2131820667;
        // The number here must fit between the two constants that surround cancel in the
        // declarations. Those are bottom_sheet_behavior (2131820678) and
        // character_counter_content_description (2131820725).
        cancel = 2131820699;
        confirm_code_empty_error = 2131820768;
        confirm_setting_permission = 2131820778;
        connected_exception = 2131820782;
        error_change_password_required = 2131820866;
        error_confirm_password_required = 2131820868;
        error_email_address_not_valid = 2131820872;
        error_email_phone_required = 2131820874;
        error_field_must_not_be_empty = 2131820877;
        // error_network takes 2131820884, between error_misa_id (2131820882) and
        // error_old_password_required (2131820885). The last of these is assigned on the next
        // line.
        error_network = 2131820884;
        error_old_password_required = 2131820885;
        error_phone_required = 2131820888;
        font_normal_display = 2131820917;
        forbidden = 2131820919;
        forgot_empty_error = 2131820920;
        loading = 2131821014;
        no_internet = 2131821096;
        // ok is assigned 2131821104, which keeps it between note2 (2131821101) and other
        // (2131821108).
        ok = 2131821104;
        server_not_found = 2131821182;
        setup_password_empty_error = 2131821187;
        sign_in_active_account = 2131821195;
        sign_in_empty_error = 2131821196;
        sign_up = 2131821199;
        sign_up_empty_error = 2131821201;
        socket_exception = 2131821205;
        socket_timeout_exception = 2131821206;
        some_thing_wrong = 2131821208;
        ssl_exception = 2131821209;
        unauthorized = 2131821293;
        // This is the last assignment. unknown_error takes 2131821295, below the constant
        // use_finger_print (2131821300). A blank final added later needs its own line here, or the
        // class does not compile.
        unknown_error = 2131821295;
    }
}
