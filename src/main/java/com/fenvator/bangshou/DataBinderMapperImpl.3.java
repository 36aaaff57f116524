package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.fenvator.bangshou.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.fenvator.bangshou.databinding.ActivityHistoryDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityInputAuthCodeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityInputPassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityIssueBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLearningCentreDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoginEmailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoginEmailPassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoginPassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoginPhoneBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoginPhonePassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLogoutCauseBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLoseFatPlanBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLossWeightCourseBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLossWeightIntroductionBindingImpl;
import com.fenvator.bangshou.databinding.ActivityLossWeightPlanBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMainBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMeasureBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMeasureReportBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMeasuringBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineCollectBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineGameBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineIntegralBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineInviteFriendBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineNotificationBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineShareCodeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMineUserInfoBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMyTrainerBindingImpl;
import com.fenvator.bangshou.databinding.ActivityMyWeightPlanBindingImpl;
import com.fenvator.bangshou.databinding.ActivityNewDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityNutritionBindingImpl;
import com.fenvator.bangshou.databinding.ActivityOpenBluetoothBindingImpl;
import com.fenvator.bangshou.databinding.ActivityParamBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPartnerManageBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPerfectUserInfoBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPeriodBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPermissionPolicyBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPhotoComparisonBindingImpl;
import com.fenvator.bangshou.databinding.ActivityPrivacyAgreementBindingImpl;
import com.fenvator.bangshou.databinding.ActivityQuestionBindingImpl;
import com.fenvator.bangshou.databinding.ActivityQuestionnaireBindingImpl;
import com.fenvator.bangshou.databinding.ActivityQuestionnaireSurveyBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRecommendPlanBindingImpl;
import com.fenvator.bangshou.databinding.ActivityReferrerPhoneBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRegisterEmailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRegisterPhoneBindingImpl;
import com.fenvator.bangshou.databinding.ActivityResetPhonePassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRetrieveEmailPassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRetrievePhonePassBindingImpl;
import com.fenvator.bangshou.databinding.ActivityRiskHintBindingImpl;

/**
 * Binding mapper that turns an internal layout id plus the root view's tag into the matching
 * binding class. Every case in this range has the same shape: check the tag, then either build the
 * binding or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51..100 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case block either returns or throws, so control never falls into the next case. Only an
    // id outside 51..100 reaches the null return below. The ids in this range run in alphabetical
    // order of layout name, from activity_help_and_feedback at 51 to activity_risk_hint at 100.
    switch(internalId) {
        case 51: {
          // The constant sits on the left of equals, so a null tag or a non-String tag object
          // simply fails the match instead of raising a NullPointerException. The tag must equal
          // the full string, including the layout/ prefix and the _0 suffix. A tag that differs
          // only in the suffix, such as one ending in _1, is rejected.
          if ("layout/activity_help_and_feedback_0".equals(tag)) {
            // The component may be passed through as given. The binding receives the same view
            // whose tag was just checked, so the binding and the inflated layout always agree.
            return new ActivityHelpAndFeedbackBindingImpl(component, view);
          }
          // A wrong tag means the view was not inflated from the layout this id names. Throwing
          // here surfaces the mismatch at bind time instead of producing a binding whose fields
          // point at the wrong views. The message uses the bare layout name and echoes the
          // received tag, which may print as null.
          throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_history_data_0".equals(tag)) {
            return new ActivityHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_data is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_input_auth_code_0".equals(tag)) {
            return new ActivityInputAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_auth_code is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_input_pass_0".equals(tag)) {
            return new ActivityInputPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pass is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_issue_0".equals(tag)) {
            return new ActivityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_learning_centre_detail_0".equals(tag)) {
            return new ActivityLearningCentreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_centre_detail is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_login_email_pass_0".equals(tag)) {
            return new ActivityLoginEmailPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email_pass is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_login_pass_0".equals(tag)) {
            return new ActivityLoginPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
        }
        // Id, tag string, binding class and error message must all name the same layout. For
        // example, id 60 with tag "layout/activity_login_phone_0" yields
        // ActivityLoginPhoneBindingImpl. Id 60 with tag "layout/activity_login_phone_pass_0"
        // throws, even though that tag is valid for id 61.
        case  60: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_login_phone_pass_0".equals(tag)) {
            return new ActivityLoginPhonePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone_pass is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_logout_cause_0".equals(tag)) {
            return new ActivityLogoutCauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_cause is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_lose_fat_plan_0".equals(tag)) {
            return new ActivityLoseFatPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lose_fat_plan is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_loss_weight_course_0".equals(tag)) {
            return new ActivityLossWeightCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_weight_course is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_loss_weight_introduction_0".equals(tag)) {
            return new ActivityLossWeightIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_weight_introduction is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_loss_weight_plan_0".equals(tag)) {
            return new ActivityLossWeightPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_weight_plan is invalid. Received: " + tag);
        }
        // Id 67 accepts only "layout/activity_main_0". Passing id 67 with the tag
        // "layout/activity_measure_0" throws with a message naming activity_main, not
        // activity_measure, because the message always names the layout the id expects.
        case  67: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_measure_0".equals(tag)) {
            return new ActivityMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_measure_report_0".equals(tag)) {
            return new ActivityMeasureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_report is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_measuring_0".equals(tag)) {
            return new ActivityMeasuringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measuring is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_mine_collect_0".equals(tag)) {
            return new ActivityMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_mine_game_0".equals(tag)) {
            return new ActivityMineGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_game is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_mine_integral_0".equals(tag)) {
            return new ActivityMineIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_mine_invite_friend_0".equals(tag)) {
            return new ActivityMineInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_invite_friend is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_mine_notification_0".equals(tag)) {
            return new ActivityMineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_notification is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_mine_share_code_0".equals(tag)) {
            return new ActivityMineShareCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_share_code is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_mine_user_info_0".equals(tag)) {
            return new ActivityMineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_user_info is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_my_trainer_0".equals(tag)) {
            return new ActivityMyTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trainer is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_my_weight_plan_0".equals(tag)) {
            return new ActivityMyWeightPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_weight_plan is invalid. Received: " + tag);
        }
        // The layout names activity_new_data and activity_history_data are distinct entries with
        // different ids, 80 and 52. Each one checks only its own tag, so a view tagged for one is
        // refused by the other.
        case  80: {
          if ("layout/activity_new_data_0".equals(tag)) {
            return new ActivityNewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_data is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_nutrition_0".equals(tag)) {
            return new ActivityNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutrition is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_open_bluetooth_0".equals(tag)) {
            return new ActivityOpenBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_bluetooth is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_param_0".equals(tag)) {
            return new ActivityParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_param is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_partner_manage_0".equals(tag)) {
            return new ActivityPartnerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_manage is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_perfect_user_info_0".equals(tag)) {
            return new ActivityPerfectUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_user_info is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_period_0".equals(tag)) {
            return new ActivityPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_permission_policy_0".equals(tag)) {
            return new ActivityPermissionPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_policy is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_photo_comparison_0".equals(tag)) {
            return new ActivityPhotoComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_comparison is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        // Ids 90, 91 and 92 have layout names that share a prefix: activity_question,
        // activity_questionnaire and activity_questionnaire_survey. Tag matching is exact string
        // equality, not a prefix test, so a longer name never satisfies a shorter one's case.
        case  90: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_questionnaire_survey_0".equals(tag)) {
            return new ActivityQuestionnaireSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire_survey is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_recommend_plan_0".equals(tag)) {
            return new ActivityRecommendPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_plan is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_referrer_phone_0".equals(tag)) {
            return new ActivityReferrerPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrer_phone is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_register_email_0".equals(tag)) {
            return new ActivityRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_reset_phone_pass_0".equals(tag)) {
            return new ActivityResetPhonePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone_pass is invalid. Received: " + tag);
        }
        // Ids 98 and 99 differ only in email versus phone within the tag. Keep each pair of tag
        // and binding class together when editing, so that one id does not end up building the
        // other's binding.
        case  98: {
          if ("layout/activity_retrieve_email_pass_0".equals(tag)) {
            return new ActivityRetrieveEmailPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_email_pass is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_retrieve_phone_pass_0".equals(tag)) {
            return new ActivityRetrievePhonePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_phone_pass is invalid. Received: " + tag);
        }
        // This is the last id handled in this method. An id above 100 matches no case and gets
        // null back rather than an exception.
        case  100: {
          if ("layout/activity_risk_hint_0".equals(tag)) {
            return new ActivityRiskHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_hint is invalid. Received: " + tag);
        }
    }
    // Null here means the id is not one this method knows. It does not mean a tag failed, since
    // every tag failure throws instead. Callers can therefore treat null as "try elsewhere or give
    // up" and an exception as a genuine layout/tag mismatch.
    return null;
  }

}
