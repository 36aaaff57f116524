/*
 * Lets the user pick a start and end date through two calendar dialogs, loads share data for that
 * range and shows it with coloured status labels. It also keeps two toggles, photo and message,
 * which are saved as JSON in shared preferences under "share_setting". initViews restores the
 * toggles, builds both dialogs and runs a first fetch. Each date pick fetches again. Each
 * successful fetch replaces both dates with the range the server returns, then fills the binding
 * and tints 22 labels. The toggles are written back only when leaving through
 * onBackPressedSupport.
 */
package com.fenvator.bangshou.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.bangshou.bean.event.ShareDataEvent;
import com.fenvator.bangshou.databinding.ActivityShareSettingBinding;
import com.fenvator.bangshou.dialog.CalendarDialog;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.UploadImageDialog;
import com.fenvator.commom.httplib.response.Response;

/**
 * 分享设置
 */
public class ShareSettingActivity extends BaseActivity<ActivityShareSettingBinding, ShareSettingViewModel>
        implements View.OnClickListener{

    /**
     * Toggle state: restored in initViews, flipped by the photo and message clicks, and persisted
     * only in onBackPressedSupport, so changes made in between live only in memory.
     */
    private ShareDataEvent shareDataEvent;

    /**
     * A single dialog instance serves both upload buttons; uploadPos is set just before it opens
     * to record which one was pressed.
     */
    private UploadImageDialog uploadImageDialog;

    // 1-开始 2-结束
    private int uploadPos;

    /**
     * Day strings in "yyyy-MM-dd" form, sent as the query range; both stay null until a date is
     * picked or a fetch succeeds.
     */
    private String startDate;
    private String endDate;

    /**
     * Starts the screen without expecting a result.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ShareSettingActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_setting;
    }


    /**
     * The dialogs must exist before any click reaches onClick, and shareDataEvent must be non-null
     * before the toggle and upload cases dereference it.
     */
    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("Setting");

        // When this yields null, a new ShareDataEvent supplies the toggle defaults and the icons
        // keep their layout selection state.
        shareDataEvent = JsonTool.jsonToBean(ShareDataEvent.class, SPUtils.getInstance(MyApp.getInstance()).getString("share_setting"));
        if(shareDataEvent == null){
            shareDataEvent = new ShareDataEvent();
        }else {
            binding.ivShareSettingPhoto.setSelected(shareDataEvent.isPhoto);
            binding.ivShareSettingMsg.setSelected(shareDataEvent.isMsg);
        }

        initStartDialog();
        initEndDialog();
        // No date has been chosen yet, so this first request passes null for both startDate and
        // endDate.
        getShareData();
        initUploadView();
    }

    private void initUploadView() {
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, "");
    }

    private void initEndDialog() {
        endDialog = new CalendarDialog();
        endDialog.setOnActionListener(new CalendarDialog.OnActionListener() {
            @Override
            public void onTime(long time) {
                // The picked time is cut to a day and the fetch reruns with the current startDate;
                // a successful response then overwrites both fields through setDate.
                endDate = TimeUtils.formatTimeToString(time,"yyyy-MM-dd");
                getShareData();
            }
        });
    }

    private void initStartDialog() {
        startDialog = new CalendarDialog();
        startDialog.setOnActionListener(new CalendarDialog.OnActionListener() {
            @Override
            public void onTime(long time) {
                // Mirrors the end dialog: the new start is combined with the current endDate for
                // the refetch.
                startDate = TimeUtils.formatTimeToString(time,"yyyy-MM-dd");
                getShareData();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Shows a progress dialog, which is closed on both success and failure. On success, setDate
     * runs before binding.setBean, and the colour passes run after it, all reading the same data
     * field. On failure the throwable goes to FailException and the views keep their previous
     * content.
     */
    private void getShareData(){
        showProgressDialog();
        viewModel.getShareData(startDate,endDate, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // Assumes the view model delivers a Response whose payload is a ShareDataBean; any
                // other type fails this cast with ClassCastException.
                data = (ShareDataBean) ((Response) result).getData();
                setDate();
                binding.setBean(data);
                startView();
                endView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });

    }

    /**
     * Parses the server's begin and end strings with a date-time pattern, then reformats them as
     * plain days, dropping the time part. The results replace startDate and endDate, so the next
     * fetch uses the server's range rather than the last pick.
     */
    private void setDate() {
        long start = TimeUtils.formatStringToTime(data.getBeginDate(),"yyyy-MM-dd hh:mm:ss");
        long end = TimeUtils.formatStringToTime(data.getEndDate(),"yyyy-MM-dd hh:mm:ss");

        startDate = TimeUtils.formatTimeToString(start,"yyyy-MM-dd");
        endDate = TimeUtils.formatTimeToString(end,"yyyy-MM-dd");

        binding.tvShareSettingBegin.setText(startDate);
        binding.tvShareSettingEnd.setText(endDate);
    }

    private CalendarDialog startDialog;
    private CalendarDialog endDialog;

    private ShareDataBean data;

    /**
     * Tints the 11 start labels in a fixed order: weight, BMI, fat rate, visceral fat, muscle,
     * bone, protein, water, subcutaneous fat, physical age and BMR. Each label background must be
     * a GradientDrawable for the cast to succeed. Each colour string must be a form
     * Color.parseColor accepts, such as "#RRGGBB"; any other string throws
     * IllegalArgumentException.
     */
    private void startView() {
        GradientDrawable background = (GradientDrawable) binding.tvItemShareDataStatus1.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getWeight().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus2.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getBMI().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus3.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getFatRate().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus4.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getVisceralFat().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus5.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getMuscle().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus6.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getBone().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus7.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getProtein().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus8.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getWater().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus9.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getSubcutaneousFat().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus10.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getPhysicalAge().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataStatus11.getBackground();
        background.setColor(Color.parseColor(data.getStartBodyFatMap().getBMR().getColour()));
    }


    /**
     * Same metric order and the same cast and colour-format requirements as startView, applied to
     * the end map and the "After" labels.
     */
    private void endView() {
        GradientDrawable background = (GradientDrawable) binding.tvItemShareDataAfter1.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getWeight().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter2.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getBMI().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter3.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getFatRate().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter4.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getVisceralFat().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter5.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getMuscle().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter6.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getBone().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter7.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getProtein().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter8.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getWater().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter9.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getSubcutaneousFat().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter10.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getPhysicalAge().getColour()));

        background = (GradientDrawable) binding.tvItemShareDataAfter11.getBackground();
        background.setColor(Color.parseColor(data.getEndBodyFatMap().getBMR().getColour()));
    }

    /**
     * All seven clickable views share this activity as their listener, so onClick tells them apart
     * by id.
     */
    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.ivShareSettingBegin.setOnClickListener(this);
        binding.ivShareSettingEnd.setOnClickListener(this);
        binding.ivShareSettingPhoto.setOnClickListener(this);
        binding.ivShareSettingMsg.setOnClickListener(this);
        binding.ivShareUploadStart.setOnClickListener(this);
        binding.ivShareUploadEnd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.iv_toolbar_left:
                onBackPressedSupport();
                break;
            case R.id.iv_share_setting_begin:
                // The distinct tags keep the two calendar dialogs apart in the fragment manager.
                startDialog.show(getSupportFragmentManager(),"CalendarDialog1");
                break;
            case R.id.iv_share_setting_end:
                endDialog.show(getSupportFragmentManager(),"CalendarDialog2");
                break;
            case R.id.iv_share_setting_photo:
                // Flips the flag and mirrors it in the icon's selected state; nothing is saved
                // until back is pressed.
                shareDataEvent.isPhoto = !shareDataEvent.isPhoto;
                binding.ivShareSettingPhoto.setSelected(shareDataEvent.isPhoto);
                break;
            case R.id.iv_share_setting_msg:
                shareDataEvent.isMsg = !shareDataEvent.isMsg;
                binding.ivShareSettingMsg.setSelected(shareDataEvent.isMsg);
                break;
            case R.id.iv_share_upload_start:
                // The value 1 marks the start image; it is set even when the dialog stays closed
                // because photo sharing is off.
                uploadPos = 1;
                if(shareDataEvent.isPhoto)
                    uploadImageDialog.show();
                break;
            case R.id.iv_share_upload_end:
                // The value 2 marks the end image; the dialog opens only while isPhoto is true.
                uploadPos = 2;
                if(shareDataEvent.isPhoto)
                    uploadImageDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the upload dialog so it receives the outcome of activities it
        // launched.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Serialises the current toggles to JSON under the same key initViews reads. The toolbar
        // back arrow also routes here, so both exits save before finish.
        SPUtils.getInstance(MyApp.getInstance()).setString("share_setting",JsonTool.toJSON(shareDataEvent));
        finish();
    }
}
