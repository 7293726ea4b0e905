/*
 * Declares named int constants in the same form as the color table, each a static final int set
 * from a literal, so users get the number copied in at compile time. Every value shares the upper
 * half 0x7f0b, and the lower half rises strictly from 0x0000 to 0x0020, so all names are distinct.
 */
package app.drawable;

public final class IntegerResources
{
    /**
     * integer/abc_config_activityDefaultDur
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static final int bottom_sheet_slide_duration = 0x7f0b0003;
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int config_tooltipAnimTime = 0x7f0b0005;
    /**
     * 0x0006 is skipped between config_tooltipAnimTime (0x0005) and this name.
     */
    public static final int design_snackbar_text_max_lines = 0x7f0b0007;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0008;
    /**
     * The font_int_size_* names run in text order: footer, large, medium, normal, small, tiny,
     * xlarge, xxlarge, xxxlarge. Comparing these values therefore does not rank the sizes.
     */
    public static final int font_int_size_footer = 0x7f0b0009;
    public static final int font_int_size_large = 0x7f0b000a;
    public static final int font_int_size_medium = 0x7f0b000b;
    public static final int font_int_size_normal = 0x7f0b000c;
    public static final int font_int_size_small = 0x7f0b000d;
    public static final int font_int_size_tiny = 0x7f0b000e;
    public static final int font_int_size_xlarge = 0x7f0b000f;
    public static final int font_int_size_xxlarge = 0x7f0b0010;
    public static final int font_int_size_xxxlarge = 0x7f0b0011;
    /**
     * 0x0012 is skipped after font_int_size_xxxlarge (0x0011).
     */
    public static final int hide_password_duration = 0x7f0b0013;
    public static final int mtrl_badge_max_character_count = 0x7f0b0014;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0015;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0016;
    public static final int mtrl_calendar_header_orientation = 0x7f0b0017;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b0018;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b0019;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b001a;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b001b;
    public static final int mtrl_chip_anim_duration = 0x7f0b001c;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001d;
    /**
     * 0x001e is skipped after mtrl_tab_indicator_anim_duration_ms (0x001d).
     */
    public static final int show_password_duration = 0x7f0b001f;
    /**
     * This is the highest value here, 0x7f0b0020. A new name needs an unused literal, since
     * nothing assigns numbers automatically.
     */
    public static final int status_bar_notification_info_maxnum = 0x7f0b0020;
}
