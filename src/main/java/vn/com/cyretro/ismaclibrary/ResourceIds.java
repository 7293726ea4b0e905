/*
 * Integer resource constants; isTab is assigned in the static block, so it is not a compile-time
 * constant and is read at run time, not inlined.
 */
package vn.com.cyretro.ismaclibrary;

public final class ResourceIds {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    public static final int isTab;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050005;

    static {
        isTab = 0x7f050004;
    }
}
