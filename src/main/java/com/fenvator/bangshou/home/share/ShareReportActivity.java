/*
 * Menu screen for sharing the logged-in user's own reports. Each of four entries opens a report,
 * plan or photo comparison screen. dataSize and isHasPlan come from the launch extras in initData
 * and are read only in onClick to gate entries. visitorId is forwarded only to the core data
 * screen, while the photo comparison and new report screens receive null with type 0, meaning the
 * logged-in user.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityShareReportBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * 分享自己 报告页面
 */
public class ShareReportActivity extends BaseActivity<ActivityShareReportBinding, ShareReportViewModel> implements View.OnClickListener{

    /**
     * Key for the synced record count extra, which holds an int count rather than a flag.
     */
    private static final String IS_HAS_DATA = "IS_HAS_DATA";
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String EXTRA_IS_HAS_PLAN = "EXTRA_IS_HAS_PLAN";

    // 同步数据
    private int dataSize;

    // 用户ID(游客id)
    private String visitorId;

    // 是否有减肥方案
    private int isHasPlan;

    /**
     * dataSize is the number of synced records, and isHasPlan must be 1 to open the plan entry.
     */
    public static void launch(Activity activity, int dataSize, String visitorId, int isHasPlan) {
        Intent intent = new Intent(activity, ShareReportActivity.class);
        intent.putExtra(IS_HAS_DATA, dataSize);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_IS_HAS_PLAN, isHasPlan);
        activity.startActivity(intent);
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_report;
    }

    @Override
    protected void initData() {
        // Missing extras default to 0, which blocks the data entries and the plan entry.
        dataSize = getIntent().getIntExtra(IS_HAS_DATA, 0);
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        isHasPlan = getIntent().getIntExtra(EXTRA_IS_HAS_PLAN, 0);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("分享报告");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llShareDataOne.setOnClickListener(this);
        binding.llShareDataTwo.setOnClickListener(this);
        binding.llShareDataThree.setOnClickListener(this);
        binding.llShareDataFour.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_share_data_one:
                // 分享报告页面
                if (dataSize <= 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                CoreDataActivity.launch(mContext, visitorId, 0, 0, null);
                break;
            case R.id.ll_share_data_two:
                // 减脂方案页面
                if (isHasPlan == 1) {
                    LosssWeightCourseActivity.launch(mContext);
                } else {
                    showToast("请先创建减脂方案");
                }
                break;
            case R.id.ll_share_data_three:
                // 照片对比
                PhotoComparisonActivity.launch(mContext, null, 0, 0, null);
                break;
            case R.id.ll_share_data_four:
                // 新版报告
                if (dataSize < 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                NewDataActivity.launch(mContext, null, 0, 0, null);
                break;
            default:
                break;
        }
    }
}
