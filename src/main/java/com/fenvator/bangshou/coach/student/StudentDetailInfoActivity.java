/*
 * Shows a student's detailed info and keeps the displayed note current. initData reads the id,
 * subscribes to EditStudentMarkEvent on RxBus, then requests the info through
 * StudentDetailInfoViewModel and binds the returned DataBean on success. The note row opens
 * EditMarkNameActivity, and each posted EditStudentMarkEvent updates the shown note.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentDetailInfoBean;
import com.fenvator.bangshou.bean.event.EditStudentMarkEvent;
import com.fenvator.bangshou.databinding.ActivityCoachStudentInfoBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

import io.reactivex.functions.Consumer;

/**
 * 学员信息
 */
public class StudentDetailInfoActivity extends BaseActivity<ActivityCoachStudentInfoBinding, StudentDetailInfoViewModel>
        implements View.OnClickListener {

    private static final String STUDENT_ID = "STUDENT_ID";

    private String studentId;
    /**
     * Null until the request succeeds, which is why the event handler checks it before writing the
     * note.
     */
    private StudentDetailInfoBean.DataBean dataBean;
    private String measureCount;

    public static void launch(Activity activity, String studentId) {
        Intent intent = new Intent(activity, StudentDetailInfoActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_student_info;
    }

    @Override
    protected void initData() {
        studentId = getIntent().getStringExtra(STUDENT_ID);
        // Subscribing before the request lets a note event be handled even while the info is still
        // loading; addSubscrebe hands the subscription to the base class.
        initRxBus();
        getStudentInfo();
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llStudentInfoMark.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_student_info_mark:
                //学员备注
                EditMarkNameActivity.launch(mContext, studentId, 2);
                break;
        }
    }

    public void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(EditStudentMarkEvent.class).subscribe(new Consumer<EditStudentMarkEvent>() {
            @Override
            public void accept(EditStudentMarkEvent editStudentMarkEvent) throws Exception {
                // Both the bean (once loaded) and the text view are updated, so the note in
                // dataBean matches what is shown.
                if (dataBean != null) {
                    dataBean.setNotes(editStudentMarkEvent.markName);
                }
                binding.tvStudentInfoMark.setText(editStudentMarkEvent.markName);
            }
        }));
    }

    /**
     * Each callback closes the progress dialog first; on failure the throwable goes to
     * FailException.setThrowable and no bean is bound.
     */
    private void getStudentInfo() {
        showProgressDialog();
        viewModel.getStudentInfo(studentId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                StudentDetailInfoBean bean = (StudentDetailInfoBean) o;
                dataBean = bean.getData();
                binding.setBean(dataBean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

}
