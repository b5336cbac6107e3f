/*
 * Gives each drawable resource name, across many name prefixes, an int id in the Android resource
 * table, so code can name a drawable by a compile-time constant instead of looking it up by
 * string. There is no behaviour and no mutable state. Every member is a public static final int
 * with a constant initializer, and callers only read them. Fields are declared in ASCII order of
 * name, and their values rise in that same order from 0x7f07009c to 0x7f070490, with gaps between
 * some neighbours. Every value shares the upper half 0x7f07, so only the low 16 bits tell two
 * entries apart.
 */
package com.welsalia.permission;

/**
 * Made final so nothing can subclass it; it exists only to hold constants. The dollar sign is an
 * ordinary Java identifier character, so this is a top-level class whose name equals the binary
 * name a nested class drawable inside a class R would have, and
 * Class.forName("com.welsalia.permission.R$drawable") loads this type. Each field is a constant
 * variable. javac copies its number into every class that reads it, and it can serve as a switch
 * case label. A changed value therefore reaches a caller only after that caller is recompiled.
 */
public final class R$drawable {
  /**
   * Starts a run of 79 abc_ entries that continues without a break to abc_vector_test, 0x7f07009c
   * through 0x7f0700ea, each one above the last. In the standard Android id layout the top byte is
   * the package and the next byte the resource type, and every field here shares 0x7f07. Worked:
   * 0x7f070000 is 2131165184, and adding 0x9c (156) gives 2131165340. The result is a positive int
   * because the top byte stays below 0x80.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f07009c;
  public static final int abc_action_bar_item_background_material=0x7f07009d;
  public static final int abc_btn_borderless_material=0x7f07009e;
  public static final int abc_btn_check_material=0x7f07009f;
  /**
   * Ordering is by the whole name, so a longer name that starts with a shorter one comes straight
   * after it. abc_btn_check_material is 0x7f07009f and this _anim variant is 0x7f0700a0, ahead of
   * abc_btn_check_to_on_mtrl_000 because 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material_anim=0x7f0700a0;
  /**
   * The numeric suffixes are zero-padded to the same width, so text order and number order agree.
   * Here _000 gets 0x7f0700a1 and _015 gets 0x7f0700a2. Unpadded suffixes of different lengths
   * could sort apart from their numeric order.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f0700a1;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f0700a2;
  public static final int abc_btn_colored_material=0x7f0700a3;
  public static final int abc_btn_default_mtrl_shape=0x7f0700a4;
  public static final int abc_btn_radio_material=0x7f0700a5;
  public static final int abc_btn_radio_material_anim=0x7f0700a6;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f0700a7;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f0700a8;
  /**
   * Same padding rule with five digits: _00001 is 0x7f0700a9 and _00012 is 0x7f0700aa. Both come
   * before abc_cab_background_internal_bg because "btn" sorts before "cab".
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0700a9;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0700aa;
  public static final int abc_cab_background_internal_bg=0x7f0700ab;
  public static final int abc_cab_background_top_material=0x7f0700ac;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f0700ad;
  public static final int abc_control_background_material=0x7f0700ae;
  public static final int abc_dialog_material_background=0x7f0700af;
  public static final int abc_edit_text_material=0x7f0700b0;
  public static final int abc_ic_ab_back_material=0x7f0700b1;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0700b2;
  public static final int abc_ic_clear_material=0x7f0700b3;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0700b4;
  public static final int abc_ic_go_search_api_material=0x7f0700b5;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0700b6;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0700b7;
  public static final int abc_ic_menu_overflow_material=0x7f0700b8;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0700b9;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0700ba;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f0700bb;
  public static final int abc_ic_search_api_material=0x7f0700bc;
  public static final int abc_ic_voice_search_api_material=0x7f0700bd;
  public static final int abc_item_background_holo_dark=0x7f0700be;
  public static final int abc_item_background_holo_light=0x7f0700bf;
  public static final int abc_list_divider_material=0x7f0700c0;
  public static final int abc_list_divider_mtrl_alpha=0x7f0700c1;
  public static final int abc_list_focused_holo=0x7f0700c2;
  public static final int abc_list_longpressed_holo=0x7f0700c3;
  public static final int abc_list_pressed_holo_dark=0x7f0700c4;
  public static final int abc_list_pressed_holo_light=0x7f0700c5;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f0700c6;
  public static final int abc_list_selector_background_transition_holo_light=0x7f0700c7;
  public static final int abc_list_selector_disabled_holo_dark=0x7f0700c8;
  public static final int abc_list_selector_disabled_holo_light=0x7f0700c9;
  public static final int abc_list_selector_holo_dark=0x7f0700ca;
  public static final int abc_list_selector_holo_light=0x7f0700cb;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700cc;
  public static final int abc_popup_background_mtrl_mult=0x7f0700cd;
  public static final int abc_ratingbar_indicator_material=0x7f0700ce;
  public static final int abc_ratingbar_material=0x7f0700cf;
  public static final int abc_ratingbar_small_material=0x7f0700d0;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0700d1;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0700d2;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0700d3;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0700d4;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f0700d5;
  public static final int abc_seekbar_thumb_material=0x7f0700d6;
  public static final int abc_seekbar_tick_mark_material=0x7f0700d7;
  public static final int abc_seekbar_track_material=0x7f0700d8;
  public static final int abc_spinner_mtrl_am_alpha=0x7f0700d9;
  public static final int abc_spinner_textfield_background_material=0x7f0700da;
  public static final int abc_star_black_48dp=0x7f0700db;
  public static final int abc_star_half_black_48dp=0x7f0700dc;
  public static final int abc_switch_thumb_material=0x7f0700dd;
  public static final int abc_switch_track_mtrl_alpha=0x7f0700de;
  public static final int abc_tab_indicator_material=0x7f0700df;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f0700e0;
  public static final int abc_text_cursor_material=0x7f0700e1;
  public static final int abc_text_select_handle_left_mtrl=0x7f0700e2;
  public static final int abc_text_select_handle_middle_mtrl=0x7f0700e3;
  public static final int abc_text_select_handle_right_mtrl=0x7f0700e4;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f0700e5;
  public static final int abc_textfield_default_mtrl_alpha=0x7f0700e6;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0700e7;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0700e8;
  public static final int abc_textfield_search_material=0x7f0700e9;
  /**
   * Ends the abc_ run at 0x7f0700ea. The next field, ahzy_arrow_right, is 0x7f0700ec, so
   * 0x7f0700eb belongs to no field in this class. Code must not treat neighbouring names as
   * neighbouring ids or compute one id by adding an offset to another.
   */
  public static final int abc_vector_test=0x7f0700ea;
  /**
   * Begins 17 ahzy_ entries, contiguous from 0x7f0700ec to 0x7f0700fc. Their order matches name
   * order, the same as every other group in the class.
   */
  public static final int ahzy_arrow_right=0x7f0700ec;
  public static final int ahzy_complaint_alipay=0x7f0700ed;
  public static final int ahzy_complaint_black_cat=0x7f0700ee;
  public static final int ahzy_complaint_customer=0x7f0700ef;
  public static final int ahzy_complaint_pop_bg=0x7f0700f0;
  public static final int ahzy_complaint_wepay=0x7f0700f1;
  public static final int ahzy_good_comment_bg=0x7f0700f2;
  public static final int ahzy_shortcut_uninstall=0x7f0700f3;
  public static final int ahzy_shortcut_uninstall_pic=0x7f0700f4;
  /**
   * The name with no number sorts before its numbered siblings. ahzy_vip_service_power is
   * 0x7f0700f5, and power1 through power4 follow at 0x7f0700f6 to 0x7f0700f9 because the shorter
   * string is a prefix of the longer ones.
   */
  public static final int ahzy_vip_service_power=0x7f0700f5;
  public static final int ahzy_vip_service_power1=0x7f0700f6;
  public static final int ahzy_vip_service_power2=0x7f0700f7;
  public static final int ahzy_vip_service_power3=0x7f0700f8;
  public static final int ahzy_vip_service_power4=0x7f0700f9;
  public static final int ahzy_vip_service_qa_pic1=0x7f0700fa;
  public static final int ahzy_vip_service_qa_pic2=0x7f0700fb;
  public static final int ahzy_vip_service_tab_indicator=0x7f0700fc;
  /**
   * Four values between 0x7f0700fc and this 0x7f070101 (0xfd, 0xfe, 0xff, 0x100) are held by no
   * field here. The two avd_ entries are adjacent: hide 0x101, then show 0x102.
   */
  public static final int avd_hide_password=0x7f070101;
  public static final int avd_show_password=0x7f070102;
  /**
   * Begins 87 bd_ entries, contiguous from 0x7f070105 to 0x7f07015b, after a gap of two values
   * (0x103 and 0x104). Worked: 0x15b minus 0x105 is 86, plus one for the first entry gives 87,
   * which matches the number of declared fields.
   */
  public static final int bd_bg_app_icon=0x7f070105;
  public static final int bd_bg_black_round_rectangle=0x7f070106;
  public static final int bd_bg_blur_white=0x7f070107;
  public static final int bd_bg_hot_recommendation=0x7f070108;
  public static final int bd_bg_red_circle=0x7f070109;
  public static final int bd_bg_red_rect=0x7f07010a;
  public static final int bd_bg_red_ribbon_circle=0x7f07010b;
  public static final int bd_bg_red_ribbon_rect=0x7f07010c;
  public static final int bd_bg_round_corner_blue=0x7f07010d;
  public static final int bd_bg_square_round_corner_blue=0x7f07010e;
  public static final int bd_ic_arrow_up=0x7f07010f;
  public static final int bd_ic_black_arrow_left=0x7f070110;
  public static final int bd_ic_black_cross=0x7f070111;
  public static final int bd_ic_black_three_points=0x7f070112;
  public static final int bd_ic_blue_no_ad=0x7f070113;
  public static final int bd_ic_fallback=0x7f070114;
  public static final int bd_ic_fallback_gray=0x7f070115;
  public static final int bd_ic_gift_box=0x7f070116;
  public static final int bd_ic_gift_ribbon=0x7f070117;
  public static final int bd_ic_gold_star=0x7f070118;
  public static final int bd_ic_gray_ad=0x7f070119;
  public static final int bd_ic_gray_ad_logo=0x7f07011a;
  public static final int bd_ic_gray_bqt_logo=0x7f07011b;
  public static final int bd_ic_gray_complaints=0x7f07011c;
  public static final int bd_ic_gray_cross=0x7f07011d;
  public static final int bd_ic_gray_cross_black_round=0x7f07011e;
  public static final int bd_ic_gray_cross_white_oval=0x7f07011f;
  public static final int bd_ic_gray_left_quot=0x7f070120;
  public static final int bd_ic_gray_logo=0x7f070121;
  public static final int bd_ic_gray_low_quality=0x7f070122;
  public static final int bd_ic_gray_repeat=0x7f070123;
  public static final int bd_ic_gray_right_quot=0x7f070124;
  public static final int bd_ic_gray_star=0x7f070125;
  public static final int bd_ic_gray_unlike=0x7f070126;
  public static final int bd_ic_guide_circle=0x7f070127;
  public static final int bd_ic_guide_finger=0x7f070128;
  public static final int bd_ic_half_gold_star=0x7f070129;
  public static final int bd_ic_light_gray_cross=0x7f07012a;
  public static final int bd_ic_orange_cross=0x7f07012b;
  public static final int bd_ic_slide_arrow_duplicate=0x7f07012c;
  public static final int bd_ic_slide_arrow_point=0x7f07012d;
  public static final int bd_ic_stars=0x7f07012e;
  public static final int bd_ic_twist_phone=0x7f07012f;
  public static final int bd_ic_video_play=0x7f070130;
  /**
   * Shows how underscores split ordering. bd_ic_white_ad_gray_bg (0x131) sorts before
   * bd_ic_white_ad_logo (0x132) because 'g' comes before 'l'. bd_ic_white_ad_logo_gray_bg (0x133)
   * follows the shorter name it starts with.
   */
  public static final int bd_ic_white_ad_gray_bg=0x7f070131;
  public static final int bd_ic_white_ad_logo=0x7f070132;
  public static final int bd_ic_white_ad_logo_gray_bg=0x7f070133;
  public static final int bd_ic_white_answer_error=0x7f070134;
  public static final int bd_ic_white_answer_right=0x7f070135;
  public static final int bd_ic_white_apo=0x7f070136;
  public static final int bd_ic_white_arrow_left=0x7f070137;
  public static final int bd_ic_white_arrow_right=0x7f070138;
  public static final int bd_ic_white_bqt_gray_bg=0x7f070139;
  public static final int bd_ic_white_bqt_logo=0x7f07013a;
  public static final int bd_ic_white_bqt_logo_gray_bg=0x7f07013b;
  public static final int bd_ic_white_comments=0x7f07013c;
  public static final int bd_ic_white_cross=0x7f07013d;
  public static final int bd_ic_white_cross_circle_shadow=0x7f07013e;
  public static final int bd_ic_white_cross_dark_round=0x7f07013f;
  public static final int bd_ic_white_cross_in_circle=0x7f070140;
  public static final int bd_ic_white_dl=0x7f070141;
  public static final int bd_ic_white_finger_shadow=0x7f070142;
  public static final int bd_ic_white_fullscreen_shrink=0x7f070143;
  public static final int bd_ic_white_fullscreen_stretch=0x7f070144;
  public static final int bd_ic_white_link=0x7f070145;
  public static final int bd_ic_white_logo=0x7f070146;
  public static final int bd_ic_white_logo_gray_bg=0x7f070147;
  public static final int bd_ic_white_pause=0x7f070148;
  public static final int bd_ic_white_pause_gray_round=0x7f070149;
  public static final int bd_ic_white_play=0x7f07014a;
  public static final int bd_ic_white_replay=0x7f07014b;
  public static final int bd_ic_white_replay_gray_round=0x7f07014c;
  public static final int bd_ic_white_shake_gesture=0x7f07014d;
  /**
   * Six speed entries from 0x7f07014e to 0x7f070153, each with a three-digit suffix, so 075 sorts
   * before 100 just as 75 is less than 100. An unpadded "speed75" would sort after "speed200",
   * because '7' sorts after '2'.
   */
  public static final int bd_ic_white_speed075=0x7f07014e;
  public static final int bd_ic_white_speed100=0x7f07014f;
  public static final int bd_ic_white_speed125=0x7f070150;
  public static final int bd_ic_white_speed150=0x7f070151;
  public static final int bd_ic_white_speed175=0x7f070152;
  public static final int bd_ic_white_speed200=0x7f070153;
  public static final int bd_ic_white_three_points=0x7f070154;
  public static final int bd_ic_white_voice=0x7f070155;
  public static final int bd_ic_white_voice_mute=0x7f070156;
  public static final int bd_ic_yellow_dl_black_bg=0x7f070157;
  public static final int bd_ic_yellow_lp_black_bg=0x7f070158;
  public static final int bd_progress_bar_horizontal_blue=0x7f070159;
  public static final int bd_rsp_big_red_heart=0x7f07015a;
  public static final int bd_rsp_small_red_heart=0x7f07015b;
  /**
   * An 18-value gap (0x15c through 0x16d) separates bd_rsp_small_red_heart at 0x7f07015b from this
   * 0x7f07016e. Worked: 0x16e minus 0x15b is 19, less one gives 18 ids held by no field here.
   */
  public static final int bg_round_blue=0x7f07016e;
  public static final int bg_round_white=0x7f07016f;
  /**
   * Begins 11 btn_ entries, contiguous from 0x7f070170 to 0x7f07017a. A state name and its
   * transition name land side by side only when the text allows it. checked (0x170) is followed by
   * checked_to_unchecked (0x171), and unchecked (0x172) by unchecked_to_checked (0x173).
   */
  public static final int btn_checkbox_checked_mtrl=0x7f070170;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070171;
  public static final int btn_checkbox_unchecked_mtrl=0x7f070172;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070173;
  public static final int btn_pricacy_policy_enter_bg=0x7f070174;
  public static final int btn_radio_off_mtrl=0x7f070175;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070176;
  public static final int btn_radio_on_mtrl=0x7f070177;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070178;
  public static final int btn_update_cancel_bg=0x7f070179;
  public static final int btn_update_now_bg=0x7f07017a;
  /**
   * Five design_ entries, 0x7f070181 to 0x7f070185, after six values (0x17b through 0x180) that no
   * field here uses. design_ic_visibility (0x182) comes before design_ic_visibility_off (0x183)
   * under the prefix rule.
   */
  public static final int design_fab_background=0x7f070181;
  public static final int design_ic_visibility=0x7f070182;
  public static final int design_ic_visibility_off=0x7f070183;
  public static final int design_password_eye=0x7f070184;
  public static final int design_snackbar_background=0x7f070185;
  /**
   * Two adjacent gdt_ entries at 0x187 and 0x188. The single value 0x186 between
   * design_snackbar_background and this field is held by no field here.
   */
  public static final int gdt_ic_express_pause=0x7f070187;
  public static final int gdt_ic_express_play=0x7f070188;
  /**
   * The ic_ group is sparse. 17 fields spread from 0x7f070228 to 0x7f07029e, with 159 unused
   * values before it (0x189 to 0x227) and more inside it. Worked: ic_back_close is 0x228 and
   * ic_clock_black_24dp is 0x245, 29 apart with 28 values between them used by no field in this
   * class.
   */
  public static final int ic_back_close=0x7f070228;
  public static final int ic_clock_black_24dp=0x7f070245;
  public static final int ic_close=0x7f070246;
  public static final int ic_huawei=0x7f070271;
  public static final int ic_keyboard_black_24dp=0x7f070273;
  /**
   * A select and unselect pair sits at adjacent ids, 0x27d and 0x27e, because both names share the
   * same stem up to the last word and "select" sorts before "unselect".
   */
  public static final int ic_login_agree_select=0x7f07027d;
  public static final int ic_login_agree_unselect=0x7f07027e;
  /**
   * ic_m3_ names come before ic_mtrl_ names because the digit '3' sorts before the letter 't'. The
   * three ic_m3_ fields are 0x27f to 0x281, and ic_mtrl_checked_circle starts again at 0x28d after
   * an 11-value gap.
   */
  public static final int ic_m3_chip_check=0x7f07027f;
  public static final int ic_m3_chip_checked_circle=0x7f070280;
  public static final int ic_m3_chip_close=0x7f070281;
  public static final int ic_mtrl_checked_circle=0x7f07028d;
  public static final int ic_mtrl_chip_checked_black=0x7f07028e;
  public static final int ic_mtrl_chip_checked_circle=0x7f07028f;
  public static final int ic_mtrl_chip_close_circle=0x7f070290;
  public static final int ic_qq=0x7f070292;
  public static final int ic_stat_bd_notif_download=0x7f070299;
  public static final int ic_wechat=0x7f07029e;
  /**
   * Begins 245 ksad_ entries, contiguous from 0x7f0702a0 to 0x7f070394, the largest unbroken
   * prefix group here. Only 0x29f separates it from ic_wechat. Worked: 0x394 minus 0x2a0 is 244,
   * plus one is 245.
   */
  public static final int ksad_ad_dislike_bottom=0x7f0702a0;
  public static final int ksad_ad_dislike_gray=0x7f0702a1;
  public static final int ksad_ad_hand=0x7f0702a2;
  public static final int ksad_ad_icon=0x7f0702a3;
  public static final int ksad_ad_live_end=0x7f0702a4;
  public static final int ksad_api_default_app_icon=0x7f0702a5;
  public static final int ksad_arrow_left=0x7f0702a6;
  public static final int ksad_author_circle=0x7f0702a7;
  public static final int ksad_author_icon_bg=0x7f0702a8;
  public static final int ksad_button_bg=0x7f0702a9;
  public static final int ksad_click_wave_bg=0x7f0702aa;
  public static final int ksad_close_bg=0x7f0702ab;
  public static final int ksad_compliance_view_bg=0x7f0702ac;
  public static final int ksad_compliance_white_bg=0x7f0702ad;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f0702ae;
  public static final int ksad_coupon_dialog_bg=0x7f0702af;
  public static final int ksad_default_app_icon=0x7f0702b0;
  public static final int ksad_download_progress_mask_bg=0x7f0702b1;
  public static final int ksad_draw_bottom_bg=0x7f0702b2;
  public static final int ksad_draw_card_close=0x7f0702b3;
  public static final int ksad_draw_card_white_bg=0x7f0702b4;
  public static final int ksad_draw_concert_light_bg=0x7f0702b5;
  public static final int ksad_draw_convert_light_press=0x7f0702b6;
  public static final int ksad_draw_convert_light_unpress=0x7f0702b7;
  public static final int ksad_draw_convert_normal_bg=0x7f0702b8;
  public static final int ksad_draw_download_progress=0x7f0702b9;
  public static final int ksad_draw_follow_arrow_down=0x7f0702ba;
  public static final int ksad_draw_follow_btn_bg=0x7f0702bb;
  public static final int ksad_draw_live_actionbar_shop_bg=0x7f0702bc;
  public static final int ksad_draw_live_bottom_base_bg=0x7f0702bd;
  public static final int ksad_draw_live_button_bg=0x7f0702be;
  public static final int ksad_feed_actionbar_before_bg=0x7f0702bf;
  public static final int ksad_feed_actionbar_cover_bg=0x7f0702c0;
  public static final int ksad_feed_actionbar_cover_normal=0x7f0702c1;
  public static final int ksad_feed_actionbar_cover_pressed=0x7f0702c2;
  public static final int ksad_feed_actionbar_h5_cover=0x7f0702c3;
  public static final int ksad_feed_app_download_before_bg=0x7f0702c4;
  public static final int ksad_feed_app_h5_before_bg=0x7f0702c5;
  public static final int ksad_feed_biserial_bg=0x7f0702c6;
  public static final int ksad_feed_download_progress=0x7f0702c7;
  public static final int ksad_feed_download_progress_novel=0x7f0702c8;
  public static final int ksad_feed_immerse_image_bg=0x7f0702c9;
  public static final int ksad_feed_immerse_video_bg=0x7f0702ca;
  public static final int ksad_feed_novel_bg=0x7f0702cb;
  public static final int ksad_feed_novel_bottom_bg=0x7f0702cc;
  public static final int ksad_feed_shake_bg=0x7f0702cd;
  public static final int ksad_feed_webview_bg=0x7f0702ce;
  public static final int ksad_ic_arrow_right=0x7f0702cf;
  public static final int ksad_ic_arrow_right_main_color=0x7f0702d0;
  public static final int ksad_ic_clock=0x7f0702d1;
  public static final int ksad_ic_clock_grey=0x7f0702d2;
  public static final int ksad_ic_default_user_avatar=0x7f0702d3;
  public static final int ksad_ic_fire=0x7f0702d4;
  public static final int ksad_ic_reflux_recommend=0x7f0702d5;
  public static final int ksad_ic_rotate_line=0x7f0702d6;
  public static final int ksad_ic_rotate_phone=0x7f0702d7;
  public static final int ksad_ic_shake_combo_hand=0x7f0702d8;
  public static final int ksad_ic_shake_hand=0x7f0702d9;
  public static final int ksad_ic_shake_phone=0x7f0702da;
  public static final int ksad_icon_auto_close=0x7f0702db;
  /**
   * Numbered siblings share a stem and differ only in the last character, so sweep1 and sweep2 get
   * consecutive ids, 0x2dc and 0x2dd.
   */
  public static final int ksad_image_player_sweep1=0x7f0702dc;
  public static final int ksad_image_player_sweep2=0x7f0702dd;
  public static final int ksad_install_dialog_bg=0x7f0702de;
  public static final int ksad_install_tips_bg=0x7f0702df;
  public static final int ksad_install_tips_bottom_bg=0x7f0702e0;
  public static final int ksad_install_tips_btn_install_bg=0x7f0702e1;
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f0702e2;
  public static final int ksad_install_tips_ic_close=0x7f0702e3;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f0702e4;
  public static final int ksad_interstitial_btn_bg=0x7f0702e5;
  public static final int ksad_interstitial_btn_voice=0x7f0702e6;
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f0702e7;
  public static final int ksad_interstitial_close=0x7f0702e8;
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f0702e9;
  public static final int ksad_interstitial_left_arrow=0x7f0702ea;
  public static final int ksad_interstitial_left_slide_bg=0x7f0702eb;
  public static final int ksad_interstitial_mute=0x7f0702ec;
  public static final int ksad_interstitial_playable_timer_bg=0x7f0702ed;
  public static final int ksad_interstitial_right_arrow=0x7f0702ee;
  public static final int ksad_interstitial_right_slide_bg=0x7f0702ef;
  public static final int ksad_interstitial_toast_bg=0x7f0702f0;
  public static final int ksad_interstitial_toast_logo=0x7f0702f1;
  public static final int ksad_interstitial_unmute=0x7f0702f2;
  public static final int ksad_interstitial_video_play=0x7f0702f3;
  public static final int ksad_jinniu_light_sweep=0x7f0702f4;
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f0702f5;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0702f6;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0702f7;
  public static final int ksad_live_icon_corner_badge_bg=0x7f0702f8;
  public static final int ksad_live_top_back=0x7f0702f9;
  public static final int ksad_logo_bg_big_radius=0x7f0702fa;
  public static final int ksad_logo_gray=0x7f0702fb;
  public static final int ksad_logo_white=0x7f0702fc;
  public static final int ksad_main_color_card_bg=0x7f0702fd;
  public static final int ksad_message_toast_2_bg=0x7f0702fe;
  public static final int ksad_message_toast_bg=0x7f0702ff;
  public static final int ksad_native_rotate_alpha_phone=0x7f070300;
  public static final int ksad_native_rotate_circle=0x7f070301;
  public static final int ksad_native_rotate_line=0x7f070302;
  public static final int ksad_native_rotate_phone=0x7f070303;
  public static final int ksad_native_video_duration_bg=0x7f070304;
  public static final int ksad_navi_back_selector=0x7f070305;
  public static final int ksad_navi_close_selector=0x7f070306;
  /**
   * A base name and its _pressed variant are adjacent because the longer name starts with the
   * shorter one. navigation_back 0x307 and back_pressed 0x308 come before navigation_close 0x309
   * and close_pressed 0x30a.
   */
  public static final int ksad_navigation_back=0x7f070307;
  public static final int ksad_navigation_back_pressed=0x7f070308;
  public static final int ksad_navigation_close=0x7f070309;
  public static final int ksad_navigation_close_pressed=0x7f07030a;
  public static final int ksad_notification_control_btn_bg_checked=0x7f07030b;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f07030c;
  public static final int ksad_notification_default_icon=0x7f07030d;
  public static final int ksad_notification_install_bg=0x7f07030e;
  public static final int ksad_notification_progress=0x7f07030f;
  public static final int ksad_notification_small_icon=0x7f070310;
  public static final int ksad_page_close=0x7f070311;
  public static final int ksad_photo_video_play_icon_2=0x7f070312;
  public static final int ksad_play_again_dialog_img=0x7f070313;
  public static final int ksad_play_again_dialog_img_bg=0x7f070314;
  public static final int ksad_playable_pre_tips_bg=0x7f070315;
  public static final int ksad_reward_apk_stars_divider=0x7f070316;
  public static final int ksad_reward_apk_tags_divider=0x7f070317;
  public static final int ksad_reward_call_bg=0x7f070318;
  public static final int ksad_reward_card_bg=0x7f070319;
  public static final int ksad_reward_card_close=0x7f07031a;
  public static final int ksad_reward_card_tag_bg=0x7f07031b;
  public static final int ksad_reward_card_tag_white_bg=0x7f07031c;
  public static final int ksad_reward_deep_task_icon_bg=0x7f07031d;
  public static final int ksad_reward_deep_task_view_bg=0x7f07031e;
  public static final int ksad_reward_follow_add=0x7f07031f;
  public static final int ksad_reward_follow_arrow_down=0x7f070320;
  public static final int ksad_reward_gift=0x7f070321;
  public static final int ksad_reward_install_btn_bg=0x7f070322;
  public static final int ksad_reward_jinniu_close=0x7f070323;
  public static final int ksad_reward_live_action_bottom_bg=0x7f070324;
  public static final int ksad_reward_live_app_download_bg=0x7f070325;
  public static final int ksad_reward_live_download_progress=0x7f070326;
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f070327;
  public static final int ksad_reward_live_end_bottom_bg=0x7f070328;
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f070329;
  public static final int ksad_reward_open_land_page_time_bg=0x7f07032a;
  public static final int ksad_reward_order_card_coupon_divider=0x7f07032b;
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f07032c;
  public static final int ksad_reward_origrin_live_button_bg=0x7f07032d;
  public static final int ksad_reward_preview_bottom_bg=0x7f07032e;
  public static final int ksad_reward_preview_close=0x7f07032f;
  public static final int ksad_reward_preview_top_gift=0x7f070330;
  public static final int ksad_reward_preview_topbar_progress=0x7f070331;
  public static final int ksad_reward_red_right_arrow=0x7f070332;
  public static final int ksad_reward_reflux_recommand=0x7f070333;
  public static final int ksad_reward_reflux_title_close=0x7f070334;
  public static final int ksad_reward_step_big_icon_forground=0x7f070335;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f070336;
  public static final int ksad_reward_step_icon_checked=0x7f070337;
  public static final int ksad_reward_task_dialog_bg=0x7f070338;
  public static final int ksad_sdk_logo=0x7f070339;
  public static final int ksad_seconed_confirm_bg=0x7f07033a;
  public static final int ksad_seekbar_btn_slider=0x7f07033b;
  public static final int ksad_seekbar_btn_slider_gray=0x7f07033c;
  public static final int ksad_shake_center_bg=0x7f07033d;
  public static final int ksad_shake_layout_bg=0x7f07033e;
  public static final int ksad_shake_tips_bg=0x7f07033f;
  public static final int ksad_shake_tips_icon_bg=0x7f070340;
  public static final int ksad_skip_view_bg=0x7f070341;
  public static final int ksad_slide_hand=0x7f070342;
  public static final int ksad_slide_hand_bg=0x7f070343;
  public static final int ksad_slide_square_bg_shape=0x7f070344;
  public static final int ksad_splash_actionbar_bg=0x7f070345;
  public static final int ksad_splash_base_arrows=0x7f070346;
  public static final int ksad_splash_bg_slide=0x7f070347;
  public static final int ksad_splash_default_bgimg=0x7f070348;
  public static final int ksad_splash_default_icon=0x7f070349;
  public static final int ksad_splash_down_highlight_arrow=0x7f07034a;
  public static final int ksad_splash_endcard_btn_bg=0x7f07034b;
  public static final int ksad_splash_endcard_close=0x7f07034c;
  public static final int ksad_splash_endcard_close_bg=0x7f07034d;
  public static final int ksad_splash_endcard_giftbox=0x7f07034e;
  public static final int ksad_splash_endcard_title=0x7f07034f;
  public static final int ksad_splash_float_white_bg=0x7f070350;
  public static final int ksad_splash_hand=0x7f070351;
  /**
   * The four corner suffixes follow plain letter order, lb, lt, rb, rt, at 0x352 to 0x355, after
   * the bare ksad_splash_hand at 0x351.
   */
  public static final int ksad_splash_hand_lb=0x7f070352;
  public static final int ksad_splash_hand_lt=0x7f070353;
  public static final int ksad_splash_hand_rb=0x7f070354;
  public static final int ksad_splash_hand_rt=0x7f070355;
  public static final int ksad_splash_left_highlight_arrow=0x7f070356;
  public static final int ksad_splash_logo=0x7f070357;
  public static final int ksad_splash_logo_bg=0x7f070358;
  public static final int ksad_splash_mute=0x7f070359;
  public static final int ksad_splash_mute_pressed=0x7f07035a;
  public static final int ksad_splash_right_highlight_arrow=0x7f07035b;
  public static final int ksad_splash_rotate_combo_left_arrow=0x7f07035c;
  public static final int ksad_splash_rotate_combo_phone=0x7f07035d;
  public static final int ksad_splash_rotate_combo_right_arrow=0x7f07035e;
  public static final int ksad_splash_rotate_type_two=0x7f07035f;
  public static final int ksad_splash_shake_combo_border=0x7f070360;
  public static final int ksad_splash_shake_combo_button=0x7f070361;
  public static final int ksad_splash_side_bg=0x7f070362;
  public static final int ksad_splash_slide_animation_hand=0x7f070363;
  public static final int ksad_splash_slide_round_bg=0x7f070364;
  public static final int ksad_splash_slide_round_white_bg=0x7f070365;
  public static final int ksad_splash_slide_square_bg=0x7f070366;
  public static final int ksad_splash_slide_tag=0x7f070367;
  public static final int ksad_splash_sound_selector=0x7f070368;
  public static final int ksad_splash_unmute=0x7f070369;
  public static final int ksad_splash_unmute_pressed=0x7f07036a;
  public static final int ksad_splash_up_highlight_arrow=0x7f07036b;
  public static final int ksad_splash_vplus_close=0x7f07036c;
  public static final int ksad_split_mini_video_close_btn=0x7f07036d;
  /**
   * These three star entries are ordered by spelling, not by meaning: checked 0x36e, half 0x36f,
   * unchecked 0x370. Nothing in the ids encodes a state order.
   */
  public static final int ksad_star_checked=0x7f07036e;
  public static final int ksad_star_half=0x7f07036f;
  public static final int ksad_star_unchecked=0x7f070370;
  public static final int ksad_tips_card_bg=0x7f070371;
  public static final int ksad_toast_corner_bg=0x7f070372;
  public static final int ksad_toast_text=0x7f070373;
  public static final int ksad_video_actionbar_app_progress=0x7f070374;
  public static final int ksad_video_actionbar_cover_bg=0x7f070375;
  public static final int ksad_video_actionbar_cover_normal=0x7f070376;
  public static final int ksad_video_actionbar_cover_pressed=0x7f070377;
  public static final int ksad_video_actionbar_h5_bg=0x7f070378;
  /**
   * The suffixes 12, 16 and 20 all have two digits, so their text order equals numeric order,
   * giving 0x379, 0x37a and 0x37b.
   */
  public static final int ksad_video_app_12_bg=0x7f070379;
  public static final int ksad_video_app_16_bg=0x7f07037a;
  public static final int ksad_video_app_20_bg=0x7f07037b;
  public static final int ksad_video_btn_bg=0x7f07037c;
  public static final int ksad_video_closedialog_bg=0x7f07037d;
  public static final int ksad_video_install_bg=0x7f07037e;
  public static final int ksad_video_play_165=0x7f07037f;
  public static final int ksad_video_play_176=0x7f070380;
  public static final int ksad_video_player_back_btn=0x7f070381;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f070382;
  public static final int ksad_video_player_fullscreen_btn=0x7f070383;
  public static final int ksad_video_player_pause_btn=0x7f070384;
  public static final int ksad_video_player_pause_center=0x7f070385;
  public static final int ksad_video_player_play_btn=0x7f070386;
  public static final int ksad_video_progress=0x7f070387;
  public static final int ksad_video_progress_normal=0x7f070388;
  public static final int ksad_video_reward_deep_task_icon=0x7f070389;
  public static final int ksad_video_reward_icon=0x7f07038a;
  public static final int ksad_video_skip_icon=0x7f07038b;
  public static final int ksad_video_sound_close=0x7f07038c;
  public static final int ksad_video_sound_open=0x7f07038d;
  public static final int ksad_video_sound_selector=0x7f07038e;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f07038f;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f070390;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f070391;
  public static final int ksad_web_reward_task_img=0x7f070392;
  public static final int ksad_web_reward_task_text_bg=0x7f070393;
  public static final int ksad_web_tip_bar_close_button=0x7f070394;
  /**
   * The two live_ entries continue straight on from the ksad_ run at 0x395 and 0x396, making 247
   * consecutive ids from 0x2a0, before the single value 0x397 that no field here uses.
   */
  public static final int live_loading_anim=0x7f070395;
  public static final int live_loading_background=0x7f070396;
  /**
   * From this 0x7f070398 to navigation_empty_icon at 0x7f0703b4 the ids form one unbroken run of
   * 29 across the m3_, material_, mtrl_ and navigation_ prefixes. m3_ sorts ahead of material_
   * because '3' sorts before 'a'.
   */
  public static final int m3_appbar_background=0x7f070398;
  public static final int m3_popupmenu_background_overlay=0x7f070399;
  public static final int m3_radiobutton_ripple=0x7f07039a;
  public static final int m3_selection_control_ripple=0x7f07039b;
  public static final int m3_tabs_background=0x7f07039c;
  public static final int m3_tabs_line_indicator=0x7f07039d;
  public static final int m3_tabs_rounded_line_indicator=0x7f07039e;
  public static final int m3_tabs_transparent_background=0x7f07039f;
  /**
   * The ten material_ entries take 0x3a0 through 0x3a9, directly after the last m3_ value 0x39f.
   */
  public static final int material_cursor_drawable=0x7f0703a0;
  public static final int material_ic_calendar_black_24dp=0x7f0703a1;
  public static final int material_ic_clear_black_24dp=0x7f0703a2;
  public static final int material_ic_edit_black_24dp=0x7f0703a3;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0703a4;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0703a5;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0703a6;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0703a7;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0703a8;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0703a9;
  /**
   * Ten mtrl_ entries, 0x3aa through 0x3b3. mtrl_ follows material_ because the second letters
   * compare 't' after 'a'.
   */
  public static final int mtrl_dialog_background=0x7f0703aa;
  public static final int mtrl_dropdown_arrow=0x7f0703ab;
  public static final int mtrl_ic_arrow_drop_down=0x7f0703ac;
  public static final int mtrl_ic_arrow_drop_up=0x7f0703ad;
  public static final int mtrl_ic_cancel=0x7f0703ae;
  public static final int mtrl_ic_error=0x7f0703af;
  public static final int mtrl_navigation_bar_item_background=0x7f0703b0;
  public static final int mtrl_popupmenu_background=0x7f0703b1;
  public static final int mtrl_popupmenu_background_overlay=0x7f0703b2;
  public static final int mtrl_tabs_default_indicator=0x7f0703b3;
  public static final int navigation_empty_icon=0x7f0703b4;
  /**
   * After the single unused value 0x3b5, ids run without a break from here (0x3b6) to
   * qmui_tips_point (0x3e3): 46 entries across notification_, notify_, public_ and qmui_.
   */
  public static final int notification_action_background=0x7f0703b6;
  public static final int notification_bg=0x7f0703b7;
  public static final int notification_bg_low=0x7f0703b8;
  public static final int notification_bg_low_normal=0x7f0703b9;
  public static final int notification_bg_low_pressed=0x7f0703ba;
  public static final int notification_bg_normal=0x7f0703bb;
  public static final int notification_bg_normal_pressed=0x7f0703bc;
  public static final int notification_icon_background=0x7f0703bd;
  public static final int notification_template_icon_bg=0x7f0703be;
  public static final int notification_template_icon_low_bg=0x7f0703bf;
  public static final int notification_tile_bg=0x7f0703c0;
  /**
   * notify_ sorts after every notification_ name: both share "notif", then 'y' sorts after 'i'.
   * That gives 0x3c1, one past notification_tile_bg.
   */
  public static final int notify_panel_notification_icon_bg=0x7f0703c1;
  public static final int public_fff_fff_16_bg=0x7f0703c2;
  /**
   * Begins 33 qmui_ entries, contiguous from 0x7f0703c3 to 0x7f0703e3. Worked: 0x3e3 minus 0x3c3
   * is 32, plus one is 33.
   */
  public static final int qmui_divider=0x7f0703c3;
  public static final int qmui_divider_bottom_bitmap=0x7f0703c4;
  public static final int qmui_divider_top_bitmap=0x7f0703c5;
  public static final int qmui_icon_checkbox_checked=0x7f0703c6;
  public static final int qmui_icon_checkbox_normal=0x7f0703c7;
  public static final int qmui_icon_checkmark=0x7f0703c8;
  public static final int qmui_icon_chevron=0x7f0703c9;
  public static final int qmui_icon_notify_done=0x7f0703ca;
  public static final int qmui_icon_notify_error=0x7f0703cb;
  public static final int qmui_icon_notify_info=0x7f0703cc;
  public static final int qmui_icon_popup_close=0x7f0703cd;
  public static final int qmui_icon_popup_close_with_bg=0x7f0703ce;
  public static final int qmui_icon_pull_down=0x7f0703cf;
  public static final int qmui_icon_quick_action_more_arrow_left=0x7f0703d0;
  public static final int qmui_icon_quick_action_more_arrow_right=0x7f0703d1;
  public static final int qmui_icon_scroll_bar=0x7f0703d2;
  public static final int qmui_icon_switch_checked=0x7f0703d3;
  public static final int qmui_icon_switch_normal=0x7f0703d4;
  public static final int qmui_icon_tip_new=0x7f0703d5;
  public static final int qmui_icon_topbar_back=0x7f0703d6;
  public static final int qmui_popup_arrow_down=0x7f0703d7;
  public static final int qmui_popup_bg=0x7f0703d8;
  public static final int qmui_s_checkbox=0x7f0703d9;
  public static final int qmui_s_icon_switch=0x7f0703da;
  /**
   * Single-digit suffixes _1 and _2 take consecutive ids 0x3db and 0x3dc.
   */
  public static final int qmui_s_list_item_bg_1=0x7f0703db;
  public static final int qmui_s_list_item_bg_2=0x7f0703dc;
  public static final int qmui_s_switch_thumb=0x7f0703dd;
  public static final int qmui_s_switch_track=0x7f0703de;
  public static final int qmui_switch_thumb=0x7f0703df;
  public static final int qmui_switch_thumb_checked=0x7f0703e0;
  public static final int qmui_switch_track=0x7f0703e1;
  public static final int qmui_switch_track_checked=0x7f0703e2;
  public static final int qmui_tips_point=0x7f0703e3;
  /**
   * Eight values, 0x3e4 through 0x3eb, are used by no field here. From this 0x7f0703ec to
   * update_top at 0x7f070490 every id is taken, 165 in a row across test_, tooltip_, tt_,
   * ttdownloader_ and update_.
   */
  public static final int test_custom_background=0x7f0703ec;
  public static final int test_level_drawable=0x7f0703ed;
  public static final int tooltip_frame_dark=0x7f0703ee;
  public static final int tooltip_frame_light=0x7f0703ef;
  /**
   * Begins 149 tt_ entries, contiguous from 0x7f0703f0 to 0x7f070484. Worked: 0x484 minus 0x3f0 is
   * 148, plus one is 149.
   */
  public static final int tt_ad_download_progress_bar_horizontal=0x7f0703f0;
  public static final int tt_ad_logo=0x7f0703f1;
  public static final int tt_ad_logo_backup=0x7f0703f2;
  public static final int tt_ad_logo_new=0x7f0703f3;
  public static final int tt_ad_logo_small=0x7f0703f4;
  public static final int tt_ad_skip_btn_bg=0x7f0703f5;
  public static final int tt_adapter_baidu_logo=0x7f0703f6;
  public static final int tt_adapter_gdt_logo=0x7f0703f7;
  public static final int tt_adapter_ks_logo=0x7f0703f8;
  public static final int tt_adl_action_bg=0x7f0703f9;
  public static final int tt_adl_action_new_bg=0x7f0703fa;
  public static final int tt_adl_download_progress_bar_horizontal=0x7f0703fb;
  public static final int tt_adl_download_progress_bar_horizontal_new=0x7f0703fc;
  public static final int tt_adl_install_action_bg=0x7f0703fd;
  public static final int tt_app_detail_back_btn=0x7f0703fe;
  public static final int tt_app_detail_black=0x7f0703ff;
  public static final int tt_app_detail_info=0x7f070400;
  public static final int tt_appdownloader_action_bg=0x7f070401;
  public static final int tt_appdownloader_action_new_bg=0x7f070402;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f070403;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f070404;
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f070405;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f070406;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f070407;
  public static final int tt_arrow_down=0x7f070408;
  public static final int tt_arrow_left=0x7f070409;
  public static final int tt_arrow_right=0x7f07040a;
  public static final int tt_arrow_up=0x7f07040b;
  public static final int tt_back_video=0x7f07040c;
  public static final int tt_baidu_logo=0x7f07040d;
  public static final int tt_blue_hand=0x7f07040e;
  public static final int tt_browser_progress_style=0x7f07040f;
  public static final int tt_close_btn=0x7f070410;
  public static final int tt_close_move_details_normal=0x7f070411;
  public static final int tt_copy_privacy_url_btn=0x7f070412;
  public static final int tt_coupon_bg=0x7f070413;
  /**
   * In ASCII a digit sorts before an underscore. So tt_dislike_icon (0x414) is followed by
   * tt_dislike_icon2 (0x415), and only then by the _inter_night (0x416) and _night (0x417) names.
   */
  public static final int tt_dislike_icon=0x7f070414;
  public static final int tt_dislike_icon2=0x7f070415;
  public static final int tt_dislike_icon_inter_night=0x7f070416;
  public static final int tt_dislike_icon_night=0x7f070417;
  public static final int tt_download_btn_bg=0x7f070418;
  public static final int tt_download_dialog_btn_bg=0x7f070419;
  public static final int tt_ecomm_page_backup_img=0x7f07041a;
  public static final int tt_ecomm_page_btn_bg=0x7f07041b;
  public static final int tt_ecomm_page_line=0x7f07041c;
  public static final int tt_enlarge_video=0x7f07041d;
  public static final int tt_forward_video=0x7f07041e;
  public static final int tt_gdt_logo=0x7f07041f;
  public static final int tt_ic_back_light=0x7f070420;
  public static final int tt_ic_top_again_bg=0x7f070421;
  public static final int tt_ic_top_arrow_right=0x7f070422;
  public static final int tt_icon_live_video=0x7f070423;
  public static final int tt_im_fs_handle=0x7f070424;
  public static final int tt_im_fs_tip=0x7f070425;
  public static final int tt_ks_logo=0x7f070426;
  public static final int tt_live_ad_loading_btn_status=0x7f070427;
  public static final int tt_live_ad_status_icon=0x7f070428;
  public static final int tt_live_avatar_bg=0x7f070429;
  public static final int tt_live_feed_status_icon=0x7f07042a;
  public static final int tt_live_icon_red=0x7f07042b;
  public static final int tt_live_loading=0x7f07042c;
  public static final int tt_live_video_loading_progress=0x7f07042d;
  public static final int tt_lu_backup_img=0x7f07042e;
  public static final int tt_mute=0x7f07042f;
  public static final int tt_new_pause_video=0x7f070430;
  public static final int tt_new_play_video=0x7f070431;
  public static final int tt_normalscreen_loading=0x7f070432;
  public static final int tt_open_app_detail_download_btn_bg=0x7f070433;
  public static final int tt_open_app_detail_list_item=0x7f070434;
  public static final int tt_play_movebar_textpage=0x7f070435;
  public static final int tt_playable_btn_bk=0x7f070436;
  public static final int tt_playable_game_icon=0x7f070437;
  public static final int tt_ratingbar_empty_star2=0x7f070438;
  public static final int tt_ratingbar_full_star2=0x7f070439;
  public static final int tt_refreshing_video_textpage=0x7f07043a;
  public static final int tt_refreshing_video_textpage_normal=0x7f07043b;
  public static final int tt_refreshing_video_textpage_pressed=0x7f07043c;
  public static final int tt_retain_gift=0x7f07043d;
  public static final int tt_reward_again_gift=0x7f07043e;
  public static final int tt_reward_auth_gold_icon=0x7f07043f;
  public static final int tt_reward_box_time_bg=0x7f070440;
  public static final int tt_reward_browse_multi_icon=0x7f070441;
  public static final int tt_reward_chest_box=0x7f070442;
  public static final int tt_reward_chest_btn_bg=0x7f070443;
  public static final int tt_reward_chest_gift2=0x7f070444;
  public static final int tt_reward_chest_gift_open2=0x7f070445;
  public static final int tt_reward_chest_tip=0x7f070446;
  public static final int tt_reward_coin=0x7f070447;
  public static final int tt_reward_dislike_icon=0x7f070448;
  public static final int tt_reward_full_feedback=0x7f070449;
  public static final int tt_reward_full_mute=0x7f07044a;
  public static final int tt_reward_full_unmute=0x7f07044b;
  public static final int tt_right_arrow=0x7f07044c;
  public static final int tt_saas_close=0x7f07044d;
  public static final int tt_shadow_fullscreen_top=0x7f07044e;
  public static final int tt_shop_page_red_bag=0x7f07044f;
  public static final int tt_shop_page_return=0x7f070450;
  public static final int tt_shrink_fullscreen=0x7f070451;
  public static final int tt_shrink_video=0x7f070452;
  public static final int tt_skip_btn=0x7f070453;
  public static final int tt_splash_ad_backup_bg=0x7f070454;
  public static final int tt_splash_ad_backup_btn_bg=0x7f070455;
  public static final int tt_splash_arrow=0x7f070456;
  public static final int tt_splash_card_btn_bg=0x7f070457;
  public static final int tt_splash_card_close=0x7f070458;
  public static final int tt_splash_card_feedback_bg=0x7f070459;
  public static final int tt_splash_card_shake=0x7f07045a;
  public static final int tt_splash_click_bar_go=0x7f07045b;
  /**
   * The bare name comes first and numbered copies follow: tt_splash_hand 0x45c, hand2 0x45d, hand3
   * 0x45e. tt_splash_mute (0x45f) comes next because 'm' sorts after 'h'.
   */
  public static final int tt_splash_hand=0x7f07045c;
  public static final int tt_splash_hand2=0x7f07045d;
  public static final int tt_splash_hand3=0x7f07045e;
  public static final int tt_splash_mute=0x7f07045f;
  public static final int tt_splash_rock=0x7f070460;
  public static final int tt_splash_shake_hand=0x7f070461;
  public static final int tt_splash_slide_right_bg=0x7f070462;
  public static final int tt_splash_slide_right_circle=0x7f070463;
  /**
   * A numeric suffix sorts ahead of a letter suffix: slide_up_10 gets 0x464, before slide_up_arrow
   * at 0x465, because '1' sorts before 'a'.
   */
  public static final int tt_splash_slide_up_10=0x7f070464;
  public static final int tt_splash_slide_up_arrow=0x7f070465;
  public static final int tt_splash_slide_up_bg=0x7f070466;
  public static final int tt_splash_slide_up_circle=0x7f070467;
  public static final int tt_splash_slide_up_finger=0x7f070468;
  public static final int tt_splash_twist=0x7f070469;
  public static final int tt_splash_unlock_btn_bg=0x7f07046a;
  public static final int tt_splash_unlock_icon_empty=0x7f07046b;
  public static final int tt_splash_unlock_image_arrow=0x7f07046c;
  public static final int tt_splash_unlock_image_go=0x7f07046d;
  public static final int tt_splash_unmute=0x7f07046e;
  public static final int tt_star=0x7f07046f;
  public static final int tt_star_empty_bg=0x7f070470;
  public static final int tt_star_full_bg=0x7f070471;
  public static final int tt_star_thick=0x7f070472;
  public static final int tt_stop_movebar_textpage=0x7f070473;
  public static final int tt_suggestion_logo=0x7f070474;
  public static final int tt_tooltip_people=0x7f070475;
  public static final int tt_ugen_back=0x7f070476;
  public static final int tt_ugen_close=0x7f070477;
  public static final int tt_ugen_logo=0x7f070478;
  public static final int tt_ugen_muted=0x7f070479;
  public static final int tt_ugen_rating_star=0x7f07047a;
  public static final int tt_ugen_unmuted=0x7f07047b;
  public static final int tt_unmute=0x7f07047c;
  public static final int tt_user=0x7f07047d;
  public static final int tt_video_close_drawable=0x7f07047e;
  public static final int tt_video_loading_progress_bar=0x7f07047f;
  public static final int tt_white_hand=0x7f070480;
  public static final int tt_white_righterbackicon_titlebar=0x7f070481;
  public static final int tt_white_slide_up=0x7f070482;
  public static final int tt_wriggle_union=0x7f070483;
  public static final int tt_wriggle_union_white=0x7f070484;
  /**
   * ttdownloader_ entries follow every tt_ entry because the underscore in "tt_" sorts before 'd'.
   * The 11 fields run from 0x485 to 0x48f, directly after tt_wriggle_union_white at 0x484.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f070485;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f070486;
  public static final int ttdownloader_bg_button_blue_corner=0x7f070487;
  public static final int ttdownloader_bg_kllk_btn1=0x7f070488;
  public static final int ttdownloader_bg_kllk_btn2=0x7f070489;
  public static final int ttdownloader_bg_transparent=0x7f07048a;
  public static final int ttdownloader_bg_white_corner=0x7f07048b;
  public static final int ttdownloader_dash_line=0x7f07048c;
  public static final int ttdownloader_icon_back_arrow=0x7f07048d;
  public static final int ttdownloader_icon_download=0x7f07048e;
  public static final int ttdownloader_icon_yes=0x7f07048f;
  /**
   * Last and highest value, 0x7f070490, which is 2131165184 plus 1168, i.e. 2131166352. The span
   * from 0x7f07009c to here holds 1013 possible values, and the 709 fields in this class take 709
   * of them, so 304 values inside the range are held by no field here.
   */
  public static final int update_top=0x7f070490;
}
