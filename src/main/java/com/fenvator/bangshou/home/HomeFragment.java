/*
 * Builds the app's home screen. Each resume with a stored user loads a home summary through the
 * view model and fills the data-bound layout: plan or no-plan sections, a coach card with the
 * newest local chat message, a weight trend line chart and a body-shape image. When a plan exists,
 * a second request fills the shared sportBeans and foodsBeans lists. The exercise and food
 * adapters hold these list objects directly, so every update clears and refills them in place and
 * then notifies the adapter. The resume step also sends the profile to the scale SDK and restores
 * a saved scale, which the measure button later reconnects or replaces with a scan.
 */
package com.fenvator.bangshou.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.bangshou.adapter.HomeExerciseAdapter;
import com.fenvator.bangshou.adapter.HomeFoodAdapter;
import com.fenvator.bangshou.bean.ExerciseListBean;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.bean.HomeSportBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import com.fenvator.bangshou.bean.RefreshFoodBean;
import com.fenvator.bangshou.bean.SportsBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.ChangeUserInfoEvent;
import com.fenvator.bangshou.ble.MeasureActivity;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.ble.SearchDeviceActivity;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.chat.ChatMessageActivity;
import com.fenvator.bangshou.coach.teacher.CoachDetailActivity;
import com.fenvator.bangshou.coach.teacher.CoachRecommendActivity;
import com.fenvator.bangshou.databinding.FragmentHomeBinding;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.bangshou.dialog.HomeAddDialog;
import com.fenvator.bangshou.home.above.AboveRecordActivity;
import com.fenvator.bangshou.home.circumference.CircumferenceActivity;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.bangshou.home.help.HelpAndFeedbackActivity;
import com.fenvator.bangshou.home.period.PeriodActivity;
import com.fenvator.bangshou.home.plan.LossWeightPlanActivity;
import com.fenvator.bangshou.home.share.ShareReportActivity;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.bangshou.user.CompleteUserMsgActivity;
import com.fenvator.bangshou.user.survey.QuestionnaireActivity;
import com.fenvator.bangshou.utils.CollectionUtil;
import com.fenvator.bangshou.view.CustomMarkerView;
import com.fenvator.bangshou.view.HomeConfirmDialog;
import com.fenvator.bangshou.view.HomeKnowDialog;
import com.fenvator.bangshou.view.MyScrollView;
import com.fenvator.bangshou.view.MyValueFormatter;
import com.fenvator.bangshou.visitor.VisitorListActivity;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.view.PhotoBrowserActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener {

    /**
     * Bound to sportBeans in initExerciseView; null until initViews runs, so each refresh checks
     * it before notifying.
     */
    private HomeExerciseAdapter exerciseAdapter;
    private List<ExerciseListBean> exercises = new ArrayList<>();
    /**
     * Built once in initAddDialogView, which sets the listener that routes its actions.
     */
    private HomeAddDialog addDialog;
    /**
     * Unit string read from MyApp on each resume and pushed into both the main and plan bindings.
     */
    private String unit;
    /**
     * Reloaded from MyApp on every onResume; when null, onResume stops before any home data is
     * requested.
     */
    private UserInfoBean.DataBean userInfo;
    /**
     * Holds the latest home payload; null until the first successful getHomeData, and replaced on
     * each later success.
     */
    private HomeBean.DataBean dataBean;
    /**
     * Weight history count from the last home payload, or 0 when there is none; passed on to the
     * share report screen.
     */
    private int weightSize;
    /**
     * Backing list of exerciseAdapter, so it is always mutated in place, never reassigned; filled
     * by the plan detail or the sport refresh.
     */
    private List<SportsBean> sportBeans = new ArrayList<>();
    /**
     * One entry per meal tab, indexed as foodType - 1; filled by the plan detail or the food
     * refresh.
     */
    private List<FoodsBean> foodsBeans = new ArrayList<>();
    /**
     * Backing list of foodAdapter, holding a copy of the food_list of the currently selected meal.
     */
    private List<FoodsBean.FoodListBean> foodListBeans = new ArrayList<>();
    /**
     * Selected meal tab: 1, 2 or 3, matching the breakfast, lunch and dinner click branches;
     * starts on 1.
     */
    private int foodType = 1;
    private HomeFoodAdapter foodAdapter;

    private String address;
    /**
     * Only the confirm buttons of the two product dialogs set this to false; the next onResume
     * then reacts to it.
     */
    private boolean isUseProduct = true;//是否使用减肥产品 false使用产品
    /**
     * Flips from -1 to 1 the first time HomeKnowDialog is created, so that dialog appears at most
     * once per fragment instance.
     */
    private int use_product_status = -1;//是否展示减肥产品提示 -1未显示 1已显示

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Adds dark status-bar text on top of the base immersion setup.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initListener() {
        // Every click below is routed to onClick, which switches on the view id.
        binding.llPeriodRecord.setOnClickListener(this);//生理期记录
        binding.includeHomeTrainer.tvHomeTrainerSendMsg.setOnClickListener(this);//去聊天
        binding.llHomeAnnal.setOnClickListener(this);//纪录
        binding.llCircumference.setOnClickListener(this);//围度
        binding.llChartWeight.setOnClickListener(this);//跳转图表
        binding.llShareReport.setOnClickListener(this);//分享报告
        binding.tvMeasure.setOnClickListener(this);//上称
        binding.ivHomeVisitor.setOnClickListener(this);//访客
        binding.llUseProduct.setOnClickListener(this);//使用产品
        binding.ivHomeChat.setOnClickListener(this);//聊天
        binding.ivHomeExercisesRefresh.setOnClickListener(this);//更换推荐运动
        binding.includeHomePlan.rlHomeLossWeightPlan.setOnClickListener(this);//计划点击
        binding.includeHomePlan.llHomeAddLostPlan.setOnClickListener(this);//添加计划
        binding.ivFatSize.setOnClickListener(this);//点击体型
        binding.rlBuyScale.setOnClickListener(this);//购买设备
        binding.includeHomePlan.llTvHomeFood1.setOnClickListener(this);//早餐
        binding.includeHomePlan.llTvHomeFood3.setOnClickListener(this);//午餐
        binding.includeHomePlan.llTvHomeFood5.setOnClickListener(this);//晚餐
        binding.includeHomePlan.ivHomeFoodRefresh.setOnClickListener(this);//更换推荐饮食
        binding.includeHomeTrainer.ivHomeTrainerHeading.setOnClickListener(this);//跳转教练详情
        binding.includeHomeTrainer.flHomeAddTrainer.setOnClickListener(this);//添加教练
        // Fades the toolbar in as the page scrolls, reaching full opacity after 103.5dp.
        binding.scrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                //需要滑动得距离
                float dp = TDevice.dp2px(103.5f);
                // For example, on a screen where 103.5dp is 310.5px, a scroll of 155px gives an
                // alpha of about 0.5, and any scroll past 310.5px keeps it at 1.
                if (t > dp) {
                    //当滑动距离大于目标值时透明度为1
                    binding.toolbar.setAlpha(1);
                } else {
                    //当滑动距离不大于目标值时透明度为 滑动距离/目标距离
                    binding.toolbar.setAlpha(t / dp);
                }
            }
        });
        binding.tvViewReport.setOnClickListener(this);
    }

    /**
     * Needs dataBean to be non-null; it is only called from the getHomeData success callback. It
     * binds the user and payload, switches the plan and coach sections, and either draws the
     * weight chart or shows the empty placeholder.
     */
    private void setViewUi() {
        binding.setUserBean(dataBean.getUser());
        binding.setBean(dataBean);
        // Any value other than 0 is treated as having a plan.
        if (dataBean.getHas_planing() == 0) {//未添加计划
            binding.includeHomePlan.llHomeLossWeightDetail.setVisibility(View.GONE);
            binding.includeHomePlan.rlHomeLossWeightPlan.setVisibility(View.GONE);
            binding.includeHomePlan.llHomeAddLostPlan.setVisibility(View.VISIBLE);
            binding.llHomeSportTitle.setVisibility(View.GONE);
            binding.llHomeSport.setVisibility(View.GONE);
        } else {//已添加计划
            // Starts the plan detail request; its callback fills the sport and food lists later,
            // after these visibility changes have been applied.
            getPlanDate();
            binding.includeHomePlan.llHomeLossWeightDetail.setVisibility(View.VISIBLE);
            binding.includeHomePlan.llHomeAddLostPlan.setVisibility(View.GONE);
            binding.includeHomePlan.rlHomeLossWeightPlan.setVisibility(View.VISIBLE);
            binding.llHomeSportTitle.setVisibility(View.VISIBLE);
            binding.llHomeSport.setVisibility(View.VISIBLE);
        }
        if (dataBean.getCoach() == null) {//未添加教练
            binding.includeHomeTrainer.flHomeAddTrainer.setVisibility(View.VISIBLE);
            binding.includeHomeTrainer.llHomeTrainer.setVisibility(View.GONE);
        } else {//已添加教练
            binding.includeHomeTrainer.flHomeAddTrainer.setVisibility(View.GONE);
            binding.includeHomeTrainer.llHomeTrainer.setVisibility(View.VISIBLE);
            binding.includeHomeTrainer.setCoachBean(dataBean.getCoach());
            // Watches the local chat table for messages between this user and the coach; the user
            // id is passed twice, then the coach id. Integer.valueOf throws if the user id is not
            // numeric. The subscription is registered with addSubscrebe and delivered through
            // RxUtil's scheduler helper.
            addSubscrebe(AppDatabase.getinstance(MyApp.getInstance()).getChatDao().getMessages(
                            Integer.valueOf(userInfo.getId()), Integer.valueOf(userInfo.getId()), dataBean.getCoach().getId())
                    .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<List<Chat>>() {
                        @Override
                        public void accept(List<Chat> chats) throws Exception {
                            // The last row is treated as the newest message; its created_at is
                            // parsed as an int and shown as yyyy.MM.dd. An empty result leaves the
                            // previous preview in place.
                            if (chats.size() > 0) {
                                binding.includeHomeTrainer.tvHomeTrainerMsg.setText(chats.get(chats.size() - 1).getContent());
                                String time = TimeUtils.formatTimeToString(Integer.valueOf(chats.get(chats.size() - 1).getCreated_at()), "yyyy.MM.dd");
                                binding.includeHomeTrainer.tvHomeTrainerTime.setText(time);
                            }
                        }
                    }));
        }
        Log.e("weight--->", "---" + (dataBean.getWeight_trend() == null));
        // A history count of 0 shows the placeholder and resets weightSize; otherwise the chart is
        // drawn from the trend list, which renderWeightChart reverses in place.
        if (dataBean.getWeight_trend().getHistory_count() == 0) {//体重曲线
            binding.lineChartWeight.setVisibility(View.GONE);
            binding.ivChartWeightNoData.setVisibility(View.VISIBLE);
            weightSize = 0;
        } else {
            binding.lineChartWeight.setVisibility(View.VISIBLE);
            binding.ivChartWeightNoData.setVisibility(View.GONE);
            renderWeightChart(dataBean.getWeight_trend().getWeight_trends());
            weightSize = dataBean.getWeight_trend().getHistory_count();
        }
    }

    /**
     * Expects foodsBeans to hold at least foodType entries, or get throws
     * IndexOutOfBoundsException. setFootTypeStatus copies the same meal list again once the field
     * foodsBeans is non-empty.
     */
    private void setFoodView(List<FoodsBean> foodsBeans) {
        foodListBeans.clear();
        foodListBeans.addAll(foodsBeans.get(foodType - 1).getFood_list());
        setFootTypeStatus();
    }

    @Override
    protected void initData() {
        // Registers the ChangeUserInfoEvent listener that redraws the body-shape image.
        initRxbus();
        ((MainActivity) getActivity()).initScanSdk();
        // Loads the bundled condensed font once and applies it to the numeric text views.
        Typeface text = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvHomeScore.setTypeface(text);
        binding.tvHomeWeight.setTypeface(text);
        binding.tvHomeHeight.setTypeface(text);
        binding.tvHomeBmi.setTypeface(text);
        binding.includeHomePlan.tvHomePlanFoodcal.setTypeface(text);
        binding.includeHomePlan.tvHomePlanInitialWeight.setTypeface(text);
        binding.includeHomePlan.tvHomePlanTargetWeight.setTypeface(text);
    }

    @Override
    protected void initViews() {
        // Creates the dialog and both list adapters; the adapters wrap the field lists directly,
        // so later in-place changes need only notifyDataSetChanged.
        initAddDialogView();
        initExerciseView();
        initFoodView();//饮食推荐列表
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Scale restored from preferences on each resume; null when nothing has been saved.
     */
    private ICDevice mDevice = null;

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the user on every resume so profile edits made on other screens are picked up.
        userInfo = MyApp.getInstance().getUserInfo();
        if (userInfo != null) {
            // Sends the current profile to the scale SDK before any measurement starts.
            updateScaleInfo(userInfo);
        }
        // The device is stored as JSON under "device_info"; a null or empty string means no saved
        // scale.
        String device_info = SPUtils.getInstance(mContext).getString("device_info");
        if (device_info == null || device_info.length() <= 0) {
            mDevice = null;
        } else {
            mDevice = JsonTool.jsonToBean(ICDevice.class, device_info);
            // Also publishes the restored device through MyApp.
            MyApp.getInstance().setDevice(mDevice);
        }
        Log.e("TAG", "devide----0-----" + mDevice);
        if (mDevice != null) {
            // Removes the saved device from the SDK manager on each resume; the measure button
            // adds it back through connectScan. The callback only logs the result code.
            ICDeviceManager.shared().removeDevice(mDevice, new ICConstant.ICRemoveDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice device, ICConstant.ICRemoveDeviceCallBackCode code) {
                    Log.e("HOme----", "移除设备----" + code);
                }
            });
        }
        Log.e("TAG", "devide----1-----" + mDevice);
        // Without a user, the unit, sections and home request are skipped.
        if (userInfo == null) {
            return;
        }
        unit = MyApp.getInstance().getUnit();
        binding.setUnit(unit);
        binding.includeHomePlan.setUnit(unit);
        // Sex 0 (female, per the body-shape branch) shows the period record entry; any other value
        // hides it.
        if (userInfo.getSex() == 0) {
            binding.llPeriodRecord.setVisibility(View.VISIBLE);
        } else {
            binding.llPeriodRecord.setVisibility(View.GONE);
        }
        address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        // Hides the buy-scale row and resets the measure label on every resume.
        binding.rlBuyScale.setVisibility(View.GONE);
        binding.tvMeasure.setText("立即上秤");
        // Requested on every resume, so the screen refreshes each time it returns to the
        // foreground.
        getHomeData();
        // Shows HomeKnowDialog on the first resume after the user confirmed a product dialog; the
        // status flag blocks repeats.
        if (!isUseProduct && use_product_status == -1) {
            use_product_status = 1;
            new HomeKnowDialog(mContext);
        }
    }

    /**
     * Casts the result to HomeBean and ignores a null one. On success it caches the payload,
     * stores the last weight in MyApp, then redraws the sections and the body-shape image.
     * Failures are handed to FailException.
     */
    private void getHomeData() {
        viewModel.getHomeData(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                HomeBean homeBean = (HomeBean) result;
                if (homeBean != null) {
                    dataBean = homeBean.getData();
                    // Publishes the last weight through MyApp for other screens to read.
                    MyApp.getInstance().setCurr_weight(dataBean.getUser().getLast_weight());
                    setViewUi();
                    setFatSizeUi(dataBean.getUser().getSex(), dataBean.getUser().getFat_lev());
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(error);
            }
        });
    }

    //获取推荐运动
    private void getSportData() {
        // Replaces the exercise list only when the response is non-empty, so an empty reply keeps
        // the current recommendations on screen.
        viewModel.getHomeSport(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                HomeSportBean sportBean = (HomeSportBean) result;
                if (sportBean.getList().size() > 0) {
                    sportBeans.clear();
                    sportBeans.addAll(sportBean.getList());
                    if (exerciseAdapter != null) {
                        exerciseAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(error);
            }
        });
    }

    //获取减肥计划详情
    private void getPlanDate() {
        // Switches the plan description by stage: stages 3 and 4 show their stage image, and any
        // other stage shows the text block. It then refills the sport and food lists, binds the
        // plan, and decides whether the product row and product prompt appear.
        viewModel.getPlanDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                LossWeightPlanBean planBean = (LossWeightPlanBean) result;
                if (planBean.getData() != null) {
                    int stage = planBean.getData().getStage();
                    if (stage == 3) {
                        binding.includeHomePlan.llPlanDesc1.setVisibility(View.GONE);
                        binding.includeHomePlan.ivPlanDesc2.setVisibility(View.VISIBLE);
                        ImageLoader.resourceImage(binding.includeHomePlan.ivPlanDesc2, R.mipmap.icon_loss_weight_3);
                    } else if (stage == 4) {
                        binding.includeHomePlan.llPlanDesc1.setVisibility(View.GONE);
                        binding.includeHomePlan.ivPlanDesc2.setVisibility(View.VISIBLE);
                        ImageLoader.resourceImage(binding.includeHomePlan.ivPlanDesc2, R.mipmap.icon_loss_weight_4);
                    } else {
                        binding.includeHomePlan.llPlanDesc1.setVisibility(View.VISIBLE);
                        binding.includeHomePlan.ivPlanDesc2.setVisibility(View.GONE);
                    }
                    // Refilled in place because exerciseAdapter holds this same list object.
                    sportBeans.clear();
                    sportBeans.addAll(planBean.getData().getSports());
                    if (exerciseAdapter != null) {
                        exerciseAdapter.notifyDataSetChanged();
                    }
                    foodsBeans.clear();
                    foodsBeans.addAll(planBean.getData().getFoods());
                    binding.includeHomePlan.setPlanBean(planBean.getData());
                    binding.setPlanBean(planBean.getData());
                    // Throws if the server returns fewer meals than the selected tab number.
                    binding.includeHomePlan.setFoodsBean(foodsBeans.get(foodType - 1));
                    // Passes the server list, which has the same contents as foodsBeans at this
                    // point.
                    setFoodView(planBean.getData().getFoods());
                    // The server's use_product_status of 0 shows the product entry row; it is
                    // separate from the local field of the same name.
                    if (planBean.getData().getUse_product_status() == 0) {
                        binding.llUseProduct.setVisibility(View.VISIBLE);
                    } else {
                        binding.llUseProduct.setVisibility(View.GONE);
                    }
                    //是否提示用户使用产品 1是 0否
                    if (planBean.getData().getAlert_status() == 1) {
                        // Because this runs on every plan load, the continue-product prompt
                        // reappears on each resume while the server keeps alert_status at 1.
                        showUseProduct2();
                    }
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(error);
            }
        });
    }

    //获取推荐饮食
    private void getFoodData(int foodId) {
        // The progress dialog is closed in both the success and the failure callback.
        showProgressDialog();
        // the meal tab (1 to 3) as its main-meal slot (1, 3, 5)
        viewModel.getHomeFood(foodId * 2 - 1, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                RefreshFoodBean foodBean = (RefreshFoodBean) result;
                foodsBeans.clear();
                // The response replaces every meal, not just the requested one.
                foodsBeans.addAll(foodBean.getData());
                foodListBeans.clear();
                // Uses the foodId captured when the request started. If the tab changes meanwhile,
                // setFootTypeStatus recopies the list for the current foodType, so the final list
                // matches the visible tab.
                foodListBeans.addAll(foodsBeans.get(foodId - 1).getFood_list());
                setFootTypeStatus();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
            }
        });
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // dataBean stays null until the first home request succeeds; the branches below that read
        // it do nothing until then.
        switch (v.getId()) {
            case R.id.fl_home_add_trainer://添加教练
                CoachRecommendActivity.launch(mActivity);
                break;
            case R.id.iv_fat_size://点击体型
                if (dataBean == null) {
                    break;
                }
                String url;
                if (dataBean.getUser().getSex() == 0) {//女
                    // Builds an android.resource URI from a fixed id string for each sex; the same
                    // URI is passed as both photo browser arguments.
                    url = "android.resource://" + mContext.getPackageName() + "/" + "2131624123";
                } else {
                    url = "android.resource://" + mContext.getPackageName() + "/" + "2131624181";
                }
                PhotoBrowserActivity.launch(mContext, url, url);
                break;
            case R.id.iv_home_chat://聊天
                ChatMessageActivity.launch(mActivity);
                break;
            case R.id.iv_home_exercises_refresh://更换推荐运动
                // Sports and food use separate double-click guards in the view model, so one
                // refresh does not block the other.
                if (!viewModel.isDoubleClick2()) {
                    getSportData();
                }
                break;
            case R.id.iv_home_food_refresh://更换推荐饮食
                if (!viewModel.isDoubleClick()) {
                    getFoodData(foodType);
                }
                break;
            case R.id.iv_home_trainer_heading://跳转教练详情
                if (dataBean != null && dataBean.getCoach() != null) {
                    CoachDetailActivity.launch(mActivity, String.valueOf(dataBean.getCoach().getId()), 1);
                }
                break;
            case R.id.iv_home_visitor://访客
                VisitorListActivity.launch(mActivity);
                break;
            case R.id.ll_circumference://围度
                CircumferenceActivity.launch(mActivity, null, 1);
                break;
            case R.id.ll_home_add_lost_plan://添加计划
                CompleteUserMsgActivity.launch(mActivity, 2);
                break;
            case R.id.ll_home_annal://纪录
                if (userInfo != null) {
                    AboveRecordActivity.launch(mActivity, userInfo.getId(), null, 1);
                }
                break;
            case R.id.ll_period_record://生理期记录
                if (userInfo != null) {
                    PeriodActivity.launch(mActivity, userInfo.getId(), 1);
                }
                break;
            case R.id.ll_share_report://分享报告
                if (dataBean == null) {
                    break;
                }
                // Sends the weight history count and the plan flag to the share screen.
                ShareReportActivity.launch(mActivity, weightSize, null, dataBean.getHas_planing());
                break;
            case R.id.ll_tv_home_food1://早餐
                // Switching tabs only re-renders from the cached foodsBeans; no request is made.
                foodType = 1;
                setFootTypeStatus();
                break;
            case R.id.ll_tv_home_food3://午餐
                foodType = 2;
                setFootTypeStatus();
                break;
            case R.id.ll_tv_home_food5://晚餐
                foodType = 3;
                setFootTypeStatus();
                break;
            case R.id.ll_use_product://使用产品
                showUseProduct();
                break;
            case R.id.rl_buy_scale://购买设备
                BuyScaleActivity.launch(mActivity);
                break;
            case R.id.rl_home_loss_weight_plan://计划点击
                LossWeightPlanActivity.launch(mActivity, 1, null, null);
                break;
            case R.id.tv_home_trainer_send_msg://去聊天
                if (dataBean != null && dataBean.getCoach() != null) {
                    ChatActivity.launch(mActivity, dataBean.getCoach().getId(), dataBean.getCoach().getUsername());
                }
                break;
            case R.id.tv_measure://上称
                Log.e("TAG", "devide---" + mDevice);
                // Profile completion opens with mode 1 if any of stature, sex or birthday has not
                // been filled in. The add-plan branch opens the same screen with mode 2.
                if (userInfo.getIs_write_stature() == 0 || userInfo.getIs_write_sex() == 0 || userInfo.getIs_write_birthday() == 0) {
                    CompleteUserMsgActivity.launch(mActivity, 1);
                } else {
                    // Clears the visitor flags in MyApp before measuring for the account holder.
                    MyApp.getInstance().setIs_visitor(0);
                    MyApp.getInstance().setUser_visitor_id(0);
                    // A saved scale is reconnected directly; without one the scan screen opens.
                    if (mDevice != null) {
                        connectScan(mDevice);
                    } else {
                        SearchScanActivity.launch(mActivity);
                    }
                }
                break;
            case R.id.tv_view_report://查看报告
                if (dataBean == null) {
                    break;
                }
                // The report needs at least one weight record; otherwise an error toast is shown.
                if (dataBean.getWeight_trend().getHistory_count() == 0) {
                    showErrorToast("您还没有上称，请先上称！");
                } else {
                    MeasureActivity.launch(mActivity, 0, "");
                }
                break;
        }
    }

    /**
     * Adds the saved device to the SDK. A success or an already-added device opens the scale data
     * screen, and so does an uninitialised SDK. Any other code is only logged, and no screen
     * opens.
     */
    private void connectScan(ICDevice mDevice) {
        ICDeviceManager.shared().addDevice(mDevice, new ICConstant.ICAddDeviceCallBack() {
            @Override
            public void onCallBack(ICDevice device, ICConstant.ICAddDeviceCallBackCode code) {
                if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess || code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist) {
                    Log.e("TAG", "connect---->连接成功");
                    ScaleDataActivity.launch(mActivity);
                } else if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndSDKNotInit) {
                    Log.e("TAG", "connect---->初始化失败");
                    ScaleDataActivity.launch(mActivity);
                } else {
                    Log.e("TAG", "connect---->参数错误");
                }
            }
        });
    }

    /**
     * Confirm marks the product as in use and opens the questionnaire; cancel does nothing.
     */
    private void showUseProduct() {
        new HomeConfirmDialog(mContext, "您暂未设置产品服用时间是否开始使用产品？", "暂不使用", "现在使用", new HomeConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                isUseProduct = false;
                QuestionnaireActivity.launch(mActivity);
            }

            @Override
            public void cancel() {
                //暂不使用
            }
        });
    }

    /**
     * Same flow as showUseProduct with the continue-use wording: confirm clears isUseProduct and
     * opens the questionnaire.
     */
    private void showUseProduct2() {
        new HomeConfirmDialog(mContext, "您已服用完一盒邦瘦减肥茶包请问还要继续使用产品么？", "暂不使用", "继续使用", new HomeConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                isUseProduct = false;
                QuestionnaireActivity.launch(mActivity);
            }

            @Override
            public void cancel() {
                //暂不使用
            }
        });
    }

    /**
     * Vertical list whose adapter wraps sportBeans directly.
     */
    private void initExerciseView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvHomeExercises.setLayoutManager(manager);
        binding.rvHomeExercises.setHasFixedSize(true);
        exerciseAdapter = new HomeExerciseAdapter(R.layout.item_home_exercise, sportBeans);
        binding.rvHomeExercises.setAdapter(exerciseAdapter);
    }

    /**
     * Vertical list bound to foodListBeans.
     */
    private void initFoodView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.includeHomePlan.rvHomeFood.setLayoutManager(manager);
        binding.includeHomePlan.rvHomeFood.setHasFixedSize(true);
        foodAdapter = new HomeFoodAdapter(R.layout.item_home_food, foodListBeans);
        binding.includeHomePlan.rvHomeFood.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the item in the current tab's entry of foodsBeans, which holds the same
                // items as foodListBeans; the id is sent as a string.
                FoodDetailActivity.launch(mActivity, foodsBeans.get(foodType - 1).getFood_list().get(position).getId() + "");
            }
        });
    }

    /**
     * Greys all three tabs, then highlights the one for foodType; views suffixed 1, 3 and 5 match
     * foodType 1, 2 and 3. A foodType outside 1..3 leaves every tab unselected, and the later get
     * would throw.
     */
    private void setFootTypeStatus() {
        binding.includeHomePlan.tvHomeFood1.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.tvHomeFood3.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.tvHomeFood5.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.viewHomeFood1.setVisibility(View.INVISIBLE);
        binding.includeHomePlan.viewHomeFood3.setVisibility(View.INVISIBLE);
        binding.includeHomePlan.viewHomeFood5.setVisibility(View.INVISIBLE);
        switch (foodType) {
            case 1:
                binding.includeHomePlan.tvHomeFood1.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.includeHomePlan.viewHomeFood1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.includeHomePlan.tvHomeFood3.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.includeHomePlan.viewHomeFood3.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.includeHomePlan.tvHomeFood5.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.includeHomePlan.viewHomeFood5.setVisibility(View.VISIBLE);
                break;
        }
        // Skips the copy until plan or food data has arrived, so the first call at startup only
        // styles the tabs.
        if (foodsBeans.size() > 0) {
            foodListBeans.clear();
            foodListBeans.addAll(foodsBeans.get(foodType - 1).getFood_list());
            binding.includeHomePlan.setFoodsBean(foodsBeans.get(foodType - 1));
        }
        if (foodAdapter != null) {
            foodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * MEASURE opens device search with mode 0, SERVICE is ignored, and every other action opens
     * help and feedback.
     */
    private void initAddDialogView() {
        addDialog = new HomeAddDialog(mContext);
        addDialog.setActionListener(new HomeAddDialog.OnActionListener() {
            @Override
            public void onClick(HomeAddDialog.ActionType type) {
                //客服不做处理
                if (HomeAddDialog.ActionType.MEASURE == type) {
                    SearchDeviceActivity.launch(mActivity, 0);
                } else if (HomeAddDialog.ActionType.SERVICE != type) {
                    HelpAndFeedbackActivity.launch(mActivity);
                }
            }
        });
    }

    /**
     * Runs on every chart render: it puts X labels at the bottom, hides the right axis, legend and
     * description, disables all zooming, and sets a marker built with the current unit.
     */
    private void initWeightChart() {
        binding.lineChartWeight.setNoDataText("暂无数据");
        binding.lineChartWeight.setDrawGridBackground(true);
        XAxis xAxis = binding.lineChartWeight.getXAxis();

        //设计X轴文字的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //第一个和最后一个标签位置 设置不被截取
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);

        binding.lineChartWeight.getAxisRight().setEnabled(false);
        binding.lineChartWeight.getLegend().setEnabled(false);
        binding.lineChartWeight.getDescription().setEnabled(false);//不显示描述

        //x轴不可缩放
        binding.lineChartWeight.setScaleXEnabled(false);
        //y轴不可缩放
        binding.lineChartWeight.setScaleYEnabled(false);
        //禁止双击缩放
        binding.lineChartWeight.setDoubleTapToZoomEnabled(false);

        binding.lineChartWeight.setMarker(new CustomMarkerView(mActivity, MyApp.getInstance().getUnit()));
    }

    /**
     * 图表
     */
    private void renderWeightChart(final List<HomeBean.DataBean.WeightTrendBean.WeightTrendsBean> data) {
        // Reverses the payload list in place, so x index 0 is the server's last item; the date
        // labels read the same reversed list.
        Collections.reverse(data);
        initWeightChart();
        if (data == null || data.size() == 0) {
            return;
        }
        float axisMax, axisMin;

        List<Entry> entries = new ArrayList<>();
        List<Float> yData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            HomeBean.DataBean.WeightTrendBean.WeightTrendsBean bean = data.get(i);
            // Each point stores its source bean as entry data; the weight passes through
            // UnitChangeUtil.getResultToJin and is parsed as a float.
            entries.add(new Entry(i, Float.valueOf(UnitChangeUtil.getResultToJin(bean.getWeight())), data.get(i)));
            yData.add(Float.valueOf(UnitChangeUtil.getResultToJin(bean.getWeight())));
        }
        // Reversing yData has no effect on the max and min taken next.
        Collections.reverse(yData);
        float max = Collections.max(yData);
        float min = Collections.min(yData);
        // Rounds the max up to the next ten plus 1, or adds just 1 when it is already a multiple
        // of ten. For example, 63.4 gives (int)6.34 = 6, so 60 + 10 + 1 = 71, while 60 gives 61.
        if (max % 10 == 0) {
            axisMax = max / 10 * 10 + 1;
        } else {
            axisMax = (int) (max / 10) * 10 + 10 + 1;
        }
        // Rounds the min down one extra ten and subtracts 1. For example, 57.2 gives 50 - 10 - 1 =
        // 39, while an exact 50 gives 49.
        if (min % 10 == 0) {
            axisMin = min / 10 * 10 - 1;
        } else {
            axisMin = (int) (min / 10) * 10 - 10 - 1;
        }
        // Clamps the bottom of the axis at zero; a min of 5 would otherwise give -11.
        if (axisMin < 0) {
            axisMin = 0;
        }

        LineDataSet dataSet = new LineDataSet(entries, null);//初始化数据集
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线为平滑曲线

        //Y轴
        YAxis leftAxis = binding.lineChartWeight.getAxisLeft();
        //定义Y轴文字显示格式
        MyValueFormatter valueFormatter = new MyValueFormatter(MyApp.getInstance().getUnit());
        //设置显示网格线
        leftAxis.setDrawGridLines(true);
        //指定最小值最大值,以便创造等份数值
        leftAxis.setAxisMinimum(axisMin);
        leftAxis.setAxisMaximum(axisMax);
        // Forces 7 evenly spaced labels across the range; 39 to 71 gives a step of about 5.33.
        leftAxis.setLabelCount(7, true);
        //设置等份数值的粒度
        leftAxis.setGranularity(0.5f);//相邻间点间的最小值
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(getResources().getColor(R.color.color_999999));
        leftAxis.setValueFormatter(valueFormatter);

        XAxis XAxis = binding.lineChartWeight.getXAxis();
        XAxis.setGranularity(1f);
        XAxis.setAxisMinimum(0);
        XAxis.setTextSize(10f);
        XAxis.setTextColor(getResources().getColor(R.color.color_999999));
        XAxis.setDrawGridLines(false); //去除竖线
        // Maps each x index to its record_time as MM/dd; an index outside the list gives an empty
        // label through CollectionUtil.safeGet.
        XAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                HomeBean.DataBean.WeightTrendBean.WeightTrendsBean bean = CollectionUtil.safeGet(data, (int) value);
                if (bean == null) {
                    return "";
                } else {
                    return TimeUtils.formatTimeToString(data.get((int) value).getRecord_time(), "MM/dd");
                }
            }
        });

        // Styling the dataSet after this line still applies, because LineData keeps the same
        // dataSet object.
        LineData lineData = new LineData(dataSet);
        dataSet.setValueTextSize(10f); //点上方数字样式
        // Replaced by the gradient drawable set further down.
        dataSet.setFillDrawable(null);
        dataSet.setValueTextColor(getResources().getColor(R.color.white));
        dataSet.setColors(new int[]{getResources().getColor(R.color.color_66AAF1)});
        dataSet.setLineWidth(2f);//折线的宽度
        dataSet.setCircleColor(getResources().getColor(R.color.color_3a78e5));
        dataSet.setDrawCircles(true);
        // Overrides the circle color set two lines above.
        dataSet.setCircleColor(getResources().getColor(R.color.color_66AAF1));
        dataSet.setCircleRadius(4f);//点大小
        dataSet.setDrawCircleHole(true);
        dataSet.setCircleHoleColor(getResources().getColor(R.color.color_3a78e5));
        dataSet.setCircleHoleRadius(2.5f);
        dataSet.setDrawValues(false);

        dataSet.setDrawFilled(true);//设置线的填充
        dataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_line));
        // Fills down to the left axis minimum, so the shaded area reaches the bottom of the chart.
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return binding.lineChartWeight.getAxisLeft().getAxisMinimum();
            }
        });

        binding.lineChartWeight.setData(lineData);
        binding.lineChartWeight.notifyDataSetChanged();
        binding.lineChartWeight.invalidate();
        // Scrolls to the newest point, then animates the X axis over 750ms.
        binding.lineChartWeight.moveViewToX(binding.lineChartWeight.getXChartMax());
        binding.lineChartWeight.animateX(750);//添加数据动画
    }

    /**
     * Sex 0 uses the female image set and any other value the male set. fatLev 0 to 6 picks the
     * image; any other level leaves the current image unchanged.
     */
    private void setFatSizeUi(int sex, int fatLev) {
        if (sex == 0) {
            switch (fatLev) {
                case 0:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_15).into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_20).into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_25).into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_30).into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_35).into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_40).into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mActivity).load(R.mipmap.icon_female_fat_45).into(binding.ivFatSize);
                    break;
            }
        } else {
            switch (fatLev) {
                case 0:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_8).into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_12).into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_15).into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_20).into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_25).into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_30).into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mActivity).load(R.mipmap.icon_male_fat_35).into(binding.ivFatSize);
                    break;
            }
        }
    }

    //更新用户信息
    private void updateScaleInfo(UserInfoBean.DataBean userInfoBean) {
        // Copies age, sex and stature into an SDK user with gram kitchen units, inch ruler units
        // and the normal people type.
        ICUserInfo scaleUser = new ICUserInfo();
        scaleUser.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG; //厨房秤单位
        scaleUser.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitInch; //卷尺单位
        scaleUser.age = userInfoBean.getAge(); //年龄
        scaleUser.weight = userInfoBean.getStature(); //体重
        scaleUser.height = userInfoBean.getStature(); //身高
        scaleUser.sex = userInfoBean.getSex() == 0 ? ICConstant.ICSexType.ICSexTypeFemal : ICConstant.ICSexType.ICSexTypeMale; //性别
        // Fixed at slot 1, so every account shares the same scale user slot.
        scaleUser.userIndex = 1; //用户序号
        scaleUser.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal; //用户类型：普通用户
        ICDeviceManager.shared().updateUserInfo(scaleUser);
    }

    private void initRxbus() {
        // On each sex change event, updates the cached user and redraws the body-shape image; it
        // reads dataBean, so it relies on a home response having loaded.
        addSubscrebe(RxBus.getInstance().toFlowable(ChangeUserInfoEvent.class).subscribe(new Consumer<ChangeUserInfoEvent>() {
            @Override
            public void accept(ChangeUserInfoEvent event) throws Exception {
                int sex = event.sex;
                dataBean.getUser().setSex(sex);
                setFatSizeUi(sex, dataBean.getUser().getFat_lev());
            }
        }));
    }

}
