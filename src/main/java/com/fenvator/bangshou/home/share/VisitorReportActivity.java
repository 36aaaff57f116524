/*
 * Visitor version of the share report menu with three entries and no plan entry. The visitor id,
 * name and sex from the launch extras are forwarded with type 1, so the target screens show the
 * visitor instead of the logged-in user. dataSize gates the two data report entries, while photo
 * comparison opens without any check.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityVisitorReportBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * 分享 游客 报告页面
 */
public class VisitorReportActivity extends BaseActivity<ActivityVisitorReportBinding, ShareReportViewModel> implements View.OnClickListener{

    /**
     * Extra keys with the same string values as in ShareReportActivity and
     * PhotoComparisonActivity.
     */
    private static final String IS_HAS_DATA = "IS_HAS_DATA";
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String EXTRA_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String EXTRA_VISITOR_SEX = "EXTRA_VISITOR_SEX";

    // 同步数据
    private int dataSize;

    // 用户ID(游客id)
    private String visitorId;

    private String name;

    private int sex;

    /**
     * dataSize is the visitor's synced record count, and sex and name are passed on unchanged to
     * the target screens.
     */
    public static void launch(Activity activity, int dataSize, String visitorId, int sex, String name) {
        Intent intent = new Intent(activity, VisitorReportActivity.class);
        intent.putExtra(IS_HAS_DATA, dataSize);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_VISITOR_NAME, name);
        intent.putExtra(EXTRA_VISITOR_SEX, sex);
        activity.startActivity(intent);
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_report;
    }

    @Override
    protected void initData() {
        dataSize = getIntent().getIntExtra(IS_HAS_DATA, 0);
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        name = getIntent().getStringExtra(EXTRA_VISITOR_NAME);
        // A missing sex defaults to 0, which the photo comparison screen shows with the female
        // icon.
        sex = getIntent().getIntExtra(EXTRA_VISITOR_SEX, 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llShareDataOne.setOnClickListener(this);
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
                CoreDataActivity.launch(mContext, visitorId, 1, sex, name);
                break;
            case R.id.ll_share_data_three:
                // 照片对比
                PhotoComparisonActivity.launch(mContext, visitorId, 1, sex, name);
                break;
            case R.id.ll_share_data_four:
                // 新版报告
                if (dataSize < 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }

                NewDataActivity.launch(mContext, visitorId, 1, sex, name);
                break;
            default:
                break;
        }
    }
}
