/*
 * Collects a user's profile (avatar, nickname, area, birthday, sex, height, current and target
 * weight) through dialogs and a date picker, storing each choice in a PostUserInfoBean. Each
 * dialog callback updates the bean and its label, then calls isPut, which enables the submit
 * button only when the fields required for the launch type are filled. Submitting sends the bean
 * through the view model and caches the two weights in SPUtils. It then reloads the user info into
 * MyApp and, depending on the type passed to launch, opens the next screen before finishing. Area
 * and avatar results arrive asynchronously as RxBus events.
 */
package com.fenvator.bangshou.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.ChangeUserInfoEvent;
import com.fenvator.bangshou.bean.event.SelectLocationEvent;
import com.fenvator.bangshou.config.PostUserInfoBean;
import com.fenvator.bangshou.databinding.ActivityCompleteUserMsgBinding;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.bangshou.user.location.SelectLocationActivity;
import com.fenvator.bangshou.user.survey.QuestionnaireActivity;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.dialog.RulerDialog;
import com.fenvator.commom.dialog.SexDialog;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Overrides the BaseActivity hooks initData, initViews, initListener and setContentLayout; views
 * come from the generated binding and requests go through CompleteUserMsgViewModel.
 */
public class CompleteUserMsgActivity extends BaseActivity<ActivityCompleteUserMsgBinding, CompleteUserMsgViewModel>
        implements View.OnClickListener {
    /**
     * Intent key for the launch type. initData reads it with default 0, so an intent without it
     * follows the type-0 path and opens MainActivity after submit.
     */
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private SexDialog sexDialog;
    private TimePickerView pvTime;
    private RulerDialog currWeightDialog;
    private UploadImageDialog uploadImageDialog;
    /**
     * Profile taken from MyApp. Its is_write flags decide whether the user section is shown and
     * which fields isPut requires.
     */
    private UserInfoBean.DataBean user;
    /**
     * Passed to UploadImageDialog as its upload type, both here and when onClick recreates the
     * dialog.
     */
    private String uploadType = "headimg";
    //目标体重
    private float targetWeight = 0;
    //当前体重
    private float currentWeight;
    /**
     * Launch type. Types 1 and 3 hide the weight area and require only birthday, height and sex.
     * After submit, 1 opens SearchScanActivity, 2 opens QuestionnaireActivity, 0 opens
     * MainActivity, and 3 just finishes.
     */
    private int type;
    private TextView tvBirthday;
    /**
     * Holds every chosen value as strings; it is both what isPut checks and what putUserInfo
     * sends.
     */
    private PostUserInfoBean postUserInfoBean;
    private String unit;
    private RulerDialog targetWeightDialog;
    //默认选择身高
    private float selectHeight = 160;
    private RulerDialog heightDialog;
    //单位差
    private float diff;
    /**
     * Age shown in the picker header, recomputed each time the wheels change.
     */
    private int age;
    /**
     * Starts the screen with the given type stored under EXTRA_TYPE.
     */
    public static void launch(Activity context,int type) {
        Intent intent = new Intent(context, CompleteUserMsgActivity.class);
        intent.putExtra(EXTRA_TYPE,type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Created first because isPut, called a few steps later, reads its fields.
        postUserInfoBean = new PostUserInfoBean();
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        user = MyApp.getInstance().getUserInfo();
        // The weight is converted with getResultToJin, and a result of 0 falls back to 120. That
        // value, converted back with getResultToKg, becomes the bean's initial current weight.
        currentWeight = Float.parseFloat(UnitChangeUtil.getResultToJin(currentWeight + ""));
        if (currentWeight == 0) {
            currentWeight = 120;
        }
        postUserInfoBean.setCurrent_weight(UnitChangeUtil.getResultToKg(currentWeight + ""));
        // Sets the submit button's initial enabled state from the bean as it stands now.
        isPut();
        unit = MyApp.getInstance().getUnit();
        // diff is getResultToJin applied to "1", parsed as a float.
        diff = Float.valueOf(UnitChangeUtil.getResultToJin("1"));
    }

    @Override
    protected void initViews() {
        // Types 1 and 3 hide the weight area and type 2 shows the current weight. Any other type
        // shows the current weight, and shows the user section only while height, sex or birthday
        // is still unwritten.
        switch (type) {
            case 1:
                binding.llAreaWeight.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvCompleteUserMsgCurrWeight.setText(currentWeight + "" + unit);
                break;
            case 3:
                binding.llAreaWeight.setVisibility(View.GONE);
                break;
            default:
                if (user.getIs_write_stature() == 0 || user.getIs_write_sex() == 0 || user.getIs_write_birthday() == 0) {
                    binding.llUserMsg.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserMsg.setVisibility(View.GONE);
                }
                binding.tvCompleteUserMsgCurrWeight.setText(currentWeight + "" + unit);
                break;
        }
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
        // Each dialog is built once here and reused; their listeners write to postUserInfoBean and
        // then call isPut.
        initTimePicker();
        initSexView();
        initHeightView();
        initCurrWeightView();
        initTargetWeightView();
    }

    private void initTargetWeightView() {
        targetWeightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_target_weight));
        targetWeightDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String weight) {
                // Accepts the choice only if it lies at least diff below the current weight. With
                // current 120 and diff 1, 119 is accepted, while 119.5 and 121 only show the error
                // toast.
                if (isGreaterThanWeight(weight)) {
                    // The bean gets the value converted by getResultToKg, while targetWeight keeps
                    // the value as displayed.
                    postUserInfoBean.setTarget_weight(UnitChangeUtil.getResultToKg(weight));
                    targetWeight = Float.parseFloat(weight);
                    binding.tvCompleteUserMsgTargetWeight.setText(weight + "" + unit);
                    binding.tvCompleteUserMsgTargetWeight.setTextColor(getResources().getColor(R.color.color_2A2E50));
                    // Shows the planned loss; current 120 and target 110 give the difference 10,
                    // formatted with the "0.0" pattern and followed by the unit.
                    binding.tvPerfectInfoLossWeight.setText("(-" + StringUtils.formatDecimal0_00(currentWeight - targetWeight, "0.0") + unit + ")");
                    isPut();
                } else {
                    showToast(mContext.getResources().getString(R.string.str_perfect_info_error_toast));
                }
            }
        });
    }

    private void initCurrWeightView() {
        currWeightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_current_weight));
        Log.e("rule----->", "-currentWeight--" + currentWeight/2);
        currWeightDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String weight) {
                // The new weight is stored in the bean converted by getResultToKg and kept locally
                // as displayed.
                postUserInfoBean.setCurrent_weight(UnitChangeUtil.getResultToKg(weight));
                binding.tvCompleteUserMsgCurrWeight.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.tvCompleteUserMsgCurrWeight.setText(weight + "" + unit);
                currentWeight = Float.parseFloat(weight);
                // An earlier target is rechecked against the new current weight. If there is none,
                // or it is no longer at least diff below (target 110 after current becomes 110.5
                // with diff 1), it is cleared in the bean and on screen, so isPut turns submit off
                // where a target is required.
                if (targetWeight == 0 || !isGreaterThanWeight(targetWeight + "")) {
                    targetWeight = 0;
                    postUserInfoBean.setTarget_weight("");
                    binding.tvCompleteUserMsgTargetWeight.setText("");
                    binding.tvCompleteUserMsgTargetWeight.setHint("请选择");
                    binding.tvPerfectInfoLossWeight.setText("");
                } else {
                    binding.tvPerfectInfoLossWeight.setText("（-" + StringUtils.formatDecimal0_00(currentWeight - targetWeight, "0.0") + unit + ")");
                    binding.tvCompleteUserMsgTargetWeight.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                }
                isPut();
            }
        });
    }

    private void initHeightView() {
        heightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_height));
        heightDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String height) {
                // The ruler text is parsed and then truncated for the bean, so "170.5" is stored
                // as "170". selectHeight keeps the fraction and is where the ruler reopens.
                selectHeight = Float.valueOf(height);
                postUserInfoBean.setStature((int) selectHeight + "");
                binding.tvCompleteUserMsgHeight.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.tvCompleteUserMsgHeight.setText(postUserInfoBean.getStature() + "cm");
                isPut();
            }
        });
    }

    private void initSexView() {
        sexDialog = new SexDialog(mContext, 0);
        sexDialog.setClickListener(new SexDialog.ClickListener() {
            @Override
            public void onClick(int sex) {
                // Sex is stored as its number; 1 shows male and any other value shows female.
                postUserInfoBean.setSex(sex + "");
                binding.tvCompleteUserMsgSex.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                if (sex == 1) {
                    binding.tvCompleteUserMsgSex.setText("男性");
                } else {
                    binding.tvCompleteUserMsgSex.setText("女性");
                }
                isPut();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the upload dialog can handle the image it requested.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListener() {
        // Subscribes to the location and upload events that fill the area and avatar.
        initRxbus();
        binding.llCompleteUserMsgAvatar.setOnClickListener(this);
        binding.llCompleteUserMsgArea.setOnClickListener(this);
        binding.llCompleteUserMsgBirthday.setOnClickListener(this);
        binding.llCompleteUserMsgSex.setOnClickListener(this);
        binding.llCompleteUserMsgCurrWeight.setOnClickListener(this);
        binding.llCompleteUserMsgHeight.setOnClickListener(this);
        binding.llCompleteUserMsgTargetWeight.setOnClickListener(this);
        binding.tvRegisterPhoneSubmit.setOnClickListener(this);
        binding.ivRegisterPhoneClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_register_phone_close:
                // Closing leaves without sending anything.
                onBackPressedSupport();
                break;
            case R.id.ll_complete_user_msg_avatar:
                //头像
                if (uploadImageDialog == null) {
                    uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
                }
                if (!uploadImageDialog.isShowing()) {
                    uploadImageDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_target_weight:
                //目标体重
                targetWeightDialog.setRule((currentWeight-diff)/2, unit);
                if (targetWeightDialog.isShowing()) {
                    targetWeightDialog.dismiss();
                } else {
                    targetWeightDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_area:
                // The chosen area comes back as a SelectLocationEvent handled in initRxbus.
                SelectLocationActivity.launch(mContext);
                break;
            case R.id.ll_complete_user_msg_birthday:
                //生日
                pvTime.show();
                break;
            case R.id.ll_complete_user_msg_sex:
                //性别
                if (!sexDialog.isShowing()) {
                    sexDialog.show();
                } else {
                    sexDialog.dismiss();
                }
                break;
            case R.id.ll_complete_user_msg_curr_weight:
                // Same half-value rule as the target ruler but without subtracting diff, so 120
                // gives 60.
                currWeightDialog.setRule(currentWeight/2, unit);
                if (currWeightDialog.isShowing()) {
                    currWeightDialog.dismiss();
                } else {
                    currWeightDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_height:
                // Reopens at the last chosen height, 160 before any choice.
                heightDialog.setRule(selectHeight, "cm");
                if (!heightDialog.isShowing()) {
                    heightDialog.show();
                } else {
                    heightDialog.dismiss();
                }
                break;
            case R.id.tv_register_phone_submit:
                putUserInfo();
                break;
        }
    }

    private void putUserInfo() {
        // On success the progress dialog stays up and getUserMsg closes it; only failure closes it
        // here.
        showProgressDialog();
        String nickname = binding.etCompleteUserMsgNickname.getText().toString().trim();
        // An empty nickname leaves the bean's username as it was instead of sending an empty one.
        if (!TextUtils.isEmpty(nickname)) {
            postUserInfoBean.setUsername(nickname);
        }
        viewModel.putUserInfo(postUserInfoBean, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // Both weights are cached as the strings that were sent, before the profile is
                // reloaded.
                SPUtils.getInstance(mContext).setString("target_weight", postUserInfoBean.getTarget_weight());
                SPUtils.getInstance(mContext).setString("current_weight", postUserInfoBean.getCurrent_weight());
                getUserMsg();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
                closeProgressDialog();
            }
        });
    }

    private void getUserMsg() {
        showProgressDialog();
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                UserInfoBean userInfoBean = (UserInfoBean) data;
                // Replaces the profile in MyApp before navigating by type; type 3 opens nothing.
                MyApp.getInstance().setUserInfo(userInfoBean.getData());
                if(type == 1){
                    SearchScanActivity.launch(mContext);
                }else if(type == 2){
                    QuestionnaireActivity.launch(mContext);
                }else if(type == 0){
                    Intent intent=new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                }
                // Broadcasts the new sex, then closes this screen for every type.
                RxBus.getInstance().post(new ChangeUserInfoEvent(userInfoBean.getData().getSex()));
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Returns true only when the given weight is not above currentWeight and lies at least diff
     * below it. With current 120 and diff 1, 119 passes, while 119.5 and 121 fail.
     */
    private boolean isGreaterThanWeight(String weight) {
        // Float.valueOf throws NumberFormatException on text that is not a number.
        float currWeight = Float.valueOf(weight);
        if (currWeight > currentWeight) {
            return false;
        } else {
            if ((currentWeight  - currWeight) < diff) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only toggles the submit button; half alpha marks the disabled state.
     */
    private void isPut() {
        // Types 1 and 3 never require weights.
        if (type == 1 || type == 3) {
            if (!TextUtils.isEmpty(postUserInfoBean.getBirthday())
                    && !TextUtils.isEmpty(postUserInfoBean.getStature())
                    && !TextUtils.isEmpty(postUserInfoBean.getSex())) {
                binding.tvRegisterPhoneSubmit.setEnabled(true);
                binding.tvRegisterPhoneSubmit.setAlpha(1.0f);
            } else {
                binding.tvRegisterPhoneSubmit.setEnabled(false);
                binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
            }
        } else {
            // For other types, a profile missing height, sex or birthday needs all five fields,
            // while a complete one needs only the two weights.
            if (user.getIs_write_stature() == 0 || user.getIs_write_sex() == 0 || user.getIs_write_birthday() == 0) {
                if (!TextUtils.isEmpty(postUserInfoBean.getCurrent_weight())
                        && !TextUtils.isEmpty(postUserInfoBean.getTarget_weight())
                        && !TextUtils.isEmpty(postUserInfoBean.getBirthday())
                        && !TextUtils.isEmpty(postUserInfoBean.getStature())
                        && !TextUtils.isEmpty(postUserInfoBean.getSex())) {
                    binding.tvRegisterPhoneSubmit.setEnabled(true);
                    binding.tvRegisterPhoneSubmit.setAlpha(1.0f);
                } else {
                    binding.tvRegisterPhoneSubmit.setEnabled(false);
                    binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
                }
            } else {
                if (!TextUtils.isEmpty(postUserInfoBean.getCurrent_weight())
                        && !TextUtils.isEmpty(postUserInfoBean.getTarget_weight())) {
                    binding.tvRegisterPhoneSubmit.setEnabled(true);
                    binding.tvRegisterPhoneSubmit.setAlpha(1.0f);
                } else {
                    binding.tvRegisterPhoneSubmit.setEnabled(false);
                    binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
                }
            }
        }
    }

    private void isSubmit() {
        if (!TextUtils.isEmpty(postUserInfoBean.getCurrent_weight()) && !TextUtils.isEmpty(postUserInfoBean.getTarget_weight())) {
            binding.tvRegisterPhoneSubmit.setEnabled(true);
            binding.tvRegisterPhoneSubmit.setAlpha(1.0f);
        } else {
            binding.tvRegisterPhoneSubmit.setEnabled(false);
            binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_complete_user_msg;
    }

    /**
     * Birthday picker showing only year, month and day. It opens on 1 January 1980 and allows
     * dates from 1 January of the year 99 years back up to today.
     */
    private void initTimePicker() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months run from 0, so month 0 is January.
        selectedDate.set(1980, 0, 1);
        startDate.set(TimeUtils.getCurrentYear() - 99, 0, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvCompleteUserMsgBirthday.setText(TimeUtils.formatDateToString(date, "yyyy.MM.dd"));
                // The birthday is sent as whole seconds since the epoch, so 1000000000000 ms
                // becomes "1000000000".
                postUserInfoBean.setBirthday(date.getTime() / 1000 + "");
                isPut();
            }
        }).setLayoutRes(R.layout.pickerview_custom_birthday, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                // Header of the custom layout; the change listener writes into it, and its first
                // text matches the 1980 default.
                tvBirthday = (TextView) v.findViewById(R.id.tv_picker_birthday);
                tvBirthday.setText("1980-01-01"+" ("+(TimeUtils.getCurrentYear() - 1980)+"岁)");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's date to onTimeSelect, which fills the
                        // bean; cancel only dismisses.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Date.getYear counts from 1900, so adding 1900 back gives the full year. Age is a
                // plain year difference: a 1990 date gives currentYear − 1990 whatever the month
                // and day.
                age = ((TimeUtils.getCurrentYear() - date.getYear() - 1900));
                String strTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
                tvBirthday.setText(strTime+"("+age+"岁)");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // With the back key also disabled, the finish and cancel buttons are the only ways out.
        pvTime.setKeyBackCancelable(false);
    }

    @SuppressLint("CheckResult")
    private void initRxbus() {
        addSubscrebe(RxBus.getInstance().toFlowable(SelectLocationEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event->{
                    // Location results fill province, city and area, and the label shows the
                    // event's text.
                    postUserInfoBean.setProvince(event.province);
                    postUserInfoBean.setCity(event.city);
                    postUserInfoBean.setArea(event.districy);
                    binding.tvCompleteUserMsgArea.setText(event.toString());
                }));

        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    // A null event or one carrying an error shows a toast. Otherwise an upload
                    // with a URL stores the returned id, not the URL, as headimg and loads the
                    // image. The progress dialog is closed on every path.
                    uploadImageDialog.closeProgressDialog();
                    if (uploadEvent == null || !TextUtils.isEmpty(uploadEvent.error)) {
                        ToastHelper.showToast(mContext, "上传出错");
                        uploadImageDialog.closeProgressDialog();
                    } else {
                        uploadImageDialog.closeProgressDialog();
                        if (!TextUtils.isEmpty(uploadEvent.url)) {
                            postUserInfoBean.setHeadimg(uploadEvent.id);
                            ImageLoader.imageUrlLoader(binding.ivCompleteUserMsgAvatar, uploadEvent.url);
                        }
                    }
                }));
    }
    @Override
    public void onBackPressedSupport() {
        // Back leaves directly, without a prompt.
        finish();
    }
    private void showConfirmDialog() {
        new ConfirmDialog(mContext, "提示", "性别、生日、身高、体重数据将会影响您的减脂方案及上秤数据等，确认无误吗？", "取消", false, "确定", new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                putUserInfo();
            }

            @Override
            public void cancel() {
            }
        });
    }

}
