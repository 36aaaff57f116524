package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fenvator.bangshou.databinding.ActivityAboutUsBindingImpl;
import com.fenvator.bangshou.databinding.ActivityAboveRecordBindingImpl;
import com.fenvator.bangshou.databinding.ActivityAddKetonesRecordBindingImpl;
import com.fenvator.bangshou.databinding.ActivityAdvertBindingImpl;
import com.fenvator.bangshou.databinding.ActivityAllAccountBindingImpl;
import com.fenvator.bangshou.databinding.ActivityApplyStudentBindingImpl;
import com.fenvator.bangshou.databinding.ActivityBindEmailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityBindPhoneBindingImpl;
import com.fenvator.bangshou.databinding.ActivityBuyScaleBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCardsSettingBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChangePhoneCodeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatCreateGroupBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatCreateGroupNameBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatEditGroupMemberBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatGroupNoticeEditBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatGroupSettingBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatMessageBindingImpl;
import com.fenvator.bangshou.databinding.ActivityChatPrivateSettingBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCircumferenceAddBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCircumferenceBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachCertificateBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachCertificateStatusBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachCommentBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachManageBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachRecommendBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachSearchBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoachStudentInfoBindingImpl;
import com.fenvator.bangshou.databinding.ActivityComeReasonBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCompleteUserMsgBindingImpl;
import com.fenvator.bangshou.databinding.ActivityConnectionDeviceBindingImpl;
import com.fenvator.bangshou.databinding.ActivityContentWebviewBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoreDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCoreDataSelectBindingImpl;
import com.fenvator.bangshou.databinding.ActivityCountryBindingImpl;
import com.fenvator.bangshou.databinding.ActivityDataComparisonBindingImpl;
import com.fenvator.bangshou.databinding.ActivityEditStudentMarkNameBindingImpl;
import com.fenvator.bangshou.databinding.ActivityExplanBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFindDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFindSearchBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFindSearchMoreBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFoodCorrectMeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFoodDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityFoodExtimateWeightBindingImpl;
import com.fenvator.bangshou.databinding.ActivityGameDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityGameJoinBindingImpl;
import com.fenvator.bangshou.databinding.ActivityGamePayBindingImpl;
import com.fenvator.bangshou.databinding.ActivityGameRankingBindingImpl;
import com.fenvator.bangshou.databinding.ActivityGameSaveCodeBindingImpl;

/**
 * Maps a numeric layout id and the tag found on a view's root to the generated binding class for
 * that layout. Each id accepts exactly one tag string, and each match builds a new binding object
 * on every call; this method keeps no cache.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only ids 1 to 50 have a case here. Any other id, including zero or a negative value, matches
    // no case and reaches the null return at the end. So null means "not handled by this method",
    // while an exception means "handled, but the view does not fit".
    switch(layoutId) {
      // In this method the case numbers follow the alphabetical order of the layout names. If a
      // layout is added or renamed, the ids and the tags they check must stay paired as they are
      // used elsewhere. A case whose number points at the wrong tag would throw for every view of
      // that layout.
      case  1: {
        // The string literal is the receiver of equals. A view with no tag therefore compares as
        // false and gets the IllegalArgumentException with "Received: null", not a
        // NullPointerException. The match is on the whole string, so the "layout/" prefix and the
        // "_0" suffix must both be present exactly.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view and component are handed to the binding constructor unchanged, and the tag
          // check above is the only validation done here.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to null, keeps a view whose tag belongs to
        // some other layout from being reported as an unknown id. It also stops the caller from
        // silently getting no binding. The message carries the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // The pattern is the same in every case: compare one fixed tag, construct the matching
      // binding on success, and otherwise throw with the layout name and the received tag. A new
      // case should keep all three parts, so that an unmatched view never falls into the next case
      // or the null return.
      case  2: {
        if ("layout/activity_above_record_0".equals(tag)) {
          return new ActivityAboveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_above_record is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_ketones_record_0".equals(tag)) {
          return new ActivityAddKetonesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ketones_record is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_advert_0".equals(tag)) {
          return new ActivityAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_all_account_0".equals(tag)) {
          return new ActivityAllAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_apply_student_0".equals(tag)) {
          return new ActivityApplyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_student is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_buy_scale_0".equals(tag)) {
          return new ActivityBuyScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_scale is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cards_setting_0".equals(tag)) {
          return new ActivityCardsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_setting is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_phone_code_0".equals(tag)) {
          return new ActivityChangePhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_code is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_chat_create_group_0".equals(tag)) {
          return new ActivityChatCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group is invalid. Received: " + tag);
      }
      // The tag for this case begins with the same text as the one in case 13. Because the
      // comparison uses equals rather than a prefix test, neither case can accept the other's
      // view.
      case  14: {
        if ("layout/activity_chat_create_group_name_0".equals(tag)) {
          return new ActivityChatCreateGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group_name is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_edit_group_member_0".equals(tag)) {
          return new ActivityChatEditGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_edit_group_member is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_group_notice_edit_0".equals(tag)) {
          return new ActivityChatGroupNoticeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_notice_edit is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_group_setting_0".equals(tag)) {
          return new ActivityChatGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_message_0".equals(tag)) {
          return new ActivityChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_private_setting_0".equals(tag)) {
          return new ActivityChatPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_private_setting is invalid. Received: " + tag);
      }
      // Case 20 is the shorter name and case 21 adds the "_add" suffix. This matches alphabetical
      // order of the layout names, even though the import list puts the "Add" class first.
      case  20: {
        if ("layout/activity_circumference_0".equals(tag)) {
          return new ActivityCircumferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circumference is invalid. Received: " + tag);
      }
      // This case checks the longer of the two circumference tags. A view from the plain
      // circumference layout arriving with id 21 is rejected, not bound with the wrong class.
      case  21: {
        if ("layout/activity_circumference_add_0".equals(tag)) {
          return new ActivityCircumferenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circumference_add is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_coach_certificate_0".equals(tag)) {
          return new ActivityCoachCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_coach_certificate_status_0".equals(tag)) {
          return new ActivityCoachCertificateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate_status is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_coach_comment_0".equals(tag)) {
          return new ActivityCoachCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_comment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_coach_manage_0".equals(tag)) {
          return new ActivityCoachManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_manage is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_coach_recommend_0".equals(tag)) {
          return new ActivityCoachRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_recommend is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_coach_search_0".equals(tag)) {
          return new ActivityCoachSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_coach_student_info_0".equals(tag)) {
          return new ActivityCoachStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_student_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_come_reason_0".equals(tag)) {
          return new ActivityComeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_reason is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_complete_user_msg_0".equals(tag)) {
          return new ActivityCompleteUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_msg is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_connection_device_0".equals(tag)) {
          return new ActivityConnectionDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_device is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_content_webview_0".equals(tag)) {
          return new ActivityContentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_webview is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_core_data_0".equals(tag)) {
          return new ActivityCoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_data is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_core_data_select_0".equals(tag)) {
          return new ActivityCoreDataSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_data_select is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_data_comparison_0".equals(tag)) {
          return new ActivityDataComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_comparison is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edit_student_mark_name_0".equals(tag)) {
          return new ActivityEditStudentMarkNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_student_mark_name is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_explan_0".equals(tag)) {
          return new ActivityExplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explan is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_find_detail_0".equals(tag)) {
          return new ActivityFindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_find_search_0".equals(tag)) {
          return new ActivityFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
      }
      // The tag for this case begins with the same text as the one in case 41. Only an exact
      // full-string match selects this binding.
      case  42: {
        if ("layout/activity_find_search_more_0".equals(tag)) {
          return new ActivityFindSearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search_more is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_food_correct_me_0".equals(tag)) {
          return new ActivityFoodCorrectMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_correct_me is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      // The tag literal, the layout name in the message and the class name all use the same
      // spelling of the layout name. Renaming any one of them alone would make every view of this
      // layout fail the check.
      case  45: {
        if ("layout/activity_food_extimate_weight_0".equals(tag)) {
          return new ActivityFoodExtimateWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_extimate_weight is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_game_join_0".equals(tag)) {
          return new ActivityGameJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_join is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_game_pay_0".equals(tag)) {
          return new ActivityGamePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_pay is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_game_ranking_0".equals(tag)) {
          return new ActivityGameRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_ranking is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles. Ids above it drop out of the switch and
      // return null, as described at the top of the switch.
      case  50: {
        if ("layout/activity_game_save_code_0".equals(tag)) {
          return new ActivityGameSaveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_save_code is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched. A recognised id never gets here, because every
    // case either returns a binding or throws.
    return null;
  }

}
