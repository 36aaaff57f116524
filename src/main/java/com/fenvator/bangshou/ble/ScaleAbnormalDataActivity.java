/*
 * Lets the user decide what happens to a body measurement that was flagged as abnormal. The record
 * arrives as an intent extra, is read back in initData, and is then either submitted to the server
 * or dropped. The submit button goes through uploadData to the shared ScaleDataViewModel. On
 * success, NewDataActivity opens with visitor details when the app is in visitor mode, and this
 * screen closes. The back button and the discard button both just finish.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityScaleAbnormalDataBinding;
import com.fenvator.bangshou.dialog.ScanResultDialog;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * 体脂秤异常数据提交
 */
public class ScaleAbnormalDataActivity extends BaseActivity<ActivityScaleAbnormalDataBinding, ScaleDataViewModel>
        implements View.OnClickListener {

    /**
     * Key shared by launch and initData: launch stores the record under it, and initData casts it
     * back from getSerializableExtra.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";


    private ScanResultDialog dialog;
    /**
     * Record to submit. It is null when the activity was started without the extra, and uploadData
     * treats that as an error.
     */
    private BodyData.DataBean data;



    /**
     * 启动页面
     *
     * @param activity
     */
    public static void launch(Activity activity, BodyData.DataBean data) {
        Intent intent = new Intent(activity, ScaleAbnormalDataActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_abnormal_data;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData(){
        data = (BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
        binding.tvNoSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scale_data_back:
                onBackPressedSupport();
                break;
            case R.id.tv_again:
                // Submits the flagged record unchanged; no new measurement is taken on this
                // screen.
                uploadData();

                break;
            case R.id.tv_no_save:
                onBackPressedSupport();
                break;
        }
    }

    private void uploadData() {
        // A missing record cannot be submitted, so the screen shows an error and closes instead of
        // calling the view model.
        if (data == null){
            showErrorToast("数据异常");
            finish();
            return;
        }
        // Visitor records get the visitor id here. The view model stamps the same field again, so
        // both branches post the same data.
        if (MyApp.getInstance().getIs_visitor() > 0) {//如果是访客身份
            data.setUser_visitant_id(MyApp.getInstance().getUser_visitor_id() + "");
            postBodyData(data);
        }else{
            postBodyData(data);
        }
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    /**
     * 提交测量数据到服务器
     *
     * @param records
     */
    private void postBodyData(BodyData.DataBean records) {
        viewModel.postBodyData(records, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                // On success, the logged-in user's is_restart_init is reset to 0 and written back
                // to app state. For a visitor, the name, id and sex go to the result screen, with
                // type 1 for visitor data and type 0 for the account owner.
                closeProgressDialog();
                String tourist_name = null;
                int visitor_sex = 0;
                int type = 0;
                String visitor_id = null;
                if (MyApp.getInstance().getIs_visitor()>0) {//测量的是访客数据
                    type = 1;
                    tourist_name = MyApp.getInstance().getUser_visitor().getName();
                    visitor_id = MyApp.getInstance().getUser_visitor().getId() + "";
                    visitor_sex = MyApp.getInstance().getUser_visitor().getSex();
                }else{
                    type = 0;
                    UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
                    dataBean.setIs_restart_init(0);
                    MyApp.getInstance().setUserInfo(dataBean);
                    visitor_id = null;
                    visitor_sex = 0;
                }
                NewDataActivity.launch(mContext, visitor_id, type, visitor_sex, tourist_name);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Errors are handed to FailException, and the screen stays open so the user can
                // retry or discard.
                FailException.setThrowable(throwable);
            }
        });
    }
}
