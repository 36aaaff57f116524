package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.fenvator.bangshou.databinding.ActivityScaleAbnormalDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleBindBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleLinkFailureBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleNetworkAnomalyBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleNoDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleOverrangeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleUnimpedanceBindingImpl;
import com.fenvator.bangshou.databinding.ActivityScaleUnstableBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySearchDeviceBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySearchDeviceErrorBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySearchScanBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySelectLocationBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySetWechatNameBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySettingAlterPasswordBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySettingBindAccountBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySettingBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySettingMessageBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySettingNoticeBindingImpl;
import com.fenvator.bangshou.databinding.ActivityShareDataBindingImpl;
import com.fenvator.bangshou.databinding.ActivityShareMeasureReportBindingImpl;
import com.fenvator.bangshou.databinding.ActivityShareReportBindingImpl;
import com.fenvator.bangshou.databinding.ActivityShareSettingBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySimplePlayBindingImpl;
import com.fenvator.bangshou.databinding.ActivityStartPageBindingImpl;
import com.fenvator.bangshou.databinding.ActivityStudentApplyBindingImpl;
import com.fenvator.bangshou.databinding.ActivityStudentCommentBindingImpl;
import com.fenvator.bangshou.databinding.ActivityStudentDetailBindingImpl;
import com.fenvator.bangshou.databinding.ActivityStudentSearchBindingImpl;
import com.fenvator.bangshou.databinding.ActivitySyncingBindingImpl;
import com.fenvator.bangshou.databinding.ActivityUserAgreementBindingImpl;
import com.fenvator.bangshou.databinding.ActivityVideoStudyBindingImpl;
import com.fenvator.bangshou.databinding.ActivityVisitorAddBindingImpl;
import com.fenvator.bangshou.databinding.ActivityVisitorBindingImpl;
import com.fenvator.bangshou.databinding.ActivityVisitorListBindingImpl;
import com.fenvator.bangshou.databinding.ActivityVisitorReportBindingImpl;
import com.fenvator.bangshou.databinding.ActivityWebviewBindingImpl;
import com.fenvator.bangshou.databinding.DialogChatSelectBindingImpl;
import com.fenvator.bangshou.databinding.FragmentCoachBindingImpl;
import com.fenvator.bangshou.databinding.FragmentCollectFoodBindingImpl;
import com.fenvator.bangshou.databinding.FragmentFatFeelBindingImpl;
import com.fenvator.bangshou.databinding.FragmentFatReducerBindingImpl;
import com.fenvator.bangshou.databinding.FragmentFindBindingImpl;
import com.fenvator.bangshou.databinding.FragmentFoodBindingImpl;
import com.fenvator.bangshou.databinding.FragmentGameBindingImpl;
import com.fenvator.bangshou.databinding.FragmentHomeBindingImpl;
import com.fenvator.bangshou.databinding.FragmentKnowledgeBindingImpl;
import com.fenvator.bangshou.databinding.FragmentLearningCentreBindingImpl;
import com.fenvator.bangshou.databinding.FragmentLossWeightCourseBindingImpl;
import com.fenvator.bangshou.databinding.FragmentMeasureEvaluateBindingImpl;

/**
 * Chooses the binding implementation for a view from an integer id and the tag on that view. This
 * part covers only ids 101 to 150. A view is bound only after its tag matches the one layout name
 * its id stands for, so a mismatched id and view fail with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 101 to 150 to their generated binding implementations,
  // checking each tag against its layout name.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one.
    // The order of the cases has no effect on the result. The id alone picks the binding class,
    // and the tag only confirms that the view belongs to that layout.
    switch (internalId) {
        // 101 is the lowest id handled here, and any smaller id returns null from this method.
        case  101: {
          // The string literal is the receiver of equals, so a null or non-String tag fails the
          // check and reaches the throw below instead of raising a NullPointerException. Only this
          // exact "_0" form is accepted; the same layout name with any other prefix or suffix is
          // rejected.
          if ("layout/activity_scale_abnormal_data_0".equals(tag)) {
            // A new binding object is built on every call, and nothing in this method caches or
            // reuses one for a view it has seen before.
            return new ActivityScaleAbnormalDataBindingImpl(component, view);
          }
          // The message carries the tag that was actually received, so a view handed over under
          // the wrong id can be traced. For a null tag it reads "Received: null".
          throw new IllegalArgumentException("The tag for activity_scale_abnormal_data is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_scale_bind_0".equals(tag)) {
            return new ActivityScaleBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_bind is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_scale_data_0".equals(tag)) {
            return new ActivityScaleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_data is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_scale_link_failure_0".equals(tag)) {
            return new ActivityScaleLinkFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_link_failure is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_scale_network_anomaly_0".equals(tag)) {
            return new ActivityScaleNetworkAnomalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_network_anomaly is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_scale_no_data_0".equals(tag)) {
            return new ActivityScaleNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_no_data is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_scale_overrange_0".equals(tag)) {
            return new ActivityScaleOverrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_overrange is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_scale_unimpedance_0".equals(tag)) {
            return new ActivityScaleUnimpedanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_unimpedance is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_scale_unstable_0".equals(tag)) {
            return new ActivityScaleUnstableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scale_unstable is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_search_device_0".equals(tag)) {
            return new ActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_search_device_error_0".equals(tag)) {
            return new ActivitySearchDeviceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device_error is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_search_scan_0".equals(tag)) {
            return new ActivitySearchScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_scan is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_set_wechat_name_0".equals(tag)) {
            return new ActivitySetWechatNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wechat_name is invalid. Received: " + tag);
        }
        // The ids follow the layout names in sorted order. activity_set_wechat_name (114) comes
        // before activity_setting (115) because '_' sorts below 't', and activity_setting comes
        // before activity_setting_alter_password (116). Each id must stay paired with its own tag
        // string and binding class. Renumbering one case without the others makes the tag check
        // throw for a layout that is otherwise valid.
        case  115: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_setting_alter_password_0".equals(tag)) {
            return new ActivitySettingAlterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_alter_password is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_setting_bind_account_0".equals(tag)) {
            return new ActivitySettingBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_bind_account is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_setting_message_0".equals(tag)) {
            return new ActivitySettingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_setting_notice_0".equals(tag)) {
            return new ActivitySettingNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_share_data_0".equals(tag)) {
            return new ActivityShareDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_share_measure_report_0".equals(tag)) {
            return new ActivityShareMeasureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_measure_report is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_share_report_0".equals(tag)) {
            return new ActivityShareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_report is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_share_setting_0".equals(tag)) {
            return new ActivityShareSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/activity_simple_play_0".equals(tag)) {
            return new ActivitySimplePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_student_apply_0".equals(tag)) {
            return new ActivityStudentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_apply is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_student_comment_0".equals(tag)) {
            return new ActivityStudentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_comment is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/activity_student_detail_0".equals(tag)) {
            return new ActivityStudentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_student_search_0".equals(tag)) {
            return new ActivityStudentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_search is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_syncing_0".equals(tag)) {
            return new ActivitySyncingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syncing is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_video_study_0".equals(tag)) {
            return new ActivityVideoStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_study is invalid. Received: " + tag);
        }
        // activity_visitor takes 133, ahead of activity_visitor_add, activity_visitor_list and
        // activity_visitor_report. As elsewhere in this range, a name sorts before the longer
        // names that extend it.
        case  133: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_visitor_add_0".equals(tag)) {
            return new ActivityVisitorAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_add is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_visitor_list_0".equals(tag)) {
            return new ActivityVisitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_visitor_report_0".equals(tag)) {
            return new ActivityVisitorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_report is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The range holds more than activity layouts. Dialog and fragment layouts from 138 onward
        // go through the same tag check and the same (component, view) constructor.
        case  138: {
          if ("layout/dialog_chat_select_0".equals(tag)) {
            return new DialogChatSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_select is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_coach_0".equals(tag)) {
            return new FragmentCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_collect_food_0".equals(tag)) {
            return new FragmentCollectFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_food is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_fat_feel_0".equals(tag)) {
            return new FragmentFatFeelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fat_feel is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_fat_reducer_0".equals(tag)) {
            return new FragmentFatReducerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fat_reducer is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_learning_centre_0".equals(tag)) {
            return new FragmentLearningCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_centre is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_loss_weight_course_0".equals(tag)) {
            return new FragmentLossWeightCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loss_weight_course is invalid. Received: " + tag);
        }
        // 150 is the highest id handled here, and an id of 151 or more returns null from this
        // method.
        case  150: {
          if ("layout/fragment_measure_evaluate_0".equals(tag)) {
            return new FragmentMeasureEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_evaluate is invalid. Received: " + tag);
        }
    }
    // Ids outside 101 to 150 skip every case and land here. A null result therefore means this
    // method does not cover the id. A covered id whose tag does not match throws instead. The two
    // outcomes differ: only the exception reports a layout and a tag that disagree.
    return null;
  }

}
