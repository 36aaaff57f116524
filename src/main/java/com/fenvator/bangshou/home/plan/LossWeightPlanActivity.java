/*
 * Shows a user's weight-loss plan for one selected day: a horizontal strip of plan days, three
 * meal tabs with their food lists, an exercise list, plan logs, nutrient totals and a pie chart of
 * those totals. initData binds each RecyclerView adapter to a field list, then getPlanDetail asks
 * the view model for the plan on `date`. Its success callback refills those same lists in place
 * and notifies the adapters, so the lists must never be replaced, only cleared and refilled.
 * foodType (1 to 3) picks the meal both for the tab styling and as the index into foodsBeans. The
 * modify-plan dialog leads either to a speed change, which re-fetches the plan, or to ending the
 * plan, which closes the screen.
 */
package com.fenvator.bangshou.home.plan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.JsonParseException;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.HomeExerciseAdapter;
import com.fenvator.bangshou.adapter.HomeFoodAdapter;
import com.fenvator.bangshou.adapter.LossWeightPlanLogAdapter;
import com.fenvator.bangshou.adapter.LossWeightPlanScheduleAdapter;
import com.fenvator.bangshou.bean.ExerciseListBean;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.bean.HomeSportBean;
import com.fenvator.bangshou.bean.LossWeightPlanBean;
import com.fenvator.bangshou.bean.RefreshFoodBean;
import com.fenvator.bangshou.bean.ScheduleBean;
import com.fenvator.bangshou.bean.SportsBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityLossWeightPlanBinding;
import com.fenvator.bangshou.dialog.LossWeightSpeedDialog;
import com.fenvator.bangshou.dialog.ModifyPlanDialog;
import com.fenvator.bangshou.find.FindKnowledgeDetailActivity;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.bangshou.user.survey.RiskHintActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every click on the toolbar, meal tabs, refresh icons and entry rows is routed through the single
 * onClick below.
 */
public class LossWeightPlanActivity extends BaseActivity<ActivityLossWeightPlanBinding, LossWeightPlanViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys, written by launch and read back in initData.
     */
    private static final String PLAN_ID = "PLAN_ID";
    private static final String USER_ID = "USER_ID";
    private static final String TYPE = "TYPE";

    /**
     * 为2时隐藏刷新按钮和修改方案入口
     */
    private int type;
    /**
     * Both ids come from the launching intent and are passed to the plan request and to the
     * questionnaire and overview screens.
     */
    private String userId;
    private String planId;
    /**
     * The data part of the latest plan response; changeSpeed's failure path restores grade from it
     * when it is set.
     */
    private LossWeightPlanBean.DataBean dataBean;
    /**
     * Backing list of exerciseAdapter, so it is cleared and refilled rather than reassigned.
     */
    private List<SportsBean> sportBeans = new ArrayList<>();
    /**
     * One entry per meal, indexed by foodType - 1, e.g. lunch (2) reads index 1.
     */
    private List<FoodsBean> foodsBeans = new ArrayList<>();
    private HomeFoodAdapter foodAdapter;
    /**
     * Backing list of foodAdapter, holding a copy of the selected meal's food list.
     */
    private List<FoodsBean.FoodListBean> foodListBeans = new ArrayList<>();
    /**
     * 1, 2 or 3 for breakfast, lunch or dinner, as set in onClick; breakfast is selected first.
     */
    private int foodType = 1;
    private HomeExerciseAdapter exerciseAdapter;
    /**
     * 当前选择的时间
     */
    private String date;
    /**
     * Speed level from the plan; handed to the speed dialog and sent by changeSpeed.
     */
    private int grade;
    //方案斑点集合
    private List<ScheduleBean> schedules = new ArrayList<>();
    private LossWeightPlanScheduleAdapter scheduleAdapter;
    private LossWeightPlanLogAdapter logAdpter;
    private ModifyPlanDialog planDialog;
    private LossWeightSpeedDialog speedDialog;
    private ArrayList<Integer> foodsList = new ArrayList<>();
    private List<ExerciseListBean> exercises = new ArrayList<>();
    private Typeface tf;
    private UserInfoBean.DataBean userInfo;
    /**
     * Zero-based position of the last tapped day, shown as a one-based day number for dates other
     * than today.
     */
    private int selectDay;
    private List<String> logs = new ArrayList<>();

    /**
     * A type of 2 hides the refresh icons and the modify-plan entry once initViews runs.
     */
    public static void launch(Activity activity, int type, String userId, String planId) {
        Intent intent = new Intent(activity, LossWeightPlanActivity.class);
        intent.putExtra(PLAN_ID, planId);
        intent.putExtra(TYPE, type);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    /**
     * Assigned in initViews from the binding and redrawn by initPieChart after each plan load.
     */
    private PieChart chart;
    /**
     * Daily totals summed by getDailyEnergy and plotted as the three pie slices.
     */
    private float vitamin, protein, carbohydrate;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_plan;
    }

    @Override
    protected void initData() {
        binding.setUnit(MyApp.getInstance().getUnit());
        // Falls back to 1 when the extra is missing, which keeps the refresh and modify controls
        // visible.
        type = getIntent().getIntExtra(TYPE, 1);
        userId = getIntent().getStringExtra(USER_ID);
        planId = getIntent().getStringExtra(PLAN_ID);
        userInfo = MyApp.getInstance().getUserInfo();

        // `date` holds the "yyyy-MM-dd" form because getPlanDetail compares it to today's date in
        // that format; the Chinese form is only for the label.
        String currentDate = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd");
        String currentUsDate = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy年MM月dd日");
        date = currentDate;
        binding.includePlanLossDetail.tvPlanCurrentDate.setText("(" + currentUsDate + ")");
        // Emptying the list makes the next successful plan load build the day strip.
        schedules.clear();
        setTextType();
        initScheduleView(); // 初始化时期
        initFoodView(); // 初始化饮食视图
        initExerciseView(); // 初始化运动视图
        initLogView(); // 初始化日志视图
        getPlanDetail();// 开始拉取数据
        initDialogView();//初始化Dialog
        initSpeedDialog();//初始化选择速度的Dialog
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("减脂方案");
        binding.toolbar.tvToolbarRight.setText("修改方案");
        // Read-only mode: no food or exercise refresh and no modify-plan entry.
        if (type == 2) {
            binding.incudePlanLossWeight.ivPlanFoodRefresh.setVisibility(View.GONE);
            binding.incudePlanLossWeight.ivPlanExercisesRefresh.setVisibility(View.GONE);
            binding.toolbar.tvToolbarRight.setVisibility(View.GONE);
        }
        chart = binding.includePlanLossDetail.pieChat;

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.tvToolbarRight.setOnClickListener(this);
        binding.incudePlanLossWeight.llPlanFood1.setOnClickListener(this);
        binding.incudePlanLossWeight.llPlanFood3.setOnClickListener(this);
        binding.incudePlanLossWeight.llPlanFood5.setOnClickListener(this);
        binding.incudePlanLossWeight.ivPlanFoodRefresh.setOnClickListener(this);
        binding.incudePlanLossWeight.ivPlanExercisesRefresh.setOnClickListener(this);
        binding.incudePlanLossWeight.llLossWeightPlanQuestionnaire.setOnClickListener(this);
        binding.incudePlanLossWeight.llLossWeightPlanOverview.setOnClickListener(this);
        binding.llLossWeightPlanArticle.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                planDialog.show(); // 展示修改方案Dialog
                break;
            case R.id.ll_plan_food1:
                // 选择早餐
                foodType = 1;
                setFootTypeStatus();
                break;
            case R.id.ll_plan_food3:
                // 选择午餐
                foodType = 2;
                setFootTypeStatus();
                break;
            case R.id.ll_plan_food5:
                // 选择晚餐
                foodType = 3;
                setFootTypeStatus();
                break;
            case R.id.iv_plan_food_refresh:
                // 刷新菜单
                if (!viewModel.isDoubleClick()) {
                    getFoodData(foodType);
                }
                break;
            case R.id.iv_plan_exercises_refresh:
                // 刷新运动
                if (!viewModel.isDoubleClick2()) {
                    getSportData();
                }
                break;

            case R.id.ll_loss_weight_plan_questionnaire:
                // 调研卷
                if (dataBean.getIs_check() == 1) {
                    // 只有1情况下才能打开
                    RiskHintActivity.launch(mContext, 1, userId, planId, null);
                }
                break;
            case R.id.ll_loss_weight_plan_overview:
                //方案概览
                RecommendPlanActivity.launch(mContext, 1, userId, planId);
                break;
            case R.id.ll_loss_weight_plan_article:
                //打开文章详情
                FindKnowledgeDetailActivity.launch(mContext, dataBean.getKnowledge().getId() + "");
                break;
            default:
                break;
        }
    }

    private void initFoodView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.incudePlanLossWeight.rvHomeFood.setLayoutManager(manager);
        binding.incudePlanLossWeight.rvHomeFood.setHasFixedSize(true);
        foodAdapter = new HomeFoodAdapter(R.layout.item_home_food, foodListBeans);
        binding.incudePlanLossWeight.rvHomeFood.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes foodListBeans, which is the adapter's own data list, so
                // item and position stay aligned.
                FoodDetailActivity.launch(mContext, foodListBeans.get(position).getId() + ""
                );

            }
        });
    }

    private void initLogView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.includePlanLossDetail.rvWeightPlanLogs.setLayoutManager(manager);
        binding.includePlanLossDetail.rvWeightPlanLogs.setHasFixedSize(true);
        logAdpter = new LossWeightPlanLogAdapter(R.layout.item_loss_weight_plan_log, logs);
        binding.includePlanLossDetail.rvWeightPlanLogs.setAdapter(logAdpter);
    }

    /**
     * 初始化运动视图
     */
    private void initExerciseView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.incudePlanLossWeight.rvHomeExercises.setLayoutManager(manager);
        binding.incudePlanLossWeight.rvHomeExercises.setHasFixedSize(true);
        exerciseAdapter = new HomeExerciseAdapter(R.layout.item_home_exercise, sportBeans);
        binding.incudePlanLossWeight.rvHomeExercises.setAdapter(exerciseAdapter);
    }

    //初始化方案时期斑点
    private void initScheduleView() {
        // Horizontal so the plan days scroll as one row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvLossWeightPlanDate.setLayoutManager(manager);
        binding.rvLossWeightPlanDate.setHasFixedSize(true);
        scheduleAdapter = new LossWeightPlanScheduleAdapter(R.layout.item_loss_weight_date, schedules);
        binding.rvLossWeightPlanDate.setAdapter(scheduleAdapter);
        scheduleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting one keeps a single day selected.
                for (ScheduleBean item : schedules) {
                    item.setSelect(false);
                }
                schedules.get(position).setSelect(true);
                date = schedules.get(position).getDate();
                scheduleAdapter.notifyDataSetChanged();
                selectDay = position;
                // The strip is not rebuilt on this fetch because schedules is already non-empty.
                getPlanDetail(); // 开始拉取数据
                // Schedule dates are parsed as "yyyy/MM/dd" and reformatted for the label under
                // the plan detail.
                String markTime = "（" + TimeUtils.formatUSTimeToString(TimeUtils.formatStringToTime(date, "yyyy/MM/dd"), "yyyy年MM月dd日") + ")";
                binding.includePlanLossDetail.tvPlanCurrentDate.setText(markTime);
            }
        });
    }

    /* 获取计划数据 */
    private void getPlanDetail() {
        // Shown here and closed in both callbacks.
        showProgressDialog();
        viewModel.getPlanDetail(date, userId, planId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                LossWeightPlanBean bean = (LossWeightPlanBean) result;
                dataBean = bean.getData();
                // Runs on the first successful load only; builds the day list from the plan's
                // start, end and progress days and scrolls to the current day, e.g. progress_days
                // 5 scrolls to position 4.
                if (schedules.size() == 0) {
                    schedules.addAll(viewModel.betweenDays(dataBean.getStart_time(), dataBean.getEnd_time(), dataBean.getProgress_days()));
                    binding.rvLossWeightPlanDate.scrollToPosition(dataBean.getProgress_days() - 1);
                    scheduleAdapter.notifyDataSetChanged();
                }
                // Today shows the server's progress day; any other date uses the tapped position,
                // e.g. position 2 shows day 3.
                if (date.equals(TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                    binding.incudePlanLossWeight.tvPlanDay.setText("（第" + dataBean.getProgress_days() + "天）");
                } else {
                    binding.incudePlanLossWeight.tvPlanDay.setText("（第" + (selectDay + 1) + "天）");
                }

                // Stages 3 and 4 swap the text block for a stage image; every other stage shows
                // the text block.
                int stage = bean.getData().getStage();
                if (stage == 3) {
                    binding.includePlanLossDetail.llPlanDesc1.setVisibility(View.GONE);
                    binding.includePlanLossDetail.ivPlanDesc2.setVisibility(View.VISIBLE);
                    ImageLoader.resourceImage(binding.includePlanLossDetail.ivPlanDesc2, R.mipmap.icon_loss_weight_3);
                } else if (stage == 4) {
                    binding.includePlanLossDetail.llPlanDesc1.setVisibility(View.GONE);
                    binding.includePlanLossDetail.ivPlanDesc2.setVisibility(View.VISIBLE);
                    ImageLoader.resourceImage(binding.includePlanLossDetail.ivPlanDesc2, R.mipmap.icon_loss_weight_4);
                } else {
                    binding.includePlanLossDetail.llPlanDesc1.setVisibility(View.VISIBLE);
                    binding.includePlanLossDetail.ivPlanDesc2.setVisibility(View.GONE);
                }


                // Builds the styled metabolic-rate sentence from dataBean, so dataBean must be
                // assigned first.
                binding.includePlanLossDetail.tvRecommendEat.setText(setBmr());
                grade = dataBean.getSpeed_level();// 设置速度等级
                foodsBeans.clear();
                foodsBeans.addAll(dataBean.getFoods());
                binding.includePlanLossDetail.setPlanBean(dataBean);
                binding.incudePlanLossWeight.setPlanBean(dataBean);
                binding.setDataBean(dataBean);
                // Requires the response to hold at least foodType meals, since foodType - 1 is
                // used as an index.
                binding.incudePlanLossWeight.setFoodBean(foodsBeans.get(foodType - 1));
                // Totals come from the full plan before setFoodView redraws the selected meal's
                // list.
                getDailyEnergy();
                setFoodView();
                sportBeans.clear();
                sportBeans.addAll(bean.getData().getSports());
                if (exerciseAdapter != null) {
                    exerciseAdapter.notifyDataSetChanged();
                }

                logs.clear();
                logs.addAll(dataBean.getLogs());
                // The log list is hidden when the plan has no logs, and shown again once some
                // arrive.
                if (logs.size() == 0) {
                    binding.includePlanLossDetail.rvWeightPlanLogs.setVisibility(View.GONE);
                } else {
                    binding.includePlanLossDetail.rvWeightPlanLogs.setVisibility(View.VISIBLE);
                }
                if (logAdpter != null) {
                    logAdpter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                Log.e("---plan---", "--0----" + e.getSuppressed().length);
                // A parse failure means no plan data for this request, so the user sees a toast
                // and the screen closes; every other error goes to FailException.
                if (e instanceof JsonParseException) {
                    JsonParseException jsonException = (JsonParseException) e;
                    jsonException.getMessage();
                    Log.e("--plan--json---", jsonException.getMessage());
                    showToast("暂无数据");
                    finish();
                } else {
                    FailException.setThrowable(e);
                }
            }
        });
    }

    /**
     * 刷新当前餐的菜单列表
     */
    private void setFoodView() {
        foodListBeans.clear();
        foodListBeans.addAll(foodsBeans.get(foodType - 1).getFood_list());
        setFootTypeStatus();
    }

    /**
     * 获取菜单数据
     *
     * @param foodKind
     */
    private void getFoodData(int foodKind) {
        // The refreshed meals replace foodsBeans as a whole, and the current tab is then redrawn
        // from them.
        showProgressDialog();
        // the meal tab (1 to 3) as its main-meal slot (1, 3, 5)
        viewModel.getHomeFood(date, foodKind * 2 - 1, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                RefreshFoodBean bean = (RefreshFoodBean) result;
                foodsBeans.clear();
                // setFootTypeStatus then reads index foodType - 1 of this new list.
                foodsBeans.addAll(bean.getData());
                setFootTypeStatus();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }

        });
    }

    /**
     * 获取运动数据
     */
    private void getSportData() {
        // Runs without a progress dialog, unlike the food and plan requests.
        viewModel.refreshSport(date, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                HomeSportBean bean = (HomeSportBean) result;
                // An empty result keeps the exercises already shown.
                if (bean.getList().size() > 0) {
                    sportBeans.clear();
                    sportBeans.addAll(bean.getList());
                    if (exerciseAdapter != null)
                        exerciseAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * 设置餐标题颜色
     */
    private void setFootTypeStatus() {
        // Every tab is reset to grey with its underline hidden, then only the tab matching
        // foodType is highlighted; a value outside 1 to 3 leaves none highlighted.
        binding.incudePlanLossWeight.tvPlanFood1.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.incudePlanLossWeight.tvPlanFood3.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.incudePlanLossWeight.tvPlanFood5.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.incudePlanLossWeight.viewPlanFood1.setVisibility(View.INVISIBLE);
        binding.incudePlanLossWeight.viewPlanFood3.setVisibility(View.INVISIBLE);
        binding.incudePlanLossWeight.viewPlanFood5.setVisibility(View.INVISIBLE);
        switch (foodType) {
            case 1:
                binding.incudePlanLossWeight.tvPlanFood1.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.incudePlanLossWeight.viewPlanFood1.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.incudePlanLossWeight.tvPlanFood3.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.incudePlanLossWeight.viewPlanFood3.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.incudePlanLossWeight.tvPlanFood5.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.incudePlanLossWeight.viewPlanFood5.setVisibility(View.VISIBLE);
                break;
        }
        // With no meals loaded only the tab styling changes and the food list keeps its contents.
        if (foodsBeans.size() > 0) {
            foodListBeans.clear();
            foodListBeans.addAll(foodsBeans.get(foodType - 1).getFood_list());
            binding.incudePlanLossWeight.setFoodBean(foodsBeans.get(foodType - 1));
        }
        if (foodAdapter != null)
            foodAdapter.notifyDataSetChanged();
    }

    /**
     * Choice 1 adjusts the loss speed; any other choice asks for confirmation before ending the
     * plan.
     */
    private void initDialogView() {
        planDialog = new ModifyPlanDialog(mContext);
        planDialog.setClickListener(new ModifyPlanDialog.ClickListener() {
            @Override
            public void onClick(int choice) {
                if (choice == 1) {
                    // An existing speed dialog is refreshed with the current grade before showing,
                    // so it reflects the latest plan.
                    if (speedDialog == null) {
                        initSpeedDialog(); // 调整速度
                    } else {
                        speedDialog.setGrade(grade);
                        speedDialog.show();
                    }
                } else {
                    // Ending the plan runs only from confirm; cancel leaves the plan unchanged.
                    new ConfirmDialog(mContext, "提示", "终止方案后将无法恢复，确认终止吗？", false, new ConfirmDialog.OnConfirmClickListener() {
                        @Override
                        public void confirm() {
                            endPlan(); // 终止方案
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    /**
     * On success the cached user info gets a target weight of "0.0", is stored back in MyApp and
     * the screen closes.
     */
    private void endPlan() {
        showProgressDialog();
        viewModel.getEndPlan(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                userInfo.setTarget_weight("0.0");
                MyApp.getInstance().setUserInfo(userInfo);
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * Created with the grade known at that moment; initDialogView updates it before each later
     * show.
     */
    private void initSpeedDialog() {
        speedDialog = new LossWeightSpeedDialog(mContext);
        speedDialog.setGrade(grade); // 设置速度等级
        speedDialog.setClickListener(new LossWeightSpeedDialog.ClickListener() {
            @Override
            public void onClick(int select) {
                // grade is updated before the request, and changeSpeed's failure path puts it back
                // from dataBean.
                grade = select;
                changeSpeed();
            }
        });
    }

    /* 调整减重速度 */
    private void changeSpeed() {
        showProgressDialog();
        // Success re-fetches the plan so the screen shows values for the new speed.
        viewModel.getChangeSpeed(grade, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                getPlanDetail();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                if (dataBean != null) {
                    grade = dataBean.getSpeed_level();
                }
                FailException.setThrowable(e);
            }
        });
    }

    private int kcal;
    /**
     * Sums the expected energy and nutrients over all meals in dataBean, not in foodsBeans, so a
     * food refresh does not change these totals. The fields are zeroed first so repeated loads
     * don't accumulate; meals of 400, 600 and 500 kcal give 1500.
     */
    private void getDailyEnergy() {
        kcal = 0;
        vitamin = 0;
        protein = 0;
        carbohydrate = 0;
        for (int i = 0; i < dataBean.getFoods().size(); i++) {
            FoodsBean food = dataBean.getFoods().get(i);
            kcal += food.getExpected_cal();
            vitamin += food.getExpected_vitamin();
            protein += food.getExpected_protein();
            carbohydrate += food.getExpected_carbohydrate();
        }
        // Each total is formatted with the "0.0g" pattern before display.
        binding.includePlanLossDetail.tvLossPlanVitamin.setText(StringUtils.formatDecimal0_00(vitamin, "0.0g"));
        binding.includePlanLossDetail.tvLossWeightProtein.setText(StringUtils.formatDecimal0_00(protein, "0.0g"));
        binding.includePlanLossDetail.tvLossPlanCarbohydrate.setText(StringUtils.formatDecimal0_00(carbohydrate, "0.0g"));
        binding.includePlanLossDetail.tvLossPlanRecommended.setText(kcal + "");
        initPieChart();
    }


    /**
     * Rebuilt on each plan load with three slices in the order vitamin, protein, carbohydrate,
     * each paired with the color at the same position in the color list.
     */
    private void initPieChart() {
        //设置百分比
        chart.setUsePercentValues(true);
        //显示中间空洞
        chart.setDrawHoleEnabled(true);
        //设置中间颜色以及大小
        chart.setHoleColor(Color.WHITE);
        // MPAndroidChart takes the hole radius as a percentage of the chart radius, so the pie
        // shows as a thin ring.
        chart.setHoleRadius(77);
        ///一圈外面的边框  设置后和前面的封闭图就分离了
        chart.setTransparentCircleRadius(0f);
        //内部文本不显示
        chart.setDrawCenterText(false);
        //内部不显示标题
        chart.setDrawEntryLabels(false);
        // The description label is turned off along with center text and entry labels, leaving
        // only the colored ring.
        chart.getDescription().setEnabled(false);
        chart.setDrawCenterText(false);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setDrawInside(true);
        // The legend is disabled, so the alignment settings above have no visible effect.
        legend.setEnabled(false);
        chart.setExtraOffsets(0, 0, 0, 0);
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        values.add(new PieEntry(vitamin));
        values.add(new PieEntry(protein));
        values.add(new PieEntry(carbohydrate));
        List<Integer> colors = new ArrayList<Integer>();
        colors.add((Color.parseColor("#48AFED")));
        colors.add(Color.parseColor("#FFA164"));
        colors.add(Color.parseColor("#FE4155"));
        setData(values, colors);

    }

    /**
     * Values are not drawn and selection shift is zero, so slices never pop out; clearing the
     * highlight and invalidating redraws the new data at once.
     */
    private void setData(ArrayList<PieEntry> values, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setValueFormatter(new PercentFormatter());
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setSelectionShift(0f);
        PieData data = new PieData(dataSet);
        chart.setData(data);
        chart.highlightValue(null);
        chart.invalidate();
    }

    private void setTextType() {
        // The bold condensed font from assets is applied only to the recommended kilocalorie
        // number.
        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.includePlanLossDetail.tvLossPlanRecommended.setTypeface(tf);
    }

    /**
     * The fixed prefix is 8 characters, so the BMR text starts at index 8; the first span covers
     * it and the second covers the two characters after it (千卡). With a BMR string of "1350" the
     * spans are 8 to 12 and 12 to 14.
     */
    private SpannableString setBmr() {

        String bmr = "您的基础代谢率为" + dataBean.getBmrStr() + "千卡，想要减脂，推荐每天这么吃";
        SpannableString spannableString = new SpannableString(bmr);
        TextAppearanceSpan span = new TextAppearanceSpan(mContext, R.style.plan_recommend);

        TextAppearanceSpan spann = new TextAppearanceSpan(mContext, R.style.plan_recommend2);

        spannableString.setSpan(span, 8, 8 + dataBean.getBmrStr().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spann, 8 + dataBean.getBmrStr().length(), 10 + dataBean.getBmrStr().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
