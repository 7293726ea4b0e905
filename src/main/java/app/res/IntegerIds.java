/*
 * Four int constants, in name order, on the consecutive values 2131034112 to 2131034115.
 */
package app.res;

public final class IntegerIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int cdr_is_right_to_left = 2131034115;
}
