package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Builds the static lookup table that maps layout resource IDs to internal layout codes.
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 275 because exactly 275 entries are put below, so the backing arrays never grow while
   * the static block runs. The number is only a starting capacity: extra put calls still work,
   * with the arrays growing as needed. SparseIntArray.get(key) returns 0 for a key it does not
   * hold. That is why codes start at 1: a result of 0 can only mean the layout ID is not in this
   * table. For example, get(R.layout.activity_main) yields 67, while the ID of any layout not
   * listed here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =  new SparseIntArray(275);

  static {
    // Every put happens here in the static initializer. The JVM runs it once, under the
    // class-initialization lock, before any other thread can use the class, so a reader sees the
    // full table. Keys are R.layout resource IDs, which are unique, so no entry overwrites
    // another. If the same key were put twice, SparseIntArray would keep only the later value.
    // Codes are dense, from 1 to 275 with no gaps, and follow the alphabetical order of the layout
    // names. Adding or removing a name in the middle shifts the code of every entry after it.
    // Anything that compares against these codes must then be renumbered at the same time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_above_record, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_add_ketones_record, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_advert, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_all_account, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_apply_student, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_bind_email, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_bind_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_buy_scale, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_cards_setting, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_change_phone_code, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_create_group, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_create_group_name, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_edit_group_member, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_group_notice_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_group_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_message, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_private_setting, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_circumference, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_circumference_add, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_certificate, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_certificate_status, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_comment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_manage, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_recommend, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_search, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_coach_student_info, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_come_reason, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_complete_user_msg, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_connection_device, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_content_webview, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_core_data, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_core_data_select, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_country, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_data_comparison, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_edit_student_mark_name, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_explan, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_find_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_find_search, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_find_search_more, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_food_correct_me, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_food_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_food_extimate_weight, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_join, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_pay, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_ranking, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_save_code, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_help_and_feedback, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_history_data, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_input_auth_code, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_input_pass, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_issue, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_learning_centre_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_login_email, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_login_email_pass, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_login_pass, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_login_phone, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_login_phone_pass, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_logout_cause, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_lose_fat_plan, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_loss_weight_course, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_loss_weight_introduction, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_loss_weight_plan, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_main, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_measure, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_measure_report, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_measuring, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_collect, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_game, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_integral, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_invite_friend, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_notification, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_share_code, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_mine_user_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_my_trainer, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_my_weight_plan, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_new_data, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_nutrition, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_open_bluetooth, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_param, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_partner_manage, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_perfect_user_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_period, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_permission_policy, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_photo_comparison, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_privacy_agreement, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_question, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_questionnaire, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_questionnaire_survey, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_recommend_plan, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_referrer_phone, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_register_email, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_register_phone, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_reset_phone_pass, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_retrieve_email_pass, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_retrieve_phone_pass, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_risk_hint, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_abnormal_data, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_bind, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_data, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_link_failure, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_network_anomaly, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_no_data, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_overrange, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_unimpedance, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_scale_unstable, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_search_device, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_search_device_error, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_search_scan, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_select_location, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_set_wechat_name, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_setting, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_setting_alter_password, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_setting_bind_account, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_setting_message, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_setting_notice, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_share_data, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_share_measure_report, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_share_report, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_share_setting, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_simple_play, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_start_page, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_student_apply, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_student_comment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_student_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_student_search, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_syncing, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_user_agreement, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_video_study, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_visitor, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_visitor_add, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_visitor_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_visitor_report, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_webview, 137);
    // Codes 1 to 137 above cover the activity_ layouts. From here the prefixes continue in
    // alphabetical order: dialog_ takes the single code 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.dialog_chat_select, 138);
    // fragment_ layouts hold codes 139 to 159. Each prefix group is numbered right after the
    // previous one, so codes never restart at a group boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_coach, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_collect_food, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_fat_feel, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_fat_reducer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_find, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_food, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_game, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_home, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_knowledge, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_learning_centre, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_loss_weight_course, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_measure_evaluate, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_measure_result, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_mine, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_motion, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_period_history, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_period_record, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_calendar, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_trend, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_recyclerview, 159);
    // include_ layouts hold codes 160 to 177. include_toolbar_right_text1 sorts after
    // include_toolbar_right_text, so it gets the next code, 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_core_data, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_find_search_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_food_blood_sugar, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_food_comment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_food_nutrition, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_food_unit_weight, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_keyones_record, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_loss_weight_plan, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_loss_weight_trainer, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_measure_report, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_measure_result, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_new_data, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_plan_dietary_plan, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_plan_loss_weight_detail, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_spac, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_toolbar_left, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_toolbar_right_text, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_toolbar_right_text1, 177);
    // item_ layouts hold codes 178 to 257, the largest group. Within it, names sort character by
    // character rather than by meaning. For example, item_circumference_three (181) comes before
    // item_circumference_two (182), and item_record_list_level_three (246) comes before
    // item_record_list_level_two (247).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_above_log, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_chat_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_circumference_one, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_circumference_three, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_circumference_two, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coach_detail, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coach_detail_comment, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coach_detail_trainee, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coach_question_slection, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coach_search, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_coath_question, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_collect_food, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_come_reason, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_core_data_select_one, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_core_data_select_two, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_country_one, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_country_two, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_create_group_student, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_dialog_produce, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_explan, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_explan_answert, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_fat_feel, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_fat_reducer, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_food_category, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_food_content, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_search_food, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_search_knowledge, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_search_more_food, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_find_search_motion, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_first_question_classify, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_food_category, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_food_highlight, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_food_nutrition, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_food_unit_weight, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_food_weight_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_game, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_game_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_game_ranking, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_group_setting_student, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_help, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_history_tab, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_home_exercise, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_home_food, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_image_upload, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_keyones_record, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_learning_centre, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_location, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_loss_weight_date, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_loss_weight_plan_log, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_measure_report, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_measure_result, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_mine_game, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_mine_integral, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_mine_notification, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_motion, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_my_weight_plan, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_nutrition, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_of_loss_learn_one, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_of_loss_learn_two, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_old_weight, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_partner_detail, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_period_history, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_period_history_one, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_question, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_question_classify, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_record_list_level_one, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_record_list_level_three, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_record_list_level_two, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_risk_hint, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_scale_bind, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_scan_list, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_search_device, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_share_data, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_apply, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_comment, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_detail, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_video_study, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_visitor_list, 257);
    // layout_ layouts hold codes 258 to 264.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_body_composition, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_body, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_fat, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_muscle, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_guide, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_toolbar, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_toolbar_right, 264);
    // view_ layouts hold codes 265 to 268. view_measure_bar_four, _three and _two follow the plain
    // name in character order, not in numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_four, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_three, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_two, 268);
    // The weighing_ layouts come last, with codes 269 to 275. weighing_unimpedance sorts after
    // every weighing_scale_ name, which is why it takes the final code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_bind, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_data_syncing, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_link_failure, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_measuring, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_on_connection, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_please_up_scale, 274);
    // This entry holds the highest code, 275, which equals both the entry count and the initial
    // capacity above. Appending a layout means giving it code 276 and raising the capacity to
    // match. That keeps the table free of growth during initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_unimpedance, 275);
  }

}
