/*
 * Holds named int constants in ASCII name order whose values rise strictly from 2131820610 to
 * 2131821282, the highest range of the id classes here. They are compile-time constants, so
 * readers get the numbers copied in when compiled, and the 27 abc_ names fill one unbroken run
 * from 2131820610 to 2131820636.
 */
package app.res;

public final class StringIds {
    public static final int abc_action_bar_home_description = 2131820610;
    public static final int abc_action_bar_up_description = 2131820611;
    public static final int abc_action_menu_overflow_description = 2131820612;
    public static final int abc_action_mode_done = 2131820613;
    /**
     * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application
     * because the underscore after abc_activity sorts before 'c'.
     */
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
    public static final int cancel = 2131820699;
    /**
     * The cdrp_ day names follow the alphabet, not the week: cdrp_fri is 2131820703 and cdrp_wed
     * 2131820709, and cdrp_sun (2131820706) lies above cdrp_mon (2131820704), so counting up
     * through these values does not walk the days in order.
     */
    public static final int cdrp_fri = 2131820703;
    public static final int cdrp_mon = 2131820704;
    public static final int cdrp_sat = 2131820705;
    public static final int cdrp_sun = 2131820706;
    public static final int cdrp_thu = 2131820707;
    public static final int cdrp_tue = 2131820708;
    public static final int cdrp_wed = 2131820709;
    public static final int done = 2131820843;
    public static final int search_menu_title = 2131821171;
    public static final int select_time = 2131821177;
    public static final int status_bar_notification_info_overflow = 2131821213;
    public static final int title_time_picker = 2131821282;
}
