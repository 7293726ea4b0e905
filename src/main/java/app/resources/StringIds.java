/*
 * Holds named int constants in one final class with no methods. Each is a compile-time constant
 * that Java inlines into the classes referencing it, so those classes must be recompiled to see a
 * changed value. Values ascend and do not repeat.
 */
package app.resources;

/**
 * No field is ever written after initialization, so every reader sees the same values.
 */
public final class StringIds {
	/**
	 * 27 consecutive values run from here to abc_toolbar_collapse_description at 2131820636, since
	 * 2131820636 - 2131820610 + 1 = 27.
	 */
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
	 * The last two fields stand apart from that run: 2131821171 is 535 above the run's end, and
	 * 2131821213 is 42 above that.
	 */
	public static final int search_menu_title = 2131821171;
	public static final int status_bar_notification_info_overflow = 2131821213;
}
