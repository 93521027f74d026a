/*
 * Maps each name to a fixed int identifier, so code can refer to these numbers by name instead of
 * writing the raw hex values inline. The class holds nothing but its constants and has no methods,
 * so callers read the fields directly with no setup or call order. Every value starts with the
 * same upper half, 0x7f05, and values rise strictly from each constant to the next. That listed
 * order is also the order in which the names sort. Because each field is a static final int set
 * from a literal, every one is a compile-time constant.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * default one, but the fields are static and need no instance. Each field is a constant
 * expression, so code that switches on one of these identifiers can use the fields directly as
 * case labels.
 */
public final class Dimens {
  /**
   * Lowest value in the class. In decimal, as it would show in a log or debugger, 0x7f050010 is
   * 0x7f000000 (2130706432) plus 0x050000 (327680) plus 0x10 (16), which gives 2131034128. Every
   * value here is below 0x7fffffff, so each one is a positive int.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f050010;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f050011;
  public static final int abc_action_bar_default_height_material = 0x7f050012;
  public static final int abc_action_bar_default_padding_end_material = 0x7f050013;
  public static final int abc_action_bar_default_padding_start_material = 0x7f050014;
  public static final int abc_action_bar_elevation_material = 0x7f050015;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f050016;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f050017;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f050018;
  public static final int abc_action_bar_stacked_max_height = 0x7f050019;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f05001a;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f05001b;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f05001c;
  public static final int abc_action_button_min_height_material = 0x7f05001d;
  public static final int abc_action_button_min_width_material = 0x7f05001e;
  public static final int abc_action_button_min_width_overflow_material = 0x7f05001f;
  public static final int abc_alert_dialog_button_bar_height = 0x7f050020;
  public static final int abc_alert_dialog_button_dimen = 0x7f050021;
  public static final int abc_button_inset_horizontal_material = 0x7f050022;
  public static final int abc_button_inset_vertical_material = 0x7f050023;
  public static final int abc_button_padding_horizontal_material = 0x7f050024;
  public static final int abc_button_padding_vertical_material = 0x7f050025;
  /**
   * Java copies a compile-time constant into every class that uses it. A changed value here
   * reaches callers only after they are recompiled too, and a partial rebuild can leave the old
   * number in use elsewhere.
   */
  public static final int abc_cascading_menus_min_smallest_width = 0x7f050026;
  public static final int abc_config_prefDialogWidth = 0x7f050027;
  public static final int abc_control_corner_material = 0x7f050028;
  public static final int abc_control_inset_material = 0x7f050029;
  public static final int abc_control_padding_material = 0x7f05002a;
  public static final int abc_dialog_corner_radius_material = 0x7f05002b;
  public static final int abc_dialog_fixed_height_major = 0x7f05002c;
  public static final int abc_dialog_fixed_height_minor = 0x7f05002d;
  public static final int abc_dialog_fixed_width_major = 0x7f05002e;
  public static final int abc_dialog_fixed_width_minor = 0x7f05002f;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f050030;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f050031;
  public static final int abc_dialog_min_width_major = 0x7f050032;
  public static final int abc_dialog_min_width_minor = 0x7f050033;
  public static final int abc_dialog_padding_material = 0x7f050034;
  public static final int abc_dialog_padding_top_material = 0x7f050035;
  public static final int abc_dialog_title_divider_material = 0x7f050036;
  public static final int abc_disabled_alpha_material_dark = 0x7f050037;
  public static final int abc_disabled_alpha_material_light = 0x7f050038;
  public static final int abc_dropdownitem_icon_width = 0x7f050039;
  public static final int abc_dropdownitem_text_padding_left = 0x7f05003a;
  public static final int abc_dropdownitem_text_padding_right = 0x7f05003b;
  public static final int abc_edit_text_inset_bottom_material = 0x7f05003c;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f05003d;
  public static final int abc_edit_text_inset_top_material = 0x7f05003e;
  public static final int abc_floating_window_z = 0x7f05003f;
  public static final int abc_list_item_height_large_material = 0x7f050040;
  public static final int abc_list_item_height_material = 0x7f050041;
  public static final int abc_list_item_height_small_material = 0x7f050042;
  public static final int abc_list_item_padding_horizontal_material = 0x7f050043;
  public static final int abc_panel_menu_list_width = 0x7f050044;
  public static final int abc_progress_bar_height_material = 0x7f050045;
  public static final int abc_search_view_preferred_height = 0x7f050046;
  public static final int abc_search_view_preferred_width = 0x7f050047;
  public static final int abc_seekbar_track_background_height_material = 0x7f050048;
  public static final int abc_seekbar_track_progress_height_material = 0x7f050049;
  public static final int abc_select_dialog_padding_start_material = 0x7f05004a;
  public static final int abc_switch_padding = 0x7f05004b;
  public static final int abc_text_size_body_1_material = 0x7f05004c;
  public static final int abc_text_size_body_2_material = 0x7f05004d;
  public static final int abc_text_size_button_material = 0x7f05004e;
  public static final int abc_text_size_caption_material = 0x7f05004f;
  public static final int abc_text_size_display_1_material = 0x7f050050;
  public static final int abc_text_size_display_2_material = 0x7f050051;
  public static final int abc_text_size_display_3_material = 0x7f050052;
  public static final int abc_text_size_display_4_material = 0x7f050053;
  public static final int abc_text_size_headline_material = 0x7f050054;
  public static final int abc_text_size_large_material = 0x7f050055;
  public static final int abc_text_size_medium_material = 0x7f050056;
  public static final int abc_text_size_menu_header_material = 0x7f050057;
  public static final int abc_text_size_menu_material = 0x7f050058;
  public static final int abc_text_size_small_material = 0x7f050059;
  public static final int abc_text_size_subhead_material = 0x7f05005a;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f05005b;
  public static final int abc_text_size_title_material = 0x7f05005c;
  public static final int abc_text_size_title_material_toolbar = 0x7f05005d;
  /**
   * Values stop rising by one here: the number jumps from 0x7f05005d to 0x7f050063, and similar
   * jumps follow further down. Code must never derive one identifier from another by adding an
   * offset, or loop over a numeric range of them; each name has to be referenced on its own.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f050063;
  public static final int compat_button_inset_vertical_material = 0x7f050064;
  public static final int compat_button_padding_horizontal_material = 0x7f050065;
  public static final int compat_button_padding_vertical_material = 0x7f050066;
  public static final int compat_control_corner_material = 0x7f050067;
  public static final int compat_notification_large_icon_max_height = 0x7f050068;
  public static final int compat_notification_large_icon_max_width = 0x7f050069;
  /**
   * This pair shares its stem with the abc_disabled_alpha_material_* pair above, but the values
   * differ (0x7f050072 versus 0x7f050037). Swapping one name for the other silently changes which
   * identifier a caller gets.
   */
  public static final int disabled_alpha_material_dark = 0x7f050072;
  public static final int disabled_alpha_material_light = 0x7f050073;
  public static final int highlight_alpha_material_colored = 0x7f050077;
  public static final int highlight_alpha_material_dark = 0x7f050078;
  public static final int highlight_alpha_material_light = 0x7f050079;
  public static final int hint_alpha_material_dark = 0x7f05007a;
  public static final int hint_alpha_material_light = 0x7f05007b;
  public static final int hint_pressed_alpha_material_dark = 0x7f05007c;
  public static final int hint_pressed_alpha_material_light = 0x7f05007d;
  /**
   * No two constants in this class share a value. None overlaps the Drawables class either, whose
   * values all begin with 0x7f06, so an identifier alone tells which of the two classes it came
   * from.
   */
  public static final int notification_action_icon_size = 0x7f050081;
  public static final int notification_action_text_size = 0x7f050082;
  public static final int notification_big_circle_margin = 0x7f050083;
  public static final int notification_content_margin_start = 0x7f050084;
  public static final int notification_large_icon_height = 0x7f050085;
  public static final int notification_large_icon_width = 0x7f050086;
  public static final int notification_main_column_padding_top = 0x7f050087;
  public static final int notification_media_narrow_margin = 0x7f050088;
  public static final int notification_right_icon_size = 0x7f050089;
  public static final int notification_right_side_padding_top = 0x7f05008a;
  public static final int notification_small_icon_background_padding = 0x7f05008b;
  public static final int notification_small_icon_size_as_large = 0x7f05008c;
  public static final int notification_subtext_size = 0x7f05008d;
  public static final int notification_top_pad = 0x7f05008e;
  public static final int notification_top_pad_large_text = 0x7f05008f;
  public static final int tooltip_corner_radius = 0x7f050091;
  public static final int tooltip_horizontal_padding = 0x7f050092;
  public static final int tooltip_margin = 0x7f050093;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f050094;
  public static final int tooltip_precise_anchor_threshold = 0x7f050095;
  public static final int tooltip_vertical_padding = 0x7f050096;
  public static final int tooltip_y_offset_non_touch = 0x7f050097;
  /**
   * Highest value in the class, 0x7f050098, which is 2131034264 in decimal. A new constant that
   * keeps the rising order needs a value above the one before it. Reusing an existing number would
   * make two names indistinguishable wherever the identifier is compared.
   */
  public static final int tooltip_y_offset_touch = 0x7f050098;

}
