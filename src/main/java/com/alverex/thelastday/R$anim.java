/*
 * Holds integer identifiers for animation resources as compile-time constants, so code can name an
 * animation by field instead of by raw number. The class has only static final int fields and a
 * private constructor, so it carries no mutable state and needs no call order.
 */
package com.alverex.thelastday;

/**
 * Since every field is a constant expression, Java inlines these values into the classes that read
 * them, so changing a value here needs those classes recompiled to take effect.
 */
public final class R$anim {
  /**
   * Every value shares the 0x7f01 upper half, and the lower half rises by one per field in
   * declaration order, from 0x0000 here to 0x003b at the last field, giving 60 distinct
   * identifiers with no gaps.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * Field names run in alphabetical order and the numbering follows it, so the aihelp_ group
   * starts at 0x0c, right after the twelve abc_ fields at 0x00 to 0x0b.
   */
  public static final int aihelp_bottom_in = 0x7f01000c;
  public static final int aihelp_bottom_out = 0x7f01000d;
  public static final int aihelp_design_bottom_sheet_slide_in = 0x7f01000e;
  public static final int aihelp_design_bottom_sheet_slide_out = 0x7f01000f;
  public static final int aihelp_enter_scale = 0x7f010010;
  public static final int aihelp_enter_trans = 0x7f010011;
  public static final int aihelp_exit_trans = 0x7f010012;
  public static final int aihelp_right_in = 0x7f010013;
  public static final int aihelp_right_out = 0x7f010014;
  public static final int aihelp_slide_in_from_left = 0x7f010015;
  public static final int aihelp_slide_in_from_right = 0x7f010016;
  public static final int aihelp_slide_out_to_left = 0x7f010017;
  public static final int aihelp_slide_out_to_right = 0x7f010018;
  public static final int aihelp_toast_fade_out = 0x7f010019;
  public static final int aihelp_toast_scale_in = 0x7f01001a;
  /**
   * These twelve fields come in matched sets: three for checkbox to checked, three for checkbox to
   * unchecked, then three each for radio off and radio on.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001b;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001c;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001d;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001e;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001f;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010020;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010021;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010022;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010023;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010024;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010025;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010026;
  /**
   * The twelve picture_anim_ fields take 0x27 to 0x32 in one unbroken run.
   */
  public static final int picture_anim_album_dismiss = 0x7f010027;
  public static final int picture_anim_album_show = 0x7f010028;
  public static final int picture_anim_anticipate_interpolator = 0x7f010029;
  public static final int picture_anim_down_out = 0x7f01002a;
  public static final int picture_anim_enter = 0x7f01002b;
  public static final int picture_anim_exit = 0x7f01002c;
  public static final int picture_anim_fade_in = 0x7f01002d;
  public static final int picture_anim_fade_out = 0x7f01002e;
  public static final int picture_anim_modal_in = 0x7f01002f;
  public static final int picture_anim_modal_out = 0x7f010030;
  public static final int picture_anim_overshoot_interpolator = 0x7f010031;
  public static final int picture_anim_up_in = 0x7f010032;
  public static final int push_bottom_in = 0x7f010033;
  public static final int push_bottom_out = 0x7f010034;
  public static final int skip_fadeout_anim = 0x7f010035;
  /**
   * The six ucrop_ fields close the sequence at 0x36 to 0x3b.
   */
  public static final int ucrop_anim_fade_in = 0x7f010036;
  public static final int ucrop_close = 0x7f010037;
  public static final int ucrop_item_animation_fall_down = 0x7f010038;
  public static final int ucrop_layout_animation_fall_down = 0x7f010039;
  public static final int ucrop_loader_circle_path = 0x7f01003a;
  public static final int ucrop_loader_circle_scale = 0x7f01003b;

  /**
   * A private constructor in a final class stops other classes from creating or extending it.
   */
  private R$anim () {
  }
}
