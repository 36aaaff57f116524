/*
 * Declares the app's HTTP calls as a Retrofit service. Retrofit turns each annotated method into a
 * request and resolves its relative path against the instance's base URL. The RxJava 2 adapter
 * returns an Observable or Flowable that sends the request only when subscribed. Form-encoded
 * methods send @Field pairs, @Body methods send a serialized object, and calcBodyData takes a full
 * address through @Url with fixed JSON headers. Results arrive as a bean, as plain Object, or
 * wrapped in Response, so callers unwrap each method differently.
 */
package com.fenvator.bangshou.config;

import com.fenvator.bangshou.bean.AboveLogBean;
import com.fenvator.bangshou.bean.ActivityBean;
import com.fenvator.bangshou.bean.ActivityDetailBean;
import com.fenvator.bangshou.bean.ActivityRankingBean;
import com.fenvator.bangshou.bean.AdvertInfoBean;
import com.fenvator.bangshou.bean.AllAccountBean;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.BuyScaleBean;
import com.fenvator.bangshou.bean.CategoryListBean;
import com.fenvator.bangshou.bean.CertBean;
import com.fenvator.bangshou.bean.ChangePhoneBean;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;
import com.fenvator.bangshou.bean.CircumferenceBean;
import com.fenvator.bangshou.bean.CoachDetailBean;
import com.fenvator.bangshou.bean.CoachDetailCommentBean;
import com.fenvator.bangshou.bean.CoachDetailTraineeBean;
import com.fenvator.bangshou.bean.CoachManageBean;
import com.fenvator.bangshou.bean.CoachSearchBean;
import com.fenvator.bangshou.bean.ComeReasonsBean;
import com.fenvator.bangshou.bean.CoreDataBean;
import com.fenvator.bangshou.bean.DataComparisonBean;
import com.fenvator.bangshou.bean.ExplanBean;
import com.fenvator.bangshou.bean.FatFeelBean;
import com.fenvator.bangshou.bean.FatReducerBean;
import com.fenvator.bangshou.bean.FindDetailBean;
import com.fenvator.bangshou.bean.FindSearchBean;
import com.fenvator.bangshou.bean.FindSearchMoreFoodBean;
import com.fenvator.bangshou.bean.FoodCollectionBean;
import com.fenvator.bangshou.bean.FoodDetailBean;
import com.fenvator.bangshou.bean.FoodNutritionBean;
import com.fenvator.bangshou.bean.FoodWeighlistBean;
import com.fenvator.bangshou.bean.FoodWeightCategoryBean;
import com.fenvator.bangshou.bean.GameCodeBean;
import com.fenvator.bangshou.bean.GameImgBean;
import com.fenvator.bangshou.bean.HelpBean;
import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.bean.HomeSportBean;
import com.fenvator.bangshou.bean.IsLoginBean;
import com.fenvator.bangshou.bean.KetonesRecordBean;
import com.fenvator.bangshou.bean.KnowledgeBean;
import com.fenvator.bangshou.bean.LearningCentreBean;
import com.fenvator.bangshou.bean.LearningCentreDetailBean;
import com.fenvator.bangshou.bean.LocationBean;
import com.fenvator.bangshou.bean.LossLearnBean;
import com.fenvator.bangshou.bean.LossWeightCourseBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.bean.MeasureReportBean;
import com.fenvator.bangshou.bean.MineIntegralBean;
import com.fenvator.bangshou.bean.MineNotificationBean;
import com.fenvator.bangshou.bean.MotionBean;
import com.fenvator.bangshou.bean.MyTrainerBean;
import com.fenvator.bangshou.bean.MyWeightPlanBean;
import com.fenvator.bangshou.bean.OldWeighCategoryBean;
import com.fenvator.bangshou.bean.OldWeighListBean;
import com.fenvator.bangshou.bean.PartnerBean;
import com.fenvator.bangshou.bean.PayInfoBean;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.bean.PhoneExistenceBean;
import com.fenvator.bangshou.bean.PostChatLoginbean;
import com.fenvator.bangshou.bean.PunchBean;
import com.fenvator.bangshou.bean.QuestionSurveyBean;
import com.fenvator.bangshou.bean.QuestionnaireBean;
import com.fenvator.bangshou.bean.QuestionsBean;
import com.fenvator.bangshou.bean.RecommendCoachBean;
import com.fenvator.bangshou.bean.RecommendPlanBean;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.bean.RecordTrendBean;
import com.fenvator.bangshou.bean.RefreshFoodBean;
import com.fenvator.bangshou.bean.RemindListBean;
import com.fenvator.bangshou.bean.RequestBodyData;
import com.fenvator.bangshou.bean.ResetPassBean;
import com.fenvator.bangshou.bean.RiskHintBean;
import com.fenvator.bangshou.bean.RongGroupInfoBean;
import com.fenvator.bangshou.bean.RongGroupUserInfoBean;
import com.fenvator.bangshou.bean.RongUserInfoBean;
import com.fenvator.bangshou.bean.SaveSurveyBean;
import com.fenvator.bangshou.bean.ShareBean;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.bangshou.bean.StudentApplyBean;
import com.fenvator.bangshou.bean.StudentCommentBean;
import com.fenvator.bangshou.bean.StudentDetailInfoBean;
import com.fenvator.bangshou.bean.StudentInfoBean;
import com.fenvator.bangshou.bean.StudentListBean;
import com.fenvator.bangshou.bean.UploadMeasuerBean;
import com.fenvator.bangshou.bean.UserAgreementBean;
import com.fenvator.bangshou.bean.UserCardsBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.VersionInfoBean;
import com.fenvator.bangshou.bean.VideoStudyBean;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.bean.WebTokenBean;
import com.fenvator.bangshou.bean.WechatBindPhoneResultBean;
import com.fenvator.bangshou.bean.WechatCheckPhone;
import com.fenvator.bangshou.bean.WechatLoginInfoBean;
import com.fenvator.bangshou.bean.WechatLoginStateBean;
import com.fenvator.commom.httplib.response.Response;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    //注册验证码
    @POST("api/register/sms")
    @FormUrlEncoded
    Observable<Object> postSendCode(
            @Field("phone") String phone,
            @Field("nation_code") String nationCode);

    //登录验证码
    @POST("api/login/sms")
    @FormUrlEncoded
    Observable<Object> postSendLoginCode(
            @Field("phone") String phone,
            @Field("nation_code") String nationCode);

    //校验注册验证码
    @FormUrlEncoded
    @POST("api/valid/register/code")
    Observable<Object> getVerificationCode(@Field("phone") String phone,
                                           @Field("verification_code") String code);

    //新用户注册
    @POST("api/registers")
    Observable<Object> postRegister(@Body PostRegisterBean postRegisterBean);

    //登录
    @POST("api/logins")
    Observable<Object> login(@Body PostLoginBean postLoginBean);

    //推荐人验证
    @POST("api/parent/users")
    @FormUrlEncoded
    Observable<Object> postReferrerPhone(@Field("phone") String phone,
                                         @Field("nation_code") String nation_code);


    //保存个人基础信息
    @POST("api/user/perfects")
    Observable<Object> postCompleteUserInfo(@Body PostUserInfoBean postUserInfoBean);

    //获取问题调查
    @GET("api/topic/question/surevy")
    Observable<QuestionSurveyBean> getQuestionSurvey();

    //保存问题调查
    @POST("api/topic/question/surevys/{id}")
    Observable<SaveSurveyBean> postQuestionSurvey(@Path("id") String planId,
                                                  @Body PostQuestionnaireSurvey postQuestionnaireSurvey);

    //创建减重计划
    @POST("api/plans")
    @FormUrlEncoded
    Observable<Object> postCreatePlan(@Field("target_weight") String target_weight,
                                      @Field("initial_weight") String initial_weight,
                                      @Field("speed_level") String speed_level,
                                      @Field("recipe_cat_id") String recipe_cat_id,
                                      @Field("report_id") String report_id,
                                      @Field("use_product_time") String use_product_time,
                                      @Field("surevy") String... surevy);

    //获取app版本信息
    @GET("api/app/versions")
    Flowable<VersionInfoBean> getVersionInfo(
            @Query("version") String version,
            @Query("type") String type);

    //会员卡信息
    @GET("api/user/cards")
    Observable<UserCardsBean> getUserCards();

    //修改会员卡信息
    @PUT("api/user/cards")
    Observable<Object> putUserCards(@Body PostCardBean bean);

    //重置密码
    @FormUrlEncoded
    @POST("api/forget/password/sms")
    Observable<Object> postResetPassword(@Field("phone") String phone,
                                         @Field("nation_code") String nation_code);

    //重置密码验证码验证
    @FormUrlEncoded
    @POST("api/forget/passwords")
    Observable<ResetPassBean> postResetVerificationCodeOne(@Field("step") String step,
                                                           @Field("phone") String phone,
                                                           @Field("verification_code") String code);

    //重置密码设置新密码
    @FormUrlEncoded
    @POST("api/forget/passwords")
    Observable<Object> postResetVerificationCodeTwo(@Field("step") String step,
                                                    @Field("password") String password,
                                                    @Field("edit_password_token") String code);

    //修改密码
    @FormUrlEncoded
    @PUT("api/update/passwords")
    Observable<Object> postUpdatePassword(@Field("old_password") String oldPwd,
                                          @Field("password") String password);

    //旧手机验证码
    @FormUrlEncoded
    @POST("api/user/phone/sms")
    Observable<Object> postOldPhoneSms(@Field("phone") String phone);

    //新手机验证码
    @FormUrlEncoded
    @POST("api/user/phone/new/sms")
    Observable<Object> postNewPhoneSms(@Field("phone") String phone,
                                       @Field("nation_code") String nation_code);

    //旧验证码是否正确
    @FormUrlEncoded
    @POST("api/user/verifysms")
    Observable<ChangePhoneBean> postOldVerificationCode(@Field("verification_code") String verificationCode);

    //提交新手机号与验证码
    @FormUrlEncoded
    @PUT("api/user/phones")
    Observable<Object> putNewVerificationCode(@Field("phone") String phone,
                                              @Field("nation_code") String nation_code,
                                              @Field("edit_phone_token") String edit_phone_token,
                                              @Field("verification_code") String verificationCode);

    //获取手机号下的所有账号
    @FormUrlEncoded
    @POST("api/all/accounts")
    Observable<AllAccountBean> getAllAccount(@Field("phone") String phone,
                                             @Field("verification_code") String code,
                                             @Field("password") String password);

    //推荐计划
    @GET("api/plan/overviews")
    Observable<RecommendPlanBean> getPlanOverView(@Query("user_id") String userId,
                                                  @Query("plan_id") String planId);

    //评估提示
    @GET("api/user/surevy/tips")
    Observable<RiskHintBean> getSurveyTip(@Query("user_id") String userId,
                                          @Query("plan_id") String planId);

    //选择账号登录
    @GET("api/select/accounts/{id}")
    Observable<Object> getLoginById(@Path("id") String id);

    //体脂秤购买详情
    @GET("api/fat/scale/details")
    Observable<BuyScaleBean> getScaleDetail();


    //用户信息
    @GET("api/users")
    Observable<UserInfoBean> getUserMsg(@Query("user_id") String userId);

    //我的数据接口
    @GET("api/users")
    Observable<UserInfoBean> getUserInfo();

    //首页接口
    @GET("api/home/pages")
    Observable<HomeBean> getHomeData(@Query("user_visitant_id") String userId);

    //消耗积分
    @FormUrlEncoded
    @PUT("api/less/points")
    Observable<Object> consumePoint(@Field("related_type") int relatedType,
                                    @Field("related_id") String relatedId);

    //视频课程
    @GET("api/video/course")
    Observable<VideoStudyBean> getVideo(@Query("page") String page);

    //知识推荐列表
    @GET("api/knowledge/recommends")
    Observable<CategoryListBean> getCategoryList(@Query("id") String id);

    //用户协议
    @GET("api/user/agreements")
    Observable<UserAgreementBean> getUserAgreement();

    //地区列表
    @GET("api/areas")
    Observable<LocationBean> getAreas(@Query("level") String level,
                                      @Query("parent_id") String parentId);

    //帮助反馈列表
    @GET("api/help/feedbacks")
    Observable<HelpBean> getHelpList(@Query("page") String page);

    //历史测量日志
    @GET("api/history/logs")
    Observable<AboveLogBean> getAboveLog(@Query("time") String time,
                                         @Query("user_id") String user_id,
                                         @Query("user_visitant_id") String user_visitant_id);

    //减脂感受列表
    @GET("api/user/feelings")
    Observable<FatFeelBean> getFatFeels(@Query("is_all") String is_all,
                                        @Query("page") String page,
                                        @Query("pageSize") String pageSize);

    //活动列表
    @GET("api/activitys")
    Observable<ActivityBean> getActivityList(@Query("page") String page);

    //活动排行
    @GET("api/activity/rankings/{id}")
    Observable<ActivityRankingBean> getActivityRanking(@Path("id") String id,
                                                       @Query("page") String page);

    //活动详情
    @GET("api/activitys/{id}")
    Observable<ActivityDetailBean> getActivityDetail(@Path("id") String id);

    //我参与的活动
    @GET("api/my/activitys")
    Observable<ActivityBean> getMineActivity(@Query("page") String page);

    //减重课程列表
    @GET("api/less/weight/courses")
    Observable<LossWeightCourseBean> getLossWeightCourse();

    //学习列表
    @GET("api/video/learn")
    Observable<LossLearnBean> getLearnVideo(@Query("page") String page);

    //按邀请码搜索教练
    @GET("api/random/coachs")
    Observable<CoachSearchBean> getCoachSearch(@Query("referral_code") String referralCode);

    //申请教练
    @FormUrlEncoded
    @POST("api/guides")
    Observable<Object> postApplyCoach(@Field("coach_user_id") String coach_user_id,
                                      @Field("content") String content);

    //退出登录
    @GET("api/logouts")
    Observable<Object> getLogout();

    //教练管理信息
    @GET("api/one/coachs")
    Observable<CoachManageBean> getCoachDetail();

    //教练详情
    @GET("api/my/coachs")
    Observable<CoachDetailBean> getCoachDetails(@Query("coach_user_id") String coachId);

    //测量记录列表
    @GET("api/historys")
    Observable<RecordListBean> getRecordList(@Query("user_id") String userId,
                                             @Query("user_visitant_id") String visitantId,
                                             @Query("page") String page);

    //核心数据
    @GET("api/one/historys")
    Observable<CoreDataBean> getCoreData(@Query("id") String historyId,
                                         @Query("user_visitant_id") String visitantId);

    //首页提醒列表
    @GET("api/v2/reminds")
    Observable<RemindListBean> getReminds();

    //学员中心_学员列表
    @GET("api/students")
    Observable<StudentListBean> getStudentsList(@Query("order") String order,
                                                @Query("is_desc") String is_desc,
                                                @Query("search_data") String search_data,
                                                @Query("page") String page);

    //学员详情
    @GET("api/students/{id}")
    Observable<StudentInfoBean> getStudentDetail(@Path("id") String id);

    //提醒
    @FormUrlEncoded
    @POST("api/reminds")
    Observable<Object> postReminds(@Field("id") String id);

    //修改学生备注
    @FormUrlEncoded
    @PUT("api/student/notes/{id}")
    Observable<Object> postStudentMarkName(@Path("id") String id,
                                           @Field("notes") String notes);

    //修改提醒
    @FormUrlEncoded
    @PUT("api/reminds/{id}")
    Observable<Object> pustRemind(@Path("id") String id,
                                  @Field("time") String time,
                                  @Field("status") String status);

    //修改手机号
    @FormUrlEncoded
    @PUT("api/user/phones")
    Observable<Object> putAlterNewPwd(@Field("phone") String phone,
                                      @Field("nation_code") String nation_code,
                                      @Field("edit_phone_token") String edit_phone_token,
                                      @Field("verification_code") String verificationCode);

    //学习中心_列表接口
    @GET("api/shop/helps")
    Observable<LearningCentreBean> getLearningCentreList(@Query("page") String page,
                                                         @Query("pageSize") String pageSize);

    //学习中心_详情接口
    @GET("api/shop/helps/{id}")
    Observable<LearningCentreDetailBean> getLearningCentreDetail(@Path("id") String id);

    //最新教练申请信息
    @GET("api/new/coach/applys")
    Observable<CertBean> getCoachNewApply();

    //提交教练认证信息
    @POST("api/coachs")
    Observable<Object> postCoachCertification(@Body PostCoachCertificationBean bean);

    //QQ授权
    @FormUrlEncoded
    @POST("api/qq/auths")
    Observable<Object> postQQAuth(@Field("access_token") String access_token);

    //微信授权
    @GET("api/wechat/auth")
    Observable<WechatLoginStateBean> getWeChatAuth(@Query("type") String type);

    //微信授权回调
    @GET("api/wechat/auth")
    Observable<Object> getWeChatAuth(@Query("type") String type,
                                     @Query("code") String code,
                                     @Query("state") String state);

    //查看是否已绑定
    @GET("api/islongs")
    Observable<WechatLoginInfoBean> getWechatIsLogin();

    //验证码登录前 验证手机号是否绑定
    @GET("api/user/check/phone")
    Observable<WechatCheckPhone> getIsPhoneBing(@Query("phone") String phone,
                                                @Query("nation_code") String nation_code);

    //微信验证码登录完成绑定
    @FormUrlEncoded
    @POST("api/auth/bind/phones")
    Observable<WechatBindPhoneResultBean> postBindPhone(@Field("phone") String phone,
                                                        @Field("nation_code") String nation_code,
                                                        @Field("verification_code") String verification_code);

    //微信绑定验证码
    @FormUrlEncoded
    @POST("api/bind/phone/sms")
    Observable<Object> postBindPhoneSms(@Field("phone") String phone,
                                        @Field("nation_code") String nation_code);

    //解绑微信
    @DELETE("api/wechat/unbinds")
    Observable<Object> deleteWechat();

    //解绑qq
    @PUT("api/qq/unbinds")
    Observable<Object> deleteQQ();

    //是否已登录
    @GET("api/islongs")
    Observable<IsLoginBean> getIsLogin();

    //获取活动支付信息
    @FormUrlEncoded
    @POST("api/activity/pays")
    Observable<PayInfoBean> postOrderPay(@Field("activity_id") String activity_id,
                                         @Field("pay_method") String pay_method,
                                         @Field("device") String device);

    //参加活动
    @FormUrlEncoded
    @POST("api/activity/joins")
    Observable<Object> postJoinActivity(@Field("activity_id") String activity_id);

    //广告信息
    @GET("api/v2/guide/pages")
    Observable<AdvertInfoBean> getAppAdvertInfo();

    //搜索
    @GET("api/searchs")
    Observable<FindSearchBean> getSearchList(@Query("keyword") String keyword);

    //搜索结果更多食物
    @GET("api/food/search/alls")
    Observable<FindSearchMoreFoodBean> getSearchMoreFood(@Query("page") String page,
                                                         @Query("pageSize") String size);

    //减脂列表
    @GET("api/less/weight/lists")
    Observable<FatReducerBean> getFatReducers();

    //测量报告
    @GET("api/measure/reports")
    Observable<MeasureDataBean> getMeasureDataById(@Query("history_id") String history_id,
                                                   @Query("user_visitant_id") String user_visitant_id);

    //历史计划列表
   @GET("api/plan/historys")
    Observable<MyWeightPlanBean> getHistoryPlan(@Query("user_id") String user_id,
                                                @Query("page") String page);

    //我的积分明细
    @GET("api/user/point/historys")
    Observable<MineIntegralBean> getIntegralList(@Query("page") String page,
                                                 @Query("pageSize") String pageSize);

    //我的收藏食物列表
    @GET("api/food/collections")
    Observable<FoodCollectionBean> getMineFood(@Query("page") String page);

    //我的收藏知识列表
    @GET("api/knowledge/collections")
    Observable<KnowledgeBean> getMineKnowledge(@Query("page") String page);

    //文章分页列表
    @GET("api/knowledges")
    Observable<KnowledgeBean> getArticleList(@Query("searchName") String searchName,
                                             @Query("page") String page,
                                             @Query("pageSize") String pageSize);

    //文章详情
    @GET("api/knowledges/{id}")
    Observable<FindDetailBean> getArticleDetail(@Path("id") String id);

    //取消收藏 知识
    @FormUrlEncoded
    @POST("api/knowledge/cancel/collections")
    Observable<Object> postCancelCollection(@Field("knowledge_id") String knowledge_id);

    //取消点赞 知识
    @FormUrlEncoded
    @POST("api/knowledge/cancel/likes")
    Observable<Response<Object>> postCancelLike(@Field("knowledge_id") String knowledge_id);

    //取消收藏食物
    @DELETE("api/food/collections/{id}")
    Observable<Object> postCancelFoodCollection(@Path("id") String food_id);

    //点赞 知识
    @FormUrlEncoded
    @POST("api/knowledge/likes")
    Observable<Object> postLike(@Field("knowledge_id") String knowledge_id);

    //收藏 知识
    @FormUrlEncoded
    @POST("api/knowledge/collections")
    Observable<Object> postCollection(@Field("knowledge_id") String knowledge_id);

    //全身数据对比
    @FormUrlEncoded
    @POST("api/history/contrasts")
    Observable<DataComparisonBean> postDataComparison(@Field("first_id") String first_id,
                                                      @Field("second_id") String second_id,
                                                      @Field("user_visitant_id") String user_visitant_id);

    //最近一次测量报告
    @GET("body_fat/detail/last")
    Observable<Response<MeasureReportBean>> getMeasureLast();

    //历史趋势
    @GET("api/history/trends")
    Observable<RecordTrendBean> getRecordTrends(@Query("days") String days,
                                                @Query("type") String type,
                                                @Query("start_time") String start_time,
                                                @Query("end_time") String end_time,
                                                @Query("user_id") String user_id,
                                                @Query("user_visitant_id") String user_visitant_id);

    //运动列表
    @GET("api/sports")
    Observable<MotionBean> getMotions(@Query("page") String page,
                                      @Query("pageSize") String pageSize);

    //体围记录列表
    @GET("api/user/measurements")
    Observable<CircumferenceBean> getCircumference(@Query("user_id") String user_id,
                                                   @Query("page") String page);

    //保存体围记录
    @FormUrlEncoded
    @POST("api/user/measurements")
    Observable<Object> postCircumference(@Field("record_time") String record_time,
                                         @Field("bust") String bust,
                                         @Field("waist") String waist,
                                         @Field("hip") String hip);

    //经期记录列表
    @GET("api/menstruals")
    Observable<PeriodRecordBean> getPeriodRecords(@Query("start_date") String start_date,
                                                  @Query("end_date") String end_date,
                                                  @Query("user_id") String user_id,
                                                  @Query("page") String page);

    //保存经期开始
    @FormUrlEncoded
    @POST("api/menstrual/starts")
    Observable<Object> postSavePeriod(@Field("start_date") String start_date,
                                      @Field("end_date") String end_date);

    //修改经期结束
    @FormUrlEncoded
    @PUT("api/menstrual/ends")
    Observable<Object> putUpdatePeriod(@Field("id") String id,
                                       @Field("start_date") String start_date,
                                       @Field("end_date") String end_date);

    //食物列表
    @GET("api/foods")
    Observable<FoodWeighlistBean> getFoodWeights(@Query("page") String page,
                                                 @Query("pageSize") String pageSize,
                                                 @Query("cat_id") String cat_id);

    //食物分类列表
    @GET("api/food/categorys")
    Observable<FoodWeightCategoryBean> getFoodWeightCategory();

    //食物称量分类列表
    @GET("api/food/measure/categorys")
    Observable<OldWeighCategoryBean> getOldWeighCategory();

    //食物称量列表
    @GET("api/food/measures")
    Observable<OldWeighListBean> getOldWeighs(@Query("page") String page,
                                              @Query("pageSize") String pageSize,
                                              @Query("cat_id") String cat_id);

    //食物详情
    @GET("api/foods/{id}")
    Observable<FoodDetailBean> getFoodDetail(@Path("id") String id);

    //查询食物营养元素
    @GET("api/food/elements/{id}")
    Observable<FoodNutritionBean> getFoodNutrition(@Path("id") String id);

    //分享信息
    @GET("api/shares")
    Observable<ShareBean> getShare();

    //上传测量数据
    @POST("api/historys")
    Observable<UploadMeasuerBean> postMeasureData(@Body BodyData.DataBean data);

    //计算体脂数据
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST
    Observable<BodyData> calcBodyData(@Url String url,
                                      @Body RequestBodyData requestBodyData);

    //刷新食物
    @GET("api/plan/refresh/foods")
    Observable<RefreshFoodBean> getHomeFoods(@Query("date") String date,
                                             @Query("is_subjoin") String is_subjoin,
                                             @Query("meal_time") String meal_time);

    //刷新运动
    @GET("api/plan/refresh/sports")
    Observable<HomeSportBean> getHomeSports(@Query("date") String date);

    //收藏食物
    @FormUrlEncoded
    @POST("api/food/collections")
    Observable<Object> postFoodCollection(@Field("food_id") String food_id);

    //食物反馈
    @FormUrlEncoded
    @POST("api/food/feed/backs")
    Observable<Object> postFoodFeed(@Field("food_id") String food_id,
                                    @Field("content") String content,
                                    @Field("cover") String cover,
                                    @Field("nutrition") String nutrition,
                                    @Field("barcord") String barcord);

    //上传体检报告
    @FormUrlEncoded
    @POST("api/upload/reports")
    Observable<Object> postMedicalReport(@Field("report_upload_id") String report_upload_id);

    //获取方案
    @GET("api/plans")
    Observable<LossWeightPlanBean> getPlanDetail(@Query("date") String date,
                                                 @Query("user_id") String user_id,
                                                 @Query("plan_id") String plan_id);

    //结束计划
    @FormUrlEncoded
    @POST("api/plan/cancels")
    Observable<Object> postEndPlan(@Field("id") String id);

    //修改减重速度
    @FormUrlEncoded
    @POST("api/plan/speeds")
    Observable<Object> postChangeSpeed(@Field("speed_level") String speed_level);

    //检查手机号是否已注册
    @FormUrlEncoded
    @POST("api/user/check/phone/registers")
    Observable<PhoneExistenceBean> postExistence(@Field("phone") String phone,
                                                 @Field("nation_code") String countryCode);

    //获取问卷
    @GET("api/topic/question/surevy")
    Observable<QuestionnaireBean> getQuestionnaire();

    //提交减脂感受
    @FormUrlEncoded
    @POST("api/user/feelings")
    Observable<Object> postFatFeel(@Field("content") String content);

    //推荐教练
    @GET("api/one/hundred/coachs")
    Observable<RecommendCoachBean> getRecommendCoach();

    //学员申请列表
    @GET("api/student/applys")
    Observable<StudentApplyBean> getStudentApply(@Query("page") String page);

    //处理学员申请
    @FormUrlEncoded
    @PUT("api/student/applys/{applyId}")
    Observable<Object> putApplyResult(@Path("applyId") int id,
                                      @Field("is_passed") int pass);

    //教练问题列表
    @GET("api/topic/questions")
    Observable<QuestionsBean> getCoachQuestion();

    //提交教练答题
    @POST("api/coachs")
    Observable<ExplanBean> postCoachAnswer(@Body PostQuestionSubmitBean postQuestionSubmitBean);

    //伙伴列表
    @GET("api/user/child")
    Observable<PartnerBean> getPartner(@Query("page") String page);

    //访客列表
    @GET("api/user/visitants")
    Observable<VisitorListBean> getVisitors();

    //删除访客
    @DELETE("api/user/visitants/{id}")
    Observable<Object> deleteVisitor(@Path("id") String id);

    //添加访客
    @FormUrlEncoded
    @POST("api/user/visitants")
    Observable<Object> postVisitor(@Field("sex") String sex,
                                   @Field("name") String name,
                                   @Field("age") String age,
                                   @Field("stature") String stature);

    //修改访客
    @FormUrlEncoded
    @PUT("api/user/visitants/{id}")
    Observable<Object> putVisitor(@Path("id") String user_visitant_id,
                                  @Field("sex") String sex,
                                  @Field("name") String name,
                                  @Field("age") String age,
                                  @Field("stature") String stature);

    //来访原因列表
    @GET("api/came/reasons")
    Observable<ComeReasonsBean> getComeReasonList();

    //提交来访原因
    @FormUrlEncoded
    @POST("api/user/came/reasons")
    Observable<Object> postComeReason(@Field("reason_ids") String reason_ids);

    //教练个人中心_我的学员
    @GET("api/students")
    Observable<CoachDetailTraineeBean> getCoachDetailTrainee(@Query("user_id") String user_id,
                                                             @Query("page") String page);

    //教练个人中心_我的评价
    @GET("api/coach/comments")
    Observable<CoachDetailCommentBean> getCoachDetailComment(@Query("user_id") String user_id,
                                                             @Query("page") String page);

    //评价教练
    @FormUrlEncoded
    @POST("api/coach/comments")
    Observable<Object> postCoachComment(@Field("star") String star,
                                        @Field("coach_user_id") String coach_user_id,
                                        @Field("content") String content);

    //学员评价列表
    @GET("api/coach/comments")
    Observable<StudentCommentBean> getStudentComments(@Query("page") String page);

    //学员详细信息
    @GET("api/student/infos/{id}")
    Observable<StudentDetailInfoBean> getSudentDetailinfo(@Path("id") String id);

    //创建群聊
    @POST("user/ronggroupinfo/createGroup")
    Observable<Response<Object>> postCreateGroup(@Body PostCreateGroupBean bean);

    //添加群聊好友
    @POST("user/ronggroupinfo/joinGroupUser")
    Observable<Response<Object>> postAddGroupMember(@Body PostCreateGroupBean bean);

    //减少群聊好友
    @POST("user/ronggroupinfo/quitGroupUser")
    Observable<Response<Object>> postReduceGroupMember(@Body PostCreateGroupBean bean);

    //群聊公告
    @FormUrlEncoded
    @POST("user/ronggroupinfo/notice")
    Observable<Response<Object>> postGroupnotice(@Field("groupId") String groupId,
                                                 @Field("context") String context);

    //根据群聊id获取群聊信息
    @GET("user/ronggroupinfo/getGroupInfoByGroupId ")
    Observable<Response<RongGroupInfoBean>> getGroupInfo(@Query("groupId") String groupId);

    //根据用户id获取融云用户信息
    @GET("user/getRongUserByUserId")
    Observable<Response<RongUserInfoBean>> getRongUserInfo(@Query("id") String id);

    //根据群聊id获取群成员信息
    @GET("user/getUsersByGroupId")
    Observable<Response<List<RongGroupUserInfoBean>>> getGroupUserInfo(@Query("groupId") String groupId);

    //获取教练的学员信息
    @GET("user/students")
    Observable<Response<List<ChatStudentInfoBean>>> getCoachStudentsInfo(@Query("coachId") String groupId);

    //我的上级教练
    @GET("api/my/superiors")
    Observable<MyTrainerBean> getMyTrainer();

    //注销用户
    @GET("api/user/cancel")
    Observable<Object> getLogoutAccount();

    //聊天登录
    @POST("api/socket/login")
    Flowable<Object> postChatLogin(@Body PostChatLoginbean bean);

    //上传体脂秤数据
    @POST("api/historys")
    Observable<Object> postScaleData(@Body BodyData.DataBean data);

    //通知列表
    @GET("api/informs")
    Observable<MineNotificationBean> getNotification();

    //获取网页访问token
    @GET("api/app/toweb/tokens")
    Observable<WebTokenBean> getWebToken();

    //删除核心信息
    @DELETE("api/del/core/infos")
    Observable<Object> deleteUserInfo();

    //酮体检测记录
    @GET("motion/urinaryketonerecord/pageList")
    Observable<Response<KetonesRecordBean>> getKetonesRecord(@Query("currPage") String page,
                                                             @Query("pageSize") String pageSize,
                                                             @Query("userId") String userId);

    //保存酮体检测记录
    @POST("motion/urinaryketonerecord/save")
    Observable<Response<Object>> postKetonerRecord(@Body PostKetonerBean bean);

    //连续打卡记录
    @GET("api/serial/historys")
    Observable<PunchBean> getPunch();

    //历史数据对比
    @GET("share_body/comparison")
    Observable<Response<ShareDataBean>> getShareData(@Query("userId") String userId,
                                                     @Query("startDate") String startTime,
                                                     @Query("endDate") String endTime);

    //活动分享图片
    @GET("api/share/activity/imgs/{id}")
    Observable<GameImgBean> getGameImg(@Path("id") String id);

    //删除体脂记录
    @DELETE("api/historys/{id}")
    Observable<Object> deleteBodyFat(@Path("id") String id);

    //获取群二维码
    @GET("api/group/qrcode/{id}")
    Observable<GameCodeBean> getGameShareCode(@Path("id") String id);
}
