package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.fenvator.bangshou.databinding.FragmentMeasureResultBindingImpl;
import com.fenvator.bangshou.databinding.FragmentMineBindingImpl;
import com.fenvator.bangshou.databinding.FragmentMotionBindingImpl;
import com.fenvator.bangshou.databinding.FragmentPeriodHistoryBindingImpl;
import com.fenvator.bangshou.databinding.FragmentPeriodRecordBindingImpl;
import com.fenvator.bangshou.databinding.FragmentRecordCalendarBindingImpl;
import com.fenvator.bangshou.databinding.FragmentRecordListBindingImpl;
import com.fenvator.bangshou.databinding.FragmentRecordTrendBindingImpl;
import com.fenvator.bangshou.databinding.FragmentRecyclerviewBindingImpl;
import com.fenvator.bangshou.databinding.IncludeCoreDataBindingImpl;
import com.fenvator.bangshou.databinding.IncludeFindSearchListBindingImpl;
import com.fenvator.bangshou.databinding.IncludeFoodBloodSugarBindingImpl;
import com.fenvator.bangshou.databinding.IncludeFoodCommentBindingImpl;
import com.fenvator.bangshou.databinding.IncludeFoodNutritionBindingImpl;
import com.fenvator.bangshou.databinding.IncludeFoodUnitWeightBindingImpl;
import com.fenvator.bangshou.databinding.IncludeKeyonesRecordBindingImpl;
import com.fenvator.bangshou.databinding.IncludeLossWeightPlanBindingImpl;
import com.fenvator.bangshou.databinding.IncludeLossWeightTrainerBindingImpl;
import com.fenvator.bangshou.databinding.IncludeMeasureReportBindingImpl;
import com.fenvator.bangshou.databinding.IncludeMeasureResultBindingImpl;
import com.fenvator.bangshou.databinding.IncludeNewDataBindingImpl;
import com.fenvator.bangshou.databinding.IncludePlanDietaryPlanBindingImpl;
import com.fenvator.bangshou.databinding.IncludePlanLossWeightDetailBindingImpl;
import com.fenvator.bangshou.databinding.IncludeSpacBindingImpl;
import com.fenvator.bangshou.databinding.IncludeToolbarLeftBindingImpl;
import com.fenvator.bangshou.databinding.IncludeToolbarRightText1BindingImpl;
import com.fenvator.bangshou.databinding.IncludeToolbarRightTextBindingImpl;
import com.fenvator.bangshou.databinding.ItemAboveLogBindingImpl;
import com.fenvator.bangshou.databinding.ItemChatMessageBindingImpl;
import com.fenvator.bangshou.databinding.ItemCircumferenceOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemCircumferenceThreeBindingImpl;
import com.fenvator.bangshou.databinding.ItemCircumferenceTwoBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoachDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoachDetailCommentBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoachDetailTraineeBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoachQuestionSlectionBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoachSearchBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoathQuestionBindingImpl;
import com.fenvator.bangshou.databinding.ItemCollectFoodBindingImpl;
import com.fenvator.bangshou.databinding.ItemComeReasonBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoreDataSelectOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemCoreDataSelectTwoBindingImpl;
import com.fenvator.bangshou.databinding.ItemCountryOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemCountryTwoBindingImpl;
import com.fenvator.bangshou.databinding.ItemCreateGroupStudentBindingImpl;
import com.fenvator.bangshou.databinding.ItemDialogProduceBindingImpl;
import com.fenvator.bangshou.databinding.ItemExplanAnswertBindingImpl;
import com.fenvator.bangshou.databinding.ItemExplanBindingImpl;
import com.fenvator.bangshou.databinding.ItemFatFeelBindingImpl;
import com.fenvator.bangshou.databinding.ItemFatReducerBindingImpl;

/**
 * Turns a layout id, plus the tag on that layout's root view, into the binding class for that
 * layout. The method below covers one block of ids. Each id is tied to exactly one tag string and
 * one binding class, so changing any of the three means changing the other two to match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 and their view tag to the matching generated binding
   * implementation; returns null when the id is outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // even though there is no break. A case that could finish normally would run the following
    // case's tag check and either throw or build the wrong binding.
    switch(internalId) {
        // The case id is the only link between a caller's id and a layout. No two cases may share
        // an id, and the order of the cases does not change any result. Each hit builds a new
        // binding object with no caching, so two calls for the same view give two separate
        // bindings.
        case  151:
          // The literal comes first so a null tag gives false instead of a NullPointerException. A
          // view with no tag therefore ends in the IllegalArgumentException below with "Received:
          // null". The match is exact and case-sensitive, including the "layout/" prefix and the
          // "_0" suffix.
          if ("layout/fragment_measure_result_0".equals(tag)) {
            // The component and view are passed to the constructor exactly as received. Every case
            // in this block does the same, so a null component reaches the binding unchanged.
            return new FragmentMeasureResultBindingImpl(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. This keeps a
          // mismatched view apart from an id outside this block. The message names the expected
          // layout and echoes the tag it got. For example, the view for case 152 arriving at case
          // 151 gives "The tag for fragment_measure_result is invalid. Received:
          // layout/fragment_mine_0".
          throw new IllegalArgumentException("The tag for fragment_measure_result is invalid. Received: " + tag);
        case  152:
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        case  153:
          if ("layout/fragment_motion_0".equals(tag)) {
            return new FragmentMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_motion is invalid. Received: " + tag);
        case  154:
          if ("layout/fragment_period_history_0".equals(tag)) {
            return new FragmentPeriodHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_history is invalid. Received: " + tag);
        case  155:
          if ("layout/fragment_period_record_0".equals(tag)) {
            return new FragmentPeriodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_record is invalid. Received: " + tag);
        case  156:
          if ("layout/fragment_record_calendar_0".equals(tag)) {
            return new FragmentRecordCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_calendar is invalid. Received: " + tag);
        case  157:
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        case  158:
          if ("layout/fragment_record_trend_0".equals(tag)) {
            return new FragmentRecordTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_trend is invalid. Received: " + tag);
        case  159:
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        case  160:
          if ("layout/include_core_data_0".equals(tag)) {
            return new IncludeCoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_core_data is invalid. Received: " + tag);
        case  161:
          if ("layout/include_find_search_list_0".equals(tag)) {
            return new IncludeFindSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_find_search_list is invalid. Received: " + tag);
        case  162:
          if ("layout/include_food_blood_sugar_0".equals(tag)) {
            return new IncludeFoodBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_blood_sugar is invalid. Received: " + tag);
        case  163:
          if ("layout/include_food_comment_0".equals(tag)) {
            return new IncludeFoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_comment is invalid. Received: " + tag);
        case  164:
          if ("layout/include_food_nutrition_0".equals(tag)) {
            return new IncludeFoodNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_nutrition is invalid. Received: " + tag);
        case  165:
          if ("layout/include_food_unit_weight_0".equals(tag)) {
            return new IncludeFoodUnitWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_food_unit_weight is invalid. Received: " + tag);
        case  166:
          if ("layout/include_keyones_record_0".equals(tag)) {
            return new IncludeKeyonesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_keyones_record is invalid. Received: " + tag);
        case  167:
          if ("layout/include_loss_weight_plan_0".equals(tag)) {
            return new IncludeLossWeightPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_loss_weight_plan is invalid. Received: " + tag);
        case  168:
          if ("layout/include_loss_weight_trainer_0".equals(tag)) {
            return new IncludeLossWeightTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_loss_weight_trainer is invalid. Received: " + tag);
        case  169:
          if ("layout/include_measure_report_0".equals(tag)) {
            return new IncludeMeasureReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_measure_report is invalid. Received: " + tag);
        case  170:
          if ("layout/include_measure_result_0".equals(tag)) {
            return new IncludeMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_measure_result is invalid. Received: " + tag);
        case  171:
          if ("layout/include_new_data_0".equals(tag)) {
            return new IncludeNewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_new_data is invalid. Received: " + tag);
        case  172:
          if ("layout/include_plan_dietary_plan_0".equals(tag)) {
            return new IncludePlanDietaryPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_dietary_plan is invalid. Received: " + tag);
        case  173:
          if ("layout/include_plan_loss_weight_detail_0".equals(tag)) {
            return new IncludePlanLossWeightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_plan_loss_weight_detail is invalid. Received: " + tag);
        case  174:
          if ("layout/include_spac_0".equals(tag)) {
            return new IncludeSpacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_spac is invalid. Received: " + tag);
        case  175:
          if ("layout/include_toolbar_left_0".equals(tag)) {
            return new IncludeToolbarLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_left is invalid. Received: " + tag);
        case  176:
          if ("layout/include_toolbar_right_text_0".equals(tag)) {
            return new IncludeToolbarRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_right_text is invalid. Received: " + tag);
        // This tag differs from case 176 only by the "1" before "_0". Each of the two needs its
        // own exact string, so a prefix or contains test in place of equals would let one match
        // the other.
        case  177:
          if ("layout/include_toolbar_right_text1_0".equals(tag)) {
            return new IncludeToolbarRightText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_right_text1 is invalid. Received: " + tag);
        case  178:
          if ("layout/item_above_log_0".equals(tag)) {
            return new ItemAboveLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_above_log is invalid. Received: " + tag);
        case  179:
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        case  180:
          if ("layout/item_circumference_one_0".equals(tag)) {
            return new ItemCircumferenceOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circumference_one is invalid. Received: " + tag);
        case  181:
          if ("layout/item_circumference_three_0".equals(tag)) {
            return new ItemCircumferenceThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circumference_three is invalid. Received: " + tag);
        case  182:
          if ("layout/item_circumference_two_0".equals(tag)) {
            return new ItemCircumferenceTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circumference_two is invalid. Received: " + tag);
        case  183:
          if ("layout/item_coach_detail_0".equals(tag)) {
            return new ItemCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_detail is invalid. Received: " + tag);
        case  184:
          if ("layout/item_coach_detail_comment_0".equals(tag)) {
            return new ItemCoachDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_detail_comment is invalid. Received: " + tag);
        case  185:
          if ("layout/item_coach_detail_trainee_0".equals(tag)) {
            return new ItemCoachDetailTraineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_detail_trainee is invalid. Received: " + tag);
        case  186:
          if ("layout/item_coach_question_slection_0".equals(tag)) {
            return new ItemCoachQuestionSlectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_question_slection is invalid. Received: " + tag);
        case  187:
          if ("layout/item_coach_search_0".equals(tag)) {
            return new ItemCoachSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coach_search is invalid. Received: " + tag);
        case  188:
          // Names such as item_coath_question, item_coach_question_slection and
          // item_explan_answert are matched exactly as written here. If a layout's tag changes,
          // its string here must change with it, or every view of that layout will throw.
          if ("layout/item_coath_question_0".equals(tag)) {
            return new ItemCoathQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coath_question is invalid. Received: " + tag);
        case  189:
          if ("layout/item_collect_food_0".equals(tag)) {
            return new ItemCollectFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_food is invalid. Received: " + tag);
        case  190:
          if ("layout/item_come_reason_0".equals(tag)) {
            return new ItemComeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_come_reason is invalid. Received: " + tag);
        case  191:
          if ("layout/item_core_data_select_one_0".equals(tag)) {
            return new ItemCoreDataSelectOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core_data_select_one is invalid. Received: " + tag);
        case  192:
          if ("layout/item_core_data_select_two_0".equals(tag)) {
            return new ItemCoreDataSelectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core_data_select_two is invalid. Received: " + tag);
        case  193:
          if ("layout/item_country_one_0".equals(tag)) {
            return new ItemCountryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_one is invalid. Received: " + tag);
        case  194:
          if ("layout/item_country_two_0".equals(tag)) {
            return new ItemCountryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_two is invalid. Received: " + tag);
        case  195:
          if ("layout/item_create_group_student_0".equals(tag)) {
            return new ItemCreateGroupStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_group_student is invalid. Received: " + tag);
        case  196:
          if ("layout/item_dialog_produce_0".equals(tag)) {
            return new ItemDialogProduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_produce is invalid. Received: " + tag);
        case  197:
          if ("layout/item_explan_0".equals(tag)) {
            return new ItemExplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explan is invalid. Received: " + tag);
        case  198:
          if ("layout/item_explan_answert_0".equals(tag)) {
            return new ItemExplanAnswertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explan_answert is invalid. Received: " + tag);
        case  199:
          if ("layout/item_fat_feel_0".equals(tag)) {
            return new ItemFatFeelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fat_feel is invalid. Received: " + tag);
        // Last id of this block. Id 201 and above, like id 150 and below, misses every case and
        // returns null.
        case  200:
          if ("layout/item_fat_reducer_0".equals(tag)) {
            return new ItemFatReducerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fat_reducer is invalid. Received: " + tag);
    }
    // Reached only for ids below 151 or above 200. Null here means the id is not handled by this
    // block. The exceptions above mean the id was known but the tag did not fit.
    return null;
  }

}
