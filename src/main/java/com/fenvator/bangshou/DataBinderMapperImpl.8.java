package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

// Nested lookup tables that map generated layout keys to layout resource ids,
// and binding ids to their variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holder class: its static block runs only when sKeys is first touched, not when
     * DataBinderMapperImpl loads. The JVM runs class initialization once and blocks other threads
     * until it finishes, so readers never see a half-filled table.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 16 covers the 15 ids 0 through 14 without the array growing. SparseArray
         * still grows past 16 on its own, so the number is a size hint, not a limit. Because
         * "final" fixes only the reference, the table's contents can still be changed after the
         * static block runs.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Id 0 is the data binding library's reserved "_all" entry, meaning every property of
            // a bound object changed. It must stay at key 0 and must not be reused for a real
            // variable.
            sKeys.put(0, "_all");
            // Ids run with no gaps from 1 upward. Each string must match a binding variable name
            // exactly, case included, such as "dataBean". SparseArray.get returns null for an id
            // not listed here, so a lookup of 15 or higher yields null, not a name.
            sKeys.put(1, "dataBean");
            sKeys.put(2, "userInfo");
            sKeys.put(3, "planBean");
            sKeys.put(4, "questionBean");
            sKeys.put(5, "answerBean");
            sKeys.put(6, "measureCount");
            sKeys.put(7, "userBean");
            sKeys.put(8, "unit");
            sKeys.put(9, "coachBean");
            sKeys.put(10, "foodsBean");
            sKeys.put(11, "record");
            sKeys.put(12, "foodBean");
            // "user" and "userBean" at 13 and 7 are separate variables with separate ids. Merging
            // them would leave layouts that use one name with no entry.
            sKeys.put(13, "user");
            // This is the highest id. A new variable takes 15, which makes 16 entries and exactly
            // fills the initial capacity. A second addition makes the array grow. Putting an id
            // that already exists replaces its name and does not add an entry.
            sKeys.put(14, "bean");
        }
    }

    /**
     * Holder class with the same lazy, once-only initialization as InnerBrLookup. The 275-entry
     * map is built on first use of sKeys, not when the mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 275 equals the number of put calls below. HashMap rounds the requested capacity up to a
         * power of two, 512 here, and resizes only after 0.75 × 512 = 384 entries. So 275 entries
         * fit with no rehash, and about 109 more could be added before one happens. HashMap.get
         * returns null for an unknown key, so callers must check before unboxing the Integer to an
         * int.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);

        static {
            // Every key has the form "layout/" + layout file name + "_0". For example,
            // "layout/activity_main_0" maps to R.layout.activity_main. The value is the resource
            // id of the layout named between the prefix and the "_0" suffix, so renaming a layout
            // file means changing both halves of its line. A key written twice keeps only the
            // later id.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            // Entries are listed in alphabetical order to make them easy to scan. HashMap ignores
            // insertion order, so a new line can go anywhere without changing lookups.
            sKeys.put("layout/activity_above_record_0", R.layout.activity_above_record);
            sKeys.put("layout/activity_add_ketones_record_0", R.layout.activity_add_ketones_record);
            sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
            sKeys.put("layout/activity_all_account_0", R.layout.activity_all_account);
            sKeys.put("layout/activity_apply_student_0", R.layout.activity_apply_student);
            sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_buy_scale_0", R.layout.activity_buy_scale);
            sKeys.put("layout/activity_cards_setting_0", R.layout.activity_cards_setting);
            sKeys.put("layout/activity_change_phone_code_0", R.layout.activity_change_phone_code);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_chat_create_group_0", R.layout.activity_chat_create_group);
            sKeys.put("layout/activity_chat_create_group_name_0", R.layout.activity_chat_create_group_name);
            sKeys.put("layout/activity_chat_edit_group_member_0", R.layout.activity_chat_edit_group_member);
            sKeys.put("layout/activity_chat_group_notice_edit_0", R.layout.activity_chat_group_notice_edit);
            sKeys.put("layout/activity_chat_group_setting_0", R.layout.activity_chat_group_setting);
            sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
            sKeys.put("layout/activity_chat_private_setting_0", R.layout.activity_chat_private_setting);
            sKeys.put("layout/activity_circumference_0", R.layout.activity_circumference);
            sKeys.put("layout/activity_circumference_add_0", R.layout.activity_circumference_add);
            sKeys.put("layout/activity_coach_certificate_0", R.layout.activity_coach_certificate);
            sKeys.put("layout/activity_coach_certificate_status_0", R.layout.activity_coach_certificate_status);
            sKeys.put("layout/activity_coach_comment_0", R.layout.activity_coach_comment);
            sKeys.put("layout/activity_coach_detail_0", R.layout.activity_coach_detail);
            sKeys.put("layout/activity_coach_manage_0", R.layout.activity_coach_manage);
            sKeys.put("layout/activity_coach_recommend_0", R.layout.activity_coach_recommend);
            sKeys.put("layout/activity_coach_search_0", R.layout.activity_coach_search);
            sKeys.put("layout/activity_coach_student_info_0", R.layout.activity_coach_student_info);
            sKeys.put("layout/activity_come_reason_0", R.layout.activity_come_reason);
            sKeys.put("layout/activity_complete_user_msg_0", R.layout.activity_complete_user_msg);
            sKeys.put("layout/activity_connection_device_0", R.layout.activity_connection_device);
            sKeys.put("layout/activity_content_webview_0", R.layout.activity_content_webview);
            sKeys.put("layout/activity_core_data_0", R.layout.activity_core_data);
            sKeys.put("layout/activity_core_data_select_0", R.layout.activity_core_data_select);
            sKeys.put("layout/activity_country_0", R.layout.activity_country);
            sKeys.put("layout/activity_data_comparison_0", R.layout.activity_data_comparison);
            sKeys.put("layout/activity_edit_student_mark_name_0", R.layout.activity_edit_student_mark_name);
            sKeys.put("layout/activity_explan_0", R.layout.activity_explan);
            sKeys.put("layout/activity_find_detail_0", R.layout.activity_find_detail);
            sKeys.put("layout/activity_find_search_0", R.layout.activity_find_search);
            sKeys.put("layout/activity_find_search_more_0", R.layout.activity_find_search_more);
            sKeys.put("layout/activity_food_correct_me_0", R.layout.activity_food_correct_me);
            sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
            sKeys.put("layout/activity_food_extimate_weight_0", R.layout.activity_food_extimate_weight);
            sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
            sKeys.put("layout/activity_game_join_0", R.layout.activity_game_join);
            sKeys.put("layout/activity_game_pay_0", R.layout.activity_game_pay);
            sKeys.put("layout/activity_game_ranking_0", R.layout.activity_game_ranking);
            sKeys.put("layout/activity_game_save_code_0", R.layout.activity_game_save_code);
            sKeys.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
            sKeys.put("layout/activity_history_data_0", R.layout.activity_history_data);
            sKeys.put("layout/activity_input_auth_code_0", R.layout.activity_input_auth_code);
            sKeys.put("layout/activity_input_pass_0", R.layout.activity_input_pass);
            sKeys.put("layout/activity_issue_0", R.layout.activity_issue);
            sKeys.put("layout/activity_learning_centre_detail_0", R.layout.activity_learning_centre_detail);
            sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
            sKeys.put("layout/activity_login_email_pass_0", R.layout.activity_login_email_pass);
            sKeys.put("layout/activity_login_pass_0", R.layout.activity_login_pass);
            sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
            sKeys.put("layout/activity_login_phone_pass_0", R.layout.activity_login_phone_pass);
            sKeys.put("layout/activity_logout_cause_0", R.layout.activity_logout_cause);
            sKeys.put("layout/activity_lose_fat_plan_0", R.layout.activity_lose_fat_plan);
            sKeys.put("layout/activity_loss_weight_course_0", R.layout.activity_loss_weight_course);
            sKeys.put("layout/activity_loss_weight_introduction_0", R.layout.activity_loss_weight_introduction);
            sKeys.put("layout/activity_loss_weight_plan_0", R.layout.activity_loss_weight_plan);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_measure_0", R.layout.activity_measure);
            sKeys.put("layout/activity_measure_report_0", R.layout.activity_measure_report);
            sKeys.put("layout/activity_measuring_0", R.layout.activity_measuring);
            sKeys.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
            sKeys.put("layout/activity_mine_game_0", R.layout.activity_mine_game);
            sKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
            sKeys.put("layout/activity_mine_invite_friend_0", R.layout.activity_mine_invite_friend);
            sKeys.put("layout/activity_mine_notification_0", R.layout.activity_mine_notification);
            sKeys.put("layout/activity_mine_share_code_0", R.layout.activity_mine_share_code);
            sKeys.put("layout/activity_mine_user_info_0", R.layout.activity_mine_user_info);
            sKeys.put("layout/activity_my_trainer_0", R.layout.activity_my_trainer);
            sKeys.put("layout/activity_my_weight_plan_0", R.layout.activity_my_weight_plan);
            sKeys.put("layout/activity_new_data_0", R.layout.activity_new_data);
            sKeys.put("layout/activity_nutrition_0", R.layout.activity_nutrition);
            sKeys.put("layout/activity_open_bluetooth_0", R.layout.activity_open_bluetooth);
            sKeys.put("layout/activity_param_0", R.layout.activity_param);
            sKeys.put("layout/activity_partner_manage_0", R.layout.activity_partner_manage);
            sKeys.put("layout/activity_perfect_user_info_0", R.layout.activity_perfect_user_info);
            sKeys.put("layout/activity_period_0", R.layout.activity_period);
            sKeys.put("layout/activity_permission_policy_0", R.layout.activity_permission_policy);
            sKeys.put("layout/activity_photo_comparison_0", R.layout.activity_photo_comparison);
            sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
            sKeys.put("layout/activity_question_0", R.layout.activity_question);
            sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
            sKeys.put("layout/activity_questionnaire_survey_0", R.layout.activity_questionnaire_survey);
            sKeys.put("layout/activity_recommend_plan_0", R.layout.activity_recommend_plan);
            sKeys.put("layout/activity_referrer_phone_0", R.layout.activity_referrer_phone);
            sKeys.put("layout/activity_register_email_0", R.layout.activity_register_email);
            sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
            sKeys.put("layout/activity_reset_phone_pass_0", R.layout.activity_reset_phone_pass);
            sKeys.put("layout/activity_retrieve_email_pass_0", R.layout.activity_retrieve_email_pass);
            sKeys.put("layout/activity_retrieve_phone_pass_0", R.layout.activity_retrieve_phone_pass);
            sKeys.put("layout/activity_risk_hint_0", R.layout.activity_risk_hint);
            sKeys.put("layout/activity_scale_abnormal_data_0", R.layout.activity_scale_abnormal_data);
            sKeys.put("layout/activity_scale_bind_0", R.layout.activity_scale_bind);
            sKeys.put("layout/activity_scale_data_0", R.layout.activity_scale_data);
            sKeys.put("layout/activity_scale_link_failure_0", R.layout.activity_scale_link_failure);
            sKeys.put("layout/activity_scale_network_anomaly_0", R.layout.activity_scale_network_anomaly);
            sKeys.put("layout/activity_scale_no_data_0", R.layout.activity_scale_no_data);
            sKeys.put("layout/activity_scale_overrange_0", R.layout.activity_scale_overrange);
            sKeys.put("layout/activity_scale_unimpedance_0", R.layout.activity_scale_unimpedance);
            sKeys.put("layout/activity_scale_unstable_0", R.layout.activity_scale_unstable);
            sKeys.put("layout/activity_search_device_0", R.layout.activity_search_device);
            sKeys.put("layout/activity_search_device_error_0", R.layout.activity_search_device_error);
            sKeys.put("layout/activity_search_scan_0", R.layout.activity_search_scan);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            sKeys.put("layout/activity_set_wechat_name_0", R.layout.activity_set_wechat_name);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_alter_password_0", R.layout.activity_setting_alter_password);
            sKeys.put("layout/activity_setting_bind_account_0", R.layout.activity_setting_bind_account);
            sKeys.put("layout/activity_setting_message_0", R.layout.activity_setting_message);
            sKeys.put("layout/activity_setting_notice_0", R.layout.activity_setting_notice);
            sKeys.put("layout/activity_share_data_0", R.layout.activity_share_data);
            sKeys.put("layout/activity_share_measure_report_0", R.layout.activity_share_measure_report);
            sKeys.put("layout/activity_share_report_0", R.layout.activity_share_report);
            sKeys.put("layout/activity_share_setting_0", R.layout.activity_share_setting);
            sKeys.put("layout/activity_simple_play_0", R.layout.activity_simple_play);
            sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
            sKeys.put("layout/activity_student_apply_0", R.layout.activity_student_apply);
            sKeys.put("layout/activity_student_comment_0", R.layout.activity_student_comment);
            sKeys.put("layout/activity_student_detail_0", R.layout.activity_student_detail);
            sKeys.put("layout/activity_student_search_0", R.layout.activity_student_search);
            sKeys.put("layout/activity_syncing_0", R.layout.activity_syncing);
            sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
            sKeys.put("layout/activity_video_study_0", R.layout.activity_video_study);
            sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
            sKeys.put("layout/activity_visitor_add_0", R.layout.activity_visitor_add);
            sKeys.put("layout/activity_visitor_list_0", R.layout.activity_visitor_list);
            sKeys.put("layout/activity_visitor_report_0", R.layout.activity_visitor_report);
            // Last of the 137 activity_ entries (lines from activity_about_us through
            // activity_webview). Counts per prefix are noted at each group so the total can be
            // checked against the capacity of 275.
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            // The only dialog_ layout. Its key follows the same "layout/..._0" form as the
            // activity keys; the prefix in the key is the file name, not a view type.
            sKeys.put("layout/dialog_chat_select_0", R.layout.dialog_chat_select);
            // Fragment group: 21 entries, fragment_coach through fragment_recyclerview.
            sKeys.put("layout/fragment_coach_0", R.layout.fragment_coach);
            sKeys.put("layout/fragment_collect_food_0", R.layout.fragment_collect_food);
            sKeys.put("layout/fragment_fat_feel_0", R.layout.fragment_fat_feel);
            sKeys.put("layout/fragment_fat_reducer_0", R.layout.fragment_fat_reducer);
            sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
            sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
            sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
            sKeys.put("layout/fragment_learning_centre_0", R.layout.fragment_learning_centre);
            sKeys.put("layout/fragment_loss_weight_course_0", R.layout.fragment_loss_weight_course);
            sKeys.put("layout/fragment_measure_evaluate_0", R.layout.fragment_measure_evaluate);
            sKeys.put("layout/fragment_measure_result_0", R.layout.fragment_measure_result);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_motion_0", R.layout.fragment_motion);
            sKeys.put("layout/fragment_period_history_0", R.layout.fragment_period_history);
            sKeys.put("layout/fragment_period_record_0", R.layout.fragment_period_record);
            sKeys.put("layout/fragment_record_calendar_0", R.layout.fragment_record_calendar);
            sKeys.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
            sKeys.put("layout/fragment_record_trend_0", R.layout.fragment_record_trend);
            sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            // Include group: 18 entries, include_core_data through include_toolbar_right_text1.
            // These layouts appear here like any other, so each gets its own key and id.
            sKeys.put("layout/include_core_data_0", R.layout.include_core_data);
            sKeys.put("layout/include_find_search_list_0", R.layout.include_find_search_list);
            sKeys.put("layout/include_food_blood_sugar_0", R.layout.include_food_blood_sugar);
            sKeys.put("layout/include_food_comment_0", R.layout.include_food_comment);
            sKeys.put("layout/include_food_nutrition_0", R.layout.include_food_nutrition);
            sKeys.put("layout/include_food_unit_weight_0", R.layout.include_food_unit_weight);
            sKeys.put("layout/include_keyones_record_0", R.layout.include_keyones_record);
            sKeys.put("layout/include_loss_weight_plan_0", R.layout.include_loss_weight_plan);
            sKeys.put("layout/include_loss_weight_trainer_0", R.layout.include_loss_weight_trainer);
            sKeys.put("layout/include_measure_report_0", R.layout.include_measure_report);
            sKeys.put("layout/include_measure_result_0", R.layout.include_measure_result);
            sKeys.put("layout/include_new_data_0", R.layout.include_new_data);
            sKeys.put("layout/include_plan_dietary_plan_0", R.layout.include_plan_dietary_plan);
            sKeys.put("layout/include_plan_loss_weight_detail_0", R.layout.include_plan_loss_weight_detail);
            sKeys.put("layout/include_spac_0", R.layout.include_spac);
            sKeys.put("layout/include_toolbar_left_0", R.layout.include_toolbar_left);
            sKeys.put("layout/include_toolbar_right_text_0", R.layout.include_toolbar_right_text);
            // "include_toolbar_right_text1" keeps the digit inside the name, and "_0" is appended
            // after it. So the key ends "text1_0", not "text_0" or "text1".
            sKeys.put("layout/include_toolbar_right_text1_0", R.layout.include_toolbar_right_text1);
            // Item group: 80 entries, item_above_log through item_visitor_list. This is the
            // largest group after the activities.
            sKeys.put("layout/item_above_log_0", R.layout.item_above_log);
            sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
            // The one/two/three variants are separate layout files with separate ids. They are
            // listed alphabetically, so "three" comes before "two"; order has no effect on
            // lookups.
            sKeys.put("layout/item_circumference_one_0", R.layout.item_circumference_one);
            sKeys.put("layout/item_circumference_three_0", R.layout.item_circumference_three);
            sKeys.put("layout/item_circumference_two_0", R.layout.item_circumference_two);
            sKeys.put("layout/item_coach_detail_0", R.layout.item_coach_detail);
            sKeys.put("layout/item_coach_detail_comment_0", R.layout.item_coach_detail_comment);
            sKeys.put("layout/item_coach_detail_trainee_0", R.layout.item_coach_detail_trainee);
            sKeys.put("layout/item_coach_question_slection_0", R.layout.item_coach_question_slection);
            sKeys.put("layout/item_coach_search_0", R.layout.item_coach_search);
            sKeys.put("layout/item_coath_question_0", R.layout.item_coath_question);
            sKeys.put("layout/item_collect_food_0", R.layout.item_collect_food);
            sKeys.put("layout/item_come_reason_0", R.layout.item_come_reason);
            sKeys.put("layout/item_core_data_select_one_0", R.layout.item_core_data_select_one);
            sKeys.put("layout/item_core_data_select_two_0", R.layout.item_core_data_select_two);
            sKeys.put("layout/item_country_one_0", R.layout.item_country_one);
            sKeys.put("layout/item_country_two_0", R.layout.item_country_two);
            sKeys.put("layout/item_create_group_student_0", R.layout.item_create_group_student);
            sKeys.put("layout/item_dialog_produce_0", R.layout.item_dialog_produce);
            sKeys.put("layout/item_explan_0", R.layout.item_explan);
            sKeys.put("layout/item_explan_answert_0", R.layout.item_explan_answert);
            sKeys.put("layout/item_fat_feel_0", R.layout.item_fat_feel);
            sKeys.put("layout/item_fat_reducer_0", R.layout.item_fat_reducer);
            sKeys.put("layout/item_find_0", R.layout.item_find);
            sKeys.put("layout/item_find_detail_0", R.layout.item_find_detail);
            sKeys.put("layout/item_find_food_category_0", R.layout.item_find_food_category);
            sKeys.put("layout/item_find_food_content_0", R.layout.item_find_food_content);
            sKeys.put("layout/item_find_search_food_0", R.layout.item_find_search_food);
            sKeys.put("layout/item_find_search_knowledge_0", R.layout.item_find_search_knowledge);
            sKeys.put("layout/item_find_search_more_food_0", R.layout.item_find_search_more_food);
            sKeys.put("layout/item_find_search_motion_0", R.layout.item_find_search_motion);
            sKeys.put("layout/item_first_question_classify_0", R.layout.item_first_question_classify);
            sKeys.put("layout/item_food_category_0", R.layout.item_food_category);
            sKeys.put("layout/item_food_highlight_0", R.layout.item_food_highlight);
            sKeys.put("layout/item_food_nutrition_0", R.layout.item_food_nutrition);
            sKeys.put("layout/item_food_unit_weight_0", R.layout.item_food_unit_weight);
            sKeys.put("layout/item_food_weight_list_0", R.layout.item_food_weight_list);
            sKeys.put("layout/item_game_0", R.layout.item_game);
            sKeys.put("layout/item_game_detail_0", R.layout.item_game_detail);
            sKeys.put("layout/item_game_ranking_0", R.layout.item_game_ranking);
            sKeys.put("layout/item_group_setting_student_0", R.layout.item_group_setting_student);
            sKeys.put("layout/item_help_0", R.layout.item_help);
            sKeys.put("layout/item_history_tab_0", R.layout.item_history_tab);
            sKeys.put("layout/item_home_exercise_0", R.layout.item_home_exercise);
            sKeys.put("layout/item_home_food_0", R.layout.item_home_food);
            sKeys.put("layout/item_image_upload_0", R.layout.item_image_upload);
            sKeys.put("layout/item_keyones_record_0", R.layout.item_keyones_record);
            sKeys.put("layout/item_learning_centre_0", R.layout.item_learning_centre);
            sKeys.put("layout/item_location_0", R.layout.item_location);
            sKeys.put("layout/item_loss_weight_date_0", R.layout.item_loss_weight_date);
            sKeys.put("layout/item_loss_weight_plan_log_0", R.layout.item_loss_weight_plan_log);
            sKeys.put("layout/item_measure_report_0", R.layout.item_measure_report);
            sKeys.put("layout/item_measure_result_0", R.layout.item_measure_result);
            sKeys.put("layout/item_mine_game_0", R.layout.item_mine_game);
            sKeys.put("layout/item_mine_integral_0", R.layout.item_mine_integral);
            sKeys.put("layout/item_mine_notification_0", R.layout.item_mine_notification);
            sKeys.put("layout/item_motion_0", R.layout.item_motion);
            sKeys.put("layout/item_my_weight_plan_0", R.layout.item_my_weight_plan);
            sKeys.put("layout/item_nutrition_0", R.layout.item_nutrition);
            sKeys.put("layout/item_of_loss_learn_one_0", R.layout.item_of_loss_learn_one);
            sKeys.put("layout/item_of_loss_learn_two_0", R.layout.item_of_loss_learn_two);
            sKeys.put("layout/item_old_weight_0", R.layout.item_old_weight);
            sKeys.put("layout/item_partner_detail_0", R.layout.item_partner_detail);
            sKeys.put("layout/item_period_history_0", R.layout.item_period_history);
            sKeys.put("layout/item_period_history_one_0", R.layout.item_period_history_one);
            sKeys.put("layout/item_question_0", R.layout.item_question);
            sKeys.put("layout/item_question_classify_0", R.layout.item_question_classify);
            // The level_one, level_three and level_two record list items are three distinct keys.
            // Dropping one would make a lookup for that layout return null.
            sKeys.put("layout/item_record_list_level_one_0", R.layout.item_record_list_level_one);
            sKeys.put("layout/item_record_list_level_three_0", R.layout.item_record_list_level_three);
            sKeys.put("layout/item_record_list_level_two_0", R.layout.item_record_list_level_two);
            sKeys.put("layout/item_risk_hint_0", R.layout.item_risk_hint);
            sKeys.put("layout/item_scale_bind_0", R.layout.item_scale_bind);
            sKeys.put("layout/item_scan_list_0", R.layout.item_scan_list);
            sKeys.put("layout/item_search_device_0", R.layout.item_search_device);
            sKeys.put("layout/item_share_data_0", R.layout.item_share_data);
            sKeys.put("layout/item_student_apply_0", R.layout.item_student_apply);
            sKeys.put("layout/item_student_comment_0", R.layout.item_student_comment);
            sKeys.put("layout/item_student_detail_0", R.layout.item_student_detail);
            sKeys.put("layout/item_video_study_0", R.layout.item_video_study);
            sKeys.put("layout/item_visitor_list_0", R.layout.item_visitor_list);
            // layout_ group: 7 entries, layout_body_composition through layout_toolbar_right.
            sKeys.put("layout/layout_body_composition_0", R.layout.layout_body_composition);
            sKeys.put("layout/layout_measure_evaluate_body_0", R.layout.layout_measure_evaluate_body);
            sKeys.put("layout/layout_measure_evaluate_fat_0", R.layout.layout_measure_evaluate_fat);
            sKeys.put("layout/layout_measure_evaluate_muscle_0", R.layout.layout_measure_evaluate_muscle);
            sKeys.put("layout/layout_measure_guide_0", R.layout.layout_measure_guide);
            // layout_toolbar and layout_toolbar_right are separate keys from include_toolbar_left
            // and the include_toolbar_right_text entries above. Each name maps only to the
            // resource with that exact name.
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_right_0", R.layout.layout_toolbar_right);
            // view_ group: 4 entries, view_measure_bar plus its two, three and four variants.
            sKeys.put("layout/view_measure_bar_0", R.layout.view_measure_bar);
            sKeys.put("layout/view_measure_bar_four_0", R.layout.view_measure_bar_four);
            sKeys.put("layout/view_measure_bar_three_0", R.layout.view_measure_bar_three);
            sKeys.put("layout/view_measure_bar_two_0", R.layout.view_measure_bar_two);
            // weighing_ group: 7 entries. The file names here are distinct from the
            // activity_scale_ layouts, even where the words match, as with scale_link_failure and
            // weighing_scale_link_failure.
            sKeys.put("layout/weighing_scale_bind_0", R.layout.weighing_scale_bind);
            sKeys.put("layout/weighing_scale_data_syncing_0", R.layout.weighing_scale_data_syncing);
            sKeys.put("layout/weighing_scale_link_failure_0", R.layout.weighing_scale_link_failure);
            sKeys.put("layout/weighing_scale_measuring_0", R.layout.weighing_scale_measuring);
            sKeys.put("layout/weighing_scale_on_connection_0", R.layout.weighing_scale_on_connection);
            sKeys.put("layout/weighing_scale_please_up_scale_0", R.layout.weighing_scale_please_up_scale);
            // Final entry. The tally is 137 + 1 + 21 + 18 + 80 + 7 + 4 + 7 = 275, matching the
            // capacity given to the HashMap. Adding or removing a line changes this total; update
            // the constructor argument to keep the two in step.
            sKeys.put("layout/weighing_unimpedance_0", R.layout.weighing_unimpedance);
        }
    }

}
