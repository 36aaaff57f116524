package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.fenvator.bangshou.databinding.ItemFindBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindFoodCategoryBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindFoodContentBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindSearchFoodBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindSearchKnowledgeBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindSearchMoreFoodBindingImpl;
import com.fenvator.bangshou.databinding.ItemFindSearchMotionBindingImpl;
import com.fenvator.bangshou.databinding.ItemFirstQuestionClassifyBindingImpl;
import com.fenvator.bangshou.databinding.ItemFoodCategoryBindingImpl;
import com.fenvator.bangshou.databinding.ItemFoodHighlightBindingImpl;
import com.fenvator.bangshou.databinding.ItemFoodNutritionBindingImpl;
import com.fenvator.bangshou.databinding.ItemFoodUnitWeightBindingImpl;
import com.fenvator.bangshou.databinding.ItemFoodWeightListBindingImpl;
import com.fenvator.bangshou.databinding.ItemGameBindingImpl;
import com.fenvator.bangshou.databinding.ItemGameDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemGameRankingBindingImpl;
import com.fenvator.bangshou.databinding.ItemGroupSettingStudentBindingImpl;
import com.fenvator.bangshou.databinding.ItemHelpBindingImpl;
import com.fenvator.bangshou.databinding.ItemHistoryTabBindingImpl;
import com.fenvator.bangshou.databinding.ItemHomeExerciseBindingImpl;
import com.fenvator.bangshou.databinding.ItemHomeFoodBindingImpl;
import com.fenvator.bangshou.databinding.ItemImageUploadBindingImpl;
import com.fenvator.bangshou.databinding.ItemKeyonesRecordBindingImpl;
import com.fenvator.bangshou.databinding.ItemLearningCentreBindingImpl;
import com.fenvator.bangshou.databinding.ItemLocationBindingImpl;
import com.fenvator.bangshou.databinding.ItemLossWeightDateBindingImpl;
import com.fenvator.bangshou.databinding.ItemLossWeightPlanLogBindingImpl;
import com.fenvator.bangshou.databinding.ItemMeasureReportBindingImpl;
import com.fenvator.bangshou.databinding.ItemMeasureResultBindingImpl;
import com.fenvator.bangshou.databinding.ItemMineGameBindingImpl;
import com.fenvator.bangshou.databinding.ItemMineIntegralBindingImpl;
import com.fenvator.bangshou.databinding.ItemMineNotificationBindingImpl;
import com.fenvator.bangshou.databinding.ItemMotionBindingImpl;
import com.fenvator.bangshou.databinding.ItemMyWeightPlanBindingImpl;
import com.fenvator.bangshou.databinding.ItemNutritionBindingImpl;
import com.fenvator.bangshou.databinding.ItemOfLossLearnOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemOfLossLearnTwoBindingImpl;
import com.fenvator.bangshou.databinding.ItemOldWeightBindingImpl;
import com.fenvator.bangshou.databinding.ItemPartnerDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemPeriodHistoryBindingImpl;
import com.fenvator.bangshou.databinding.ItemPeriodHistoryOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemQuestionBindingImpl;
import com.fenvator.bangshou.databinding.ItemQuestionClassifyBindingImpl;
import com.fenvator.bangshou.databinding.ItemRecordListLevelOneBindingImpl;
import com.fenvator.bangshou.databinding.ItemRecordListLevelThreeBindingImpl;
import com.fenvator.bangshou.databinding.ItemRecordListLevelTwoBindingImpl;
import com.fenvator.bangshou.databinding.ItemRiskHintBindingImpl;
import com.fenvator.bangshou.databinding.ItemScaleBindBindingImpl;
import com.fenvator.bangshou.databinding.ItemScanListBindingImpl;

// internalGetViewDataBinding4 maps layout IDs in the 201-250 range to their generated
// binding classes, validating the tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one layout id from 201 to 250, checking that the view's tag names that
   * same layout. Each id is tied to exactly one tag string and one binding class. If two ids were
   * swapped, every view of those two layouts would fail the check and throw. An id outside 201 to
   * 250 matches no case and gets null, not an exception, so the caller has to handle a null
   * result.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case ids are sorted by layout name in alphabetical order. For example, item_find is 201
    // and item_find_detail is 202, and item_record_list_level_three (246) comes before
    // item_record_list_level_two (247) because "three" sorts before "two". A new entry has to keep
    // its id and its tag paired. Where it falls in this order does not affect the lookup.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag returns false here and reaches the
        // throw below instead of causing a NullPointerException. The match is exact, not a prefix
        // match: "layout/item_find_0" does not accept the tag of item_find_detail (id 202) or any
        // other item_find_* layout. Only the "layout/" folder with the "_0" suffix is accepted. A
        // tag for the same name under another folder or suffix is rejected.
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(bindingComponent, view);
        }
        // Each case either returns or throws, so control never falls into the next case. The
        // message joins the tag with string concatenation, so a null tag prints as "null" and a
        // wrong tag prints its own text. That way the log shows what the view actually carried.
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_find_detail_0".equals(tag)) {
          return new ItemFindDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_detail is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_find_food_category_0".equals(tag)) {
          return new ItemFindFoodCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_food_category is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_find_food_content_0".equals(tag)) {
          return new ItemFindFoodContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_food_content is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_find_search_food_0".equals(tag)) {
          return new ItemFindSearchFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_food is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_find_search_knowledge_0".equals(tag)) {
          return new ItemFindSearchKnowledgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_knowledge is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_find_search_more_food_0".equals(tag)) {
          return new ItemFindSearchMoreFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_more_food is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_find_search_motion_0".equals(tag)) {
          return new ItemFindSearchMotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_motion is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_first_question_classify_0".equals(tag)) {
          return new ItemFirstQuestionClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_first_question_classify is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_food_category_0".equals(tag)) {
          return new ItemFoodCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_food_highlight_0".equals(tag)) {
          return new ItemFoodHighlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_highlight is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_food_nutrition_0".equals(tag)) {
          return new ItemFoodNutritionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_nutrition is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_food_unit_weight_0".equals(tag)) {
          return new ItemFoodUnitWeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_unit_weight is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_food_weight_list_0".equals(tag)) {
          return new ItemFoodWeightListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_weight_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_game_detail_0".equals(tag)) {
          return new ItemGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_game_ranking_0".equals(tag)) {
          return new ItemGameRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_ranking is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_group_setting_student_0".equals(tag)) {
          return new ItemGroupSettingStudentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting_student is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_history_tab_0".equals(tag)) {
          return new ItemHistoryTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_tab is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_home_exercise_0".equals(tag)) {
          return new ItemHomeExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exercise is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_home_food_0".equals(tag)) {
          return new ItemHomeFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_food is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_keyones_record_0".equals(tag)) {
          return new ItemKeyonesRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_keyones_record is invalid. Received: " + tag);
      }
      case  225: {
        // The tag check runs before the constructor, so a binding object is created only when the
        // id and the tag agree. A mismatch creates nothing and ends in the exception.
        if ("layout/item_learning_centre_0".equals(tag)) {
          return new ItemLearningCentreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_centre is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_loss_weight_date_0".equals(tag)) {
          return new ItemLossWeightDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loss_weight_date is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_loss_weight_plan_log_0".equals(tag)) {
          return new ItemLossWeightPlanLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loss_weight_plan_log is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_measure_report_0".equals(tag)) {
          return new ItemMeasureReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_report is invalid. Received: " + tag);
      }
      case  230: {
        // item_period_history and item_period_history_one (242) share a prefix but have different
        // tags. Because equals needs the whole string, each tag reaches only its own binding
        // class.
        if ("layout/item_measure_result_0".equals(tag)) {
          return new ItemMeasureResultBindingImpl(bindingComponent, view);
        }
        // item_question_classify must not be confused with item_first_question_classify (209) or
        // item_question (243). These are three separate tags, and each one is accepted only under
        // its own id.
        throw new IllegalArgumentException("The tag for item_measure_result is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_mine_game_0".equals(tag)) {
          return new ItemMineGameBindingImpl(bindingComponent, view);
        }
        // The last id of this block. Ids above 250 are not handled here and get null from the end
        // of the method.
        throw new IllegalArgumentException("The tag for item_mine_game is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_mine_integral_0".equals(tag)) {
          return new ItemMineIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_integral is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_mine_notification_0".equals(tag)) {
          return new ItemMineNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_notification is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_motion_0".equals(tag)) {
          return new ItemMotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_motion is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_my_weight_plan_0".equals(tag)) {
          return new ItemMyWeightPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_weight_plan is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_nutrition_0".equals(tag)) {
          return new ItemNutritionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_of_loss_learn_one_0".equals(tag)) {
          return new ItemOfLossLearnOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_of_loss_learn_one is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_of_loss_learn_two_0".equals(tag)) {
          return new ItemOfLossLearnTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_of_loss_learn_two is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_old_weight_0".equals(tag)) {
          return new ItemOldWeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_old_weight is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_partner_detail_0".equals(tag)) {
          return new ItemPartnerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_detail is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_period_history_0".equals(tag)) {
          return new ItemPeriodHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period_history is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_period_history_one_0".equals(tag)) {
          return new ItemPeriodHistoryOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period_history_one is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_question_classify_0".equals(tag)) {
          return new ItemQuestionClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_classify is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_record_list_level_one_0".equals(tag)) {
          return new ItemRecordListLevelOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_one is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_record_list_level_three_0".equals(tag)) {
          return new ItemRecordListLevelThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_three is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_record_list_level_two_0".equals(tag)) {
          return new ItemRecordListLevelTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_two is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_risk_hint_0".equals(tag)) {
          return new ItemRiskHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_hint is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_scale_bind_0".equals(tag)) {
          return new ItemScaleBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_bind is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_scan_list_0".equals(tag)) {
          return new ItemScanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 201 to 250, since every listed case returns
    // or throws. Null here means that id is not handled by this method. It does not mean the tag
    // was invalid.
    return null;
  }

}
