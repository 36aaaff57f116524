/*
 * Turns an Android layout resource id and its inflated root view into the matching data-binding
 * object. The resource id is first mapped to a dense internal code from 1 to 275. The code selects
 * one of six range helpers, and that helper checks the root view's tag string before constructing
 * the binding class for that layout. The same set of layouts appears in three places that must
 * stay in step: the resource-id-to-code table, the code switches with their expected tag strings,
 * and the tag-to-resource-id map behind getLayoutId. A smaller table turns numeric variable ids
 * into names, and collectDependencies hands out two further mappers. All tables are static, filled
 * once during class or nested-class initialization and only read afterwards.
 */
package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import com.fenvator.bangshou.databinding.ItemSearchDeviceBindingImpl;
import com.fenvator.bangshou.databinding.ItemShareDataBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentApplyBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentCommentBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemVideoStudyBindingImpl;
import com.fenvator.bangshou.databinding.ItemVisitorListBindingImpl;
import com.fenvator.bangshou.databinding.LayoutBodyCompositionBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateBodyBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateFatBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureGuideBindingImpl;
import com.fenvator.bangshou.databinding.LayoutToolbarBindingImpl;
import com.fenvator.bangshou.databinding.LayoutToolbarRightBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarFourBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarThreeBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarTwoBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleBindBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleDataSyncingBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleLinkFailureBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleMeasuringBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleOnConnectionBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScalePleaseUpScaleBindingImpl;
import com.fenvator.bangshou.databinding.WeighingUnimpedanceBindingImpl;

// Builds the static lookup table that maps layout resource IDs to internal layout codes.
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal codes 1 to 275 that the range
   * switches below expect. SparseIntArray.get returns 0 for an absent key, and no code stored here
   * is 0 or negative, so getDataBinder can treat 0 as meaning the layout is not in this table. The
   * constructor argument 275 equals the number of put calls in the static block, so the table is
   * sized for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =  new SparseIntArray(275);

  static {
    // First entry: R.layout.activity_about_us maps to code 1. getDataBinder computes (1 - 1) / 50
    // = 0, so internalGetViewDataBinding0 handles it and expects the tag
    // "layout/activity_about_us_0". Codes rise in the alphabetical order of the layout names. Any
    // layout added here must get a code whose block of 50 belongs to the helper that holds its
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_about_us, 1);
    // The code value carries no meaning beyond its position in this run. The rule that matters is
    // that this value, the case label in internalGetViewDataBinding0 and the tag string inside
    // that case all name the same layout; if any of the three drifts, binding fails with an
    // exception or returns null.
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
    // activity_chat gets 12 and the other activity_chat_* layouts follow as 13 to 19. A shared
    // name prefix has no effect on the lookup: each resource id is its own key, and each case
    // later compares the whole tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_create_group, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_create_group_name, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_edit_group_member, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_group_notice_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_group_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_message, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_chat_private_setting, 19);
    // activity_circumference (20) comes before activity_circumference_add (21), following name
    // order in which a name that is a prefix of another sorts first. Swapping the two values here
    // without swapping the case labels would make each view fail its tag check.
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
    // Code 50 is the top of the first block. In integer division (50 - 1) / 50 = 0, so it still
    // goes to internalGetViewDataBinding0, whose last case is 50. Moving this layout to another
    // code would require moving its case to the helper that owns the new range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_game_save_code, 50);
    // Code 51 opens the second block: (51 - 1) / 50 = 1, which routes to
    // internalGetViewDataBinding1. If a layout were inserted earlier and every later value
    // renumbered, each case whose code crossed a multiple of 50 would also have to move into the
    // next helper.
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
    // Trace for the main layout: R.layout.activity_main yields 67, and (67 - 1) / 50 = 1.
    // internalGetViewDataBinding1 then runs case 67, which accepts only the tag
    // "layout/activity_main_0" and returns a new ActivityMainBindingImpl.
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
    // Code 100 is the last entry of the second block. 99 / 50 = 1, so internalGetViewDataBinding1
    // still handles it rather than the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.activity_risk_hint, 100);
    // Code 101 begins the third block: (101 - 1) / 50 = 2, which sends it to
    // internalGetViewDataBinding2, whose first case is 101.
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
    // activity_setting takes 115 and its longer-named siblings follow at 116 to 119. Each still
    // needs its own case and its own tag string, because dispatch is by exact code, never by name
    // prefix.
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
    // The only layout whose name starts with dialog_ gets code 138. The numbering does not
    // separate activity, dialog, fragment, include, item or other layout kinds; all of them share
    // one continuous run, so a kind change mid-block needs no special handling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.dialog_chat_select, 138);
    // The fragment_ layouts start here at 139, in the middle of the third block, and run to 159.
    // The third and fourth helpers therefore each contain fragment cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_coach, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_collect_food, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_fat_feel, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_fat_reducer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_find, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_food, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_game, 145);
    // Trace: R.layout.fragment_home gives 146, and (146 - 1) / 50 = 145 / 50 = 2.
    // internalGetViewDataBinding2 handles it, and case 146 there expects "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_home, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_knowledge, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_learning_centre, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_loss_weight_course, 149);
    // Code 150 closes the third block: 149 / 50 = 2. It is the last case in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_measure_evaluate, 150);
    // Code 151 opens the fourth block: 150 / 50 = 3, which routes to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_measure_result, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_mine, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_motion, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_period_history, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_period_record, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_calendar, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_record_trend, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.fragment_recyclerview, 159);
    // include_ layouts begin at 160, right after fragment_recyclerview at 159. Both sit in the
    // fourth block because (160 - 1) / 50 = 3.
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
    // include_toolbar_right_text (176) and include_toolbar_right_text1 (177) are separate resource
    // ids and separate codes. Their tags differ before the _0 suffix, so neither view can pass the
    // other's check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_toolbar_right_text, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.include_toolbar_right_text1, 177);
    // item_ layouts start at 178 and run to 257, spanning three helpers: 178 to 200 in
    // internalGetViewDataBinding3, 201 to 250 in internalGetViewDataBinding4, and 251 to 257 in
    // internalGetViewDataBinding5.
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
    // Code 200 is the last of the fourth block: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_fat_reducer, 200);
    // Code 201 starts the fifth block: 200 / 50 = 4, handled by internalGetViewDataBinding4.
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
    // Code 250 ends the fifth block: 249 / 50 = 4, so it is the final case of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_scan_list, 250);
    // Code 251 starts the sixth and last block: 250 / 50 = 5, handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_search_device, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_share_data, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_apply, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_comment, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_student_detail, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_video_study, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.item_visitor_list, 257);
    // layout_ names start at 258. They sit in the sixth block with the remaining item_, view_ and
    // weighing_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_body_composition, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_body, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_fat, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_evaluate_muscle, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_measure_guide, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_toolbar, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.layout_toolbar_right, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_four, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_three, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.view_measure_bar_two, 268);
    // The weighing_ layouts take 269 to 275, the last seven codes in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_bind, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_data_syncing, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_link_failure, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_measuring, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_on_connection, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_scale_please_up_scale, 274);
    // Last entry, code 275. The table's capacity matches this count. A 276th layout would give
    // (276 - 1) / 50 = 5, which still routes to the last helper, so its case would belong in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.bangshou.R.layout.weighing_unimpedance, 275);
  }


  // Creates the binding for layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Despite its name, layoutId here holds the internal code from INTERNAL_LAYOUT_ID_LOOKUP, not
    // an R.layout resource id; getDataBinder passes localizedLayoutId. A raw resource id given to
    // this switch would match no case and produce null.
    switch(layoutId) {
      // Every case has the same shape. A matching tag returns a new binding; otherwise the case
      // throws instead of falling to the default. A known code with the wrong tag is therefore
      // reported as an error, not as a missing binding.
      case  1: {
        // Calling equals on the string literal means a null tag just fails the match instead of
        // raising NullPointerException. In practice getDataBinder has already rejected null tags
        // before this point.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on each call and nothing is stored in this mapper. Two
          // calls for the same view therefore return two distinct instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, which uses the tag's toString. A tag from another layout, such as
        // "layout/activity_advert_0" arriving with code 1, ends here.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        // The trailing _0 is part of the fixed expected string. A tag with the same layout name
        // and any other suffix fails the comparison and reaches the throw below.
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
      // Matching is exact. A view tagged "layout/activity_chat_message_0" but requested as code 12
      // fails here even though the strings share the "layout/activity_chat" start. The call throws
      // rather than trying code 18.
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
      // Codes 20 and 21 differ only by the _add suffix in their layout names. The full-string
      // check keeps them apart, because "layout/activity_circumference_add_0" never equals
      // "layout/activity_circumference_0".
      case  20: {
        if ("layout/activity_circumference_0".equals(tag)) {
          return new ActivityCircumferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circumference is invalid. Received: " + tag);
      }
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
      // Last case of this helper. Code 51 would fail this switch, which is why getDataBinder sends
      // 51 onward to internalGetViewDataBinding1 by its division.
      case  50: {
        if ("layout/activity_game_save_code_0".equals(tag)) {
          return new ActivityGameSaveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_save_code is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 1 to 50. getDataBinder picks the helper from the code's
    // range, so codes taken from INTERNAL_LAYOUT_ID_LOOKUP never arrive here unmatched.
    return null;
  }


  // Maps layout ids 51..100 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the same internal code that the first helper calls layoutId. Only the
    // parameter name differs; both receive localizedLayoutId from getDataBinder.
    switch(internalId) {
        // First case of the second block. (51 - 1) / 50 = 1 is what brings code 51 to this helper
        // instead of internalGetViewDataBinding0.
        case 51: {
          if ("layout/activity_help_and_feedback_0".equals(tag)) {
            return new ActivityHelpAndFeedbackBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked, so it passes through getDataBinder to its
          // caller without any throws clause. No case here catches or converts it.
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
        // Code 67 is the main layout. Trace: the lookup returns 67, and 66 / 50 = 1 selects this
        // helper. The tag must be exactly "layout/activity_main_0" for ActivityMainBindingImpl to
        // be built.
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
        // Highest code this helper accepts: 99 / 50 = 1. Code 101 would miss every case in this
        // switch and fall to null.
        case  100: {
          if ("layout/activity_risk_hint_0".equals(tag)) {
            return new ActivityRiskHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_risk_hint is invalid. Received: " + tag);
        }
    }
    // Falls through only for codes outside 51 to 100. This cannot happen from getDataBinder, whose
    // index for this helper is 1 only when the code lies in that range.
    return null;
  }


  // Maps layout IDs 101 to 150 to their generated binding implementations,
  // checking each tag against its layout name.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 101 to 150. The same tag-then-construct pattern applies, and every matched
    // case either returns or throws.
    switch (internalId) {
        // First case of the third block: (101 - 1) / 50 = 2.
        case  101: {
          if ("layout/activity_scale_abnormal_data_0".equals(tag)) {
            return new ActivityScaleAbnormalDataBindingImpl(component, view);
          }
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
        // Code 115 accepts only "layout/activity_setting_0". A view inflated from
        // activity_setting_alter_password carries a different tag and belongs to case 116, so it
        // fails here.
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
        // The single dialog layout is dispatched exactly like activity layouts. Nothing in this
        // mapper treats its binding differently.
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
        // Trace: fragment_home resolves to 146, 145 / 50 = 2 picks this helper, and a matching tag
        // yields a FragmentHomeBindingImpl built from the same component and view passed to
        // getDataBinder.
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
        // Last case in this helper. 149 / 50 = 2 keeps code 150 here, while 151 goes to
        // internalGetViewDataBinding3.
        case  150: {
          if ("layout/fragment_measure_evaluate_0".equals(tag)) {
            return new FragmentMeasureEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_evaluate is invalid. Received: " + tag);
        }
    }
    // Reached only when a code outside 101 to 150 is passed in. getDataBinder's range division
    // never passes such a code here.
    return null;
  }


  /**
   * Maps layout ids 151 to 200 and their view tag to the matching generated binding
   * implementation; returns null when the id is outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Unlike the other helpers, these cases have no braces. They still cannot fall through,
    // because each case ends in return or throw. A new case added here without either would run
    // into the next case's tag check.
    switch(internalId) {
        // First case of the fourth block: (151 - 1) / 50 = 3.
        case  151:
          if ("layout/fragment_measure_result_0".equals(tag)) {
            return new FragmentMeasureResultBindingImpl(component, view);
          }
          // This throw ends the case and keeps control from running into case 152. Every case in
          // this switch relies on the same rule.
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
        // The include_ layouts are matched the same way as activity and fragment layouts. The
        // expected tag follows the same "layout/<name>_0" form.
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
        // Code 176 is include_toolbar_right_text. Its tag differs from the 177 tag in the
        // characters before _0, so a view of either layout matches only its own case.
        case  176:
          if ("layout/include_toolbar_right_text_0".equals(tag)) {
            return new IncludeToolbarRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_right_text is invalid. Received: " + tag);
        // Code 177 is include_toolbar_right_text1. Renaming either toolbar layout would require
        // updating this literal, the lookup table entry and the tag map entry together.
        case  177:
          if ("layout/include_toolbar_right_text1_0".equals(tag)) {
            return new IncludeToolbarRightText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_right_text1 is invalid. Received: " + tag);
        // First item_ case. It lives in this helper because (178 - 1) / 50 = 3, not because of its
        // name.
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
        // Highest code in this helper: 199 / 50 = 3. Code 201 belongs to
        // internalGetViewDataBinding4.
        case  200:
          if ("layout/item_fat_reducer_0".equals(tag)) {
            return new ItemFatReducerBindingImpl(component, view);
          }
          // Last throw in this switch. After it, only codes outside 151 to 200 reach the null
          // return below.
          throw new IllegalArgumentException("The tag for item_fat_reducer is invalid. Received: " + tag);
    }
    // Returns null for codes outside 151 to 200. This helper is reached only through
    // getDataBinder's index 3, so that path does not produce such a code.
    return null;
  }

  // internalGetViewDataBinding4 maps layout IDs in the 201-250 range to their generated
  // binding classes, validating the tag.

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // bindingComponent is the same DataBindingComponent that the other helpers call component. It
    // is passed straight into each binding constructor.
    switch(internalId) {
      // First case of the fifth block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(bindingComponent, view);
        }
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
      // item_keyones_record has code 224 and include_keyones_record has code 166. The two related
      // names are handled by different helpers, with different tags and different binding classes.
      case  224: {
        if ("layout/item_keyones_record_0".equals(tag)) {
          return new ItemKeyonesRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_keyones_record is invalid. Received: " + tag);
      }
      case  225: {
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
        if ("layout/item_measure_result_0".equals(tag)) {
          return new ItemMeasureResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_result is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_mine_game_0".equals(tag)) {
          return new ItemMineGameBindingImpl(bindingComponent, view);
        }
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
      // Code 250 ends this helper: 249 / 50 = 4. Code 251 would find no case here.
      case  250: {
        if ("layout/item_scan_list_0".equals(tag)) {
          return new ItemScanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_list is invalid. Received: " + tag);
      }
    }
    // Returns null for codes outside 201 to 250, the same fallback shape as the other helpers.
    return null;
  }

  /**
   * Covers codes 251 to 275, the only block not filled to 50 entries: 25 of its slots are used.
   * (251 - 1) / 50 = 5 and (275 - 1) / 50 = 5, so getDataBinder routes this whole span here. Any
   * code above 275 would also get index 5, find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block: 250 / 50 = 5.
      case  251: {
        if ("layout/item_search_device_0".equals(tag)) {
          return new ItemSearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_device is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_share_data_0".equals(tag)) {
          return new ItemShareDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_data is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_student_apply_0".equals(tag)) {
          return new ItemStudentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_apply is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_student_comment_0".equals(tag)) {
          return new ItemStudentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_comment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_student_detail_0".equals(tag)) {
          return new ItemStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_video_study_0".equals(tag)) {
          return new ItemVideoStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_study is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      // layout_body_composition and the other layout_-prefixed names are ordinary entries. The
      // literal "layout/" at the start of the tag is shared by every expected tag, and the
      // layout's own name follows it.
      case  258: {
        if ("layout/layout_body_composition_0".equals(tag)) {
          return new LayoutBodyCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_composition is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_measure_evaluate_body_0".equals(tag)) {
          return new LayoutMeasureEvaluateBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_body is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_measure_evaluate_fat_0".equals(tag)) {
          return new LayoutMeasureEvaluateFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_fat is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_measure_evaluate_muscle_0".equals(tag)) {
          return new LayoutMeasureEvaluateMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_muscle is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_measure_guide_0".equals(tag)) {
          return new LayoutMeasureGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_guide is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_toolbar_right_0".equals(tag)) {
          return new LayoutToolbarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_right is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_measure_bar_0".equals(tag)) {
          return new ViewMeasureBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_measure_bar_four_0".equals(tag)) {
          return new ViewMeasureBarFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_four is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_measure_bar_three_0".equals(tag)) {
          return new ViewMeasureBarThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_measure_bar_two_0".equals(tag)) {
          return new ViewMeasureBarTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_two is invalid. Received: " + tag);
      }
      // The weighing_ layouts (269 to 275) all sit in this helper, so changes to them touch only
      // this switch among the six.
      case  269: {
        if ("layout/weighing_scale_bind_0".equals(tag)) {
          return new WeighingScaleBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_bind is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/weighing_scale_data_syncing_0".equals(tag)) {
          return new WeighingScaleDataSyncingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_data_syncing is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/weighing_scale_link_failure_0".equals(tag)) {
          return new WeighingScaleLinkFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_link_failure is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/weighing_scale_measuring_0".equals(tag)) {
          return new WeighingScaleMeasuringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_measuring is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/weighing_scale_on_connection_0".equals(tag)) {
          return new WeighingScaleOnConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_on_connection is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/weighing_scale_please_up_scale_0".equals(tag)) {
          return new WeighingScalePleaseUpScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_please_up_scale is invalid. Received: " + tag);
      }
      // Highest code in the table. Its tag, its resource-id entry at the end of
      // INTERNAL_LAYOUT_ID_LOOKUP and its entry at the end of InnerLayoutIdLookup are the three
      // places to keep aligned.
      case  275: {
        if ("layout/weighing_unimpedance_0".equals(tag)) {
          return new WeighingUnimpedanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unimpedance is invalid. Received: " + tag);
      }
    }
    // Null here means the code was not in 251 to 275. From getDataBinder that happens only if a
    // code above 275 were ever added to the lookup without a case.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the resource id to a code, requires a non-null
   * tag, picks a helper by range and returns that helper's result. The result is null when this
   * mapper does not know the layout id. Mismatched tags raise IllegalArgumentException from the
   * helpers, and a missing tag raises RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for instance any resource id not
    // listed in the static block. The check below relies on that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes proceed. Unknown layout ids skip the tag read entirely and fall to the
    // final return null, so untagged views of unknown layouts do not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against the single tag
      // string its case accepts.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error rather than as an unknown layout. This
      // also means the helpers never see a null tag from this path.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, distinguishes a missing tag from a wrong
        // tag. Callers catching only IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked mapping: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51 gives 50 / 50
      // = 1, code 200 gives 199 / 50 = 3, and code 275 gives 274 / 50 = 5. Because codes start at
      // 1, subtracting 1 first keeps each multiple of 50 in the block below it.
      switch(methodIndex) {
        case  0: {
          // Index 0 covers codes 1 to 50. The helper's return value, whether a binding or null, is
          // returned unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          // Index 5 is the highest index any stored code can produce, since the largest code is
          // 275 and 274 / 50 = 5. An index of 6 would need a code of 301 or more and would skip
          // every case here.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown (code 0) or, in principle, when the index exceeds 5.
    // Callers see null and no exception in both situations.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It rejects a null or empty array,
   * looks up the code and, for a known layout, requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null array or a zero-length array returns null instead
    // of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their first view's tag inspected. Other entries in the array are not
    // read.
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on later views in the array play no part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a missing tag on the
        // first view is reported identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. No binding for a multi-view root is
    // constructed by this mapper for any layout in its tables.
    return null;
  }

  /**
   * Translates a root view's tag string into an R.layout resource id. Trace:
   * "layout/activity_main_0" returns R.layout.activity_main, while an unknown string or null
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 before the map is touched, so a null tag never reaches
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, which fills its 275
    // entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException. A
    // tag missing from the map, such as one with a _1 suffix, therefore maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name registered under a numeric id in InnerBrLookup. Id 1 returns
   * "dataBean", id 0 returns "_all", and ids outside 0 to 14 return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and no default is supplied, so null reaches
    // the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The local variable adds no processing; the value from the table is returned as is, including
    // null.
    return tmpVal;
  }

  /**
   * Returns the other mappers, in list order: first the library adapters mapper, then the
   * com.fenvator.commom one. Layouts and ids not listed in this class's tables are not handled by
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Bindings from the library adapters and from com.fenvator.commom are resolved by their own
    // mappers, not by this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper belongs to another package, so its layouts and variable ids do not appear in any
    // table of this class.
    result.add(new com.fenvator.commom.DataBinderMapperImpl());
    // A new list with new mapper instances is built on each call. Nothing is kept in a field, so
    // callers receive independent objects each time.
    return result;
  }

  // Nested lookup tables that map generated layout keys to layout resource ids,
  // and binding ids to their variable names.
    private static class InnerBrLookup {
        /**
         * Variable ids 0 to 14 are stored, 15 entries in all. The initial capacity of 16 leaves
         * one unused slot, so the fills below never need to grow the arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Id 0 holds "_all". convertBrIdToString returns it like any other name; nothing in
            // this class treats id 0 specially.
            sKeys.put(0, "_all");
            // The ids are dense from 0 upward, and each maps to one variable name string. The
            // order of the puts follows the numeric id, not the name.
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
            sKeys.put(13, "user");
            // Highest id in this table. Any id above 14 gets null from convertBrIdToString.
            sKeys.put(14, "bean");
        }
    }

    /**
     * Being a nested static class, it is initialized on the first access to sKeys, which happens
     * in getLayoutId. Binding through getDataBinder alone does not fill this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity 275 up to a table of 512 buckets. With the default
         * load factor of 0.75 the resize threshold is 384, so the 275 puts below never trigger a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);

        static {
            // Keys are the exact tag strings that the range helpers compare against, and values
            // are R.layout ids. getLayoutId followed by INTERNAL_LAYOUT_ID_LOOKUP gives code 1 for
            // "layout/activity_about_us_0", the same code whose case accepts that tag.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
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
            // Entries here have no internal code of their own, but they follow the same order as
            // INTERNAL_LAYOUT_ID_LOOKUP. This line corresponds to code 50 and the next to code 51,
            // which makes the two tables easy to compare line by line.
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
            // Round trip: the tag "layout/activity_main_0" yields R.layout.activity_main here,
            // which maps to code 67. Case 67 in internalGetViewDataBinding1 accepts this same
            // string, so tag, resource id and code agree.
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
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/dialog_chat_select_0", R.layout.dialog_chat_select);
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
            sKeys.put("layout/include_toolbar_right_text1_0", R.layout.include_toolbar_right_text1);
            sKeys.put("layout/item_above_log_0", R.layout.item_above_log);
            sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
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
            sKeys.put("layout/layout_body_composition_0", R.layout.layout_body_composition);
            sKeys.put("layout/layout_measure_evaluate_body_0", R.layout.layout_measure_evaluate_body);
            sKeys.put("layout/layout_measure_evaluate_fat_0", R.layout.layout_measure_evaluate_fat);
            sKeys.put("layout/layout_measure_evaluate_muscle_0", R.layout.layout_measure_evaluate_muscle);
            sKeys.put("layout/layout_measure_guide_0", R.layout.layout_measure_guide);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_right_0", R.layout.layout_toolbar_right);
            sKeys.put("layout/view_measure_bar_0", R.layout.view_measure_bar);
            sKeys.put("layout/view_measure_bar_four_0", R.layout.view_measure_bar_four);
            sKeys.put("layout/view_measure_bar_three_0", R.layout.view_measure_bar_three);
            sKeys.put("layout/view_measure_bar_two_0", R.layout.view_measure_bar_two);
            sKeys.put("layout/weighing_scale_bind_0", R.layout.weighing_scale_bind);
            sKeys.put("layout/weighing_scale_data_syncing_0", R.layout.weighing_scale_data_syncing);
            sKeys.put("layout/weighing_scale_link_failure_0", R.layout.weighing_scale_link_failure);
            sKeys.put("layout/weighing_scale_measuring_0", R.layout.weighing_scale_measuring);
            sKeys.put("layout/weighing_scale_on_connection_0", R.layout.weighing_scale_on_connection);
            sKeys.put("layout/weighing_scale_please_up_scale_0", R.layout.weighing_scale_please_up_scale);
            // Last of 275 entries, matching the map's requested capacity and the last code, 275. A
            // layout added to the other tables needs a matching key here, or getLayoutId returns 0
            // for its tag.
            sKeys.put("layout/weighing_unimpedance_0", R.layout.weighing_unimpedance);
        }
    }
}
