/*
 * Shows a form for adding a new visitor or editing an existing one (name, sex, age and height),
 * then sends it through the view model. launch passes an optional visitor bean in the intent;
 * initData reads it back, and initViews either fills the form from it or makes an empty bean.
 * Clicks on the sex rows change the shared bean, and submit checks the fields, copies them into
 * the bean and calls putVisitor or postVisitor.
 */
package com.fenvator.bangshou.visitor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.databinding.ActivityVisitorAddBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class AddVisitorActivity extends BaseActivity<ActivityVisitorAddBinding, VisitorViewModel> implements View.OnClickListener {



    /**
     * Intent key shared by launch and initData for the serialized visitor bean.
     */
    private static final String EXTRA_USER="EXTRA_USER";
    /**
     * Pass null to add a visitor, or an existing bean to edit it; the bean is read back with
     * getSerializableExtra.
     */
    public static void  launch(Activity activity, VisitorListBean.DataBean dataBean){
        Intent intent=new Intent(activity,AddVisitorActivity.class);
        intent.putExtra(EXTRA_USER, dataBean);
        activity.startActivity(intent);
    }


    /**
     * Visitor being edited. It is null only until initViews swaps a missing bean for a new one, so
     * onClick and addVisitor use it without null checks.
     */
    private VisitorListBean.DataBean data;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_add;
    }

    @Override
    protected void initData() {
        data = (VisitorListBean.DataBean) getIntent().getSerializableExtra(EXTRA_USER);
    }

    @Override
    protected void initViews() {
        // Relies on initData having already read the intent extra.
        if(data==null){
            binding.toolbar.tvToolbarTitle.setText("添加访客");
            data=new VisitorListBean.DataBean();
            data.setSex(0);
        }else{
            binding.toolbar.tvToolbarTitle.setText("修改访客体征信息");
            data.setSex(data.getSex());
        }

        // Sex 0 is female (the ll_female row sets 0), so a new visitor starts with the female icon
        // selected.
        if(data.getSex()==0){
            binding.ivAddMan.setSelected(false);
            binding.ivAddFemale.setSelected(true);
        }else{
            binding.ivAddMan.setSelected(true);
            binding.ivAddFemale.setSelected(false);
        }


        // Zero or negative values leave the field empty rather than showing "0".
        if(data.getAge()>0){
            binding.etAge.setText(String.valueOf(data.getAge()));
        }
        if(data.getStature()>0){
            binding.etHeight.setText(String.valueOf(data.getStature()));
        }
        if(!TextUtils.isEmpty(data.getName())){
            binding.etName.setText(data.getName());
        }
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llFemale.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The sex rows update both the bean and the two icons, so the saved value always matches
        // what is shown.
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_submit:
                addVisitor();
                break;
            case R.id.ll_female:
                data.setSex(0);
                binding.ivAddMan.setSelected(false);
                binding.ivAddFemale.setSelected(true);
                break;
            case R.id.ll_man:
                data.setSex(1);
                binding.ivAddMan.setSelected(true);
                binding.ivAddFemale.setSelected(false);

                break;
                default:
        }
    }





    /**
     * Checks name, then age, then height, and stops at the first empty field with a toast; values
     * checked earlier are already written into data.
     */
    private void addVisitor() {
        String name = binding.etName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            showErrorToast("昵称不能为空");
            return;
        }
        data.setName(name);

        String age = binding.etAge.getText().toString().trim();
        if(TextUtils.isEmpty(age)){
            showErrorToast("年龄不能为空");
            return;
        }
        // Integer.parseInt throws NumberFormatException unless the trimmed text is a decimal
        // integer.
        data.setAge(Integer.parseInt(age));

        String height = binding.etHeight.getText().toString().trim();
        if(TextUtils.isEmpty(height)){
            showErrorToast("身高不能为空");
            return;
        }
        data.setStature(Integer.parseInt(height));

        // A positive id marks an existing record, which is updated; otherwise a new one is
        // created. For example, id 12 sends "12" to putVisitor.
        if(data.getId()>0){
            putVisitor();
        }else {
            postVisitor();
        }
    }

    private void putVisitor() {
        showProgressDialog();
        // Numbers are sent as strings by concatenation, for example sex 1 becomes "1" and stature
        // 170 becomes "170".
        viewModel.putVisitor(data.getId()+"",data.getSex()+"",data.getName(), data.getAge()+"", data.getStature()+"", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // The dialog closes on both paths, but only success finishes the screen, so after
                // a failure the user can change the form and submit again.
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void postVisitor() {
        showProgressDialog();
        // Same request as putVisitor without an id, which the view model sends as a create call.
        viewModel.addVisitor(data.getSex()+"",data.getName(), data.getAge()+"", data.getStature()+"", new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
