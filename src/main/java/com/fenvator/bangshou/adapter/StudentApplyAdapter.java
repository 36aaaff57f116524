/*
 * Binds one student application per row and shows at most one of three status views, chosen by the
 * application's is_passed code. Accept and reject taps are reported through the base adapter's
 * child-click listener.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentApplyBean;
import com.fenvator.bangshou.databinding.ItemStudentApplyBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class StudentApplyAdapter extends BaseDataBindingAdapter<StudentApplyBean.ListBean.DataBean, ItemStudentApplyBinding> {
    public StudentApplyAdapter(int layoutResId, @Nullable List<StudentApplyBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemStudentApplyBinding binding, StudentApplyBean.ListBean.DataBean bean) {
        binding.setBean(bean);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemStudentApplyBinding> helper, StudentApplyBean.ListBean.DataBean item) {
        super.convert(helper, item);
        ItemStudentApplyBinding binding = helper.getBinding();
        // Codes 0 and 1 share the result text with different wording, 2 shows the applying block
        // and 3 the bound-elsewhere text. Any other code leaves all three hidden.
        int type = item.getIs_passed();
        // All three views are hidden first because holders are recycled. Without this, a row
        // rebound from code 2 to code 0 would show both the applying block and the result text.
        setVisitily(binding);
        switch (type){
            case 0:
                //已拒绝
                binding.tvStudentApplyResult.setVisibility(View.VISIBLE);
                binding.tvStudentApplyResult.setText("已拒绝");
                break;
            case 1:
                //已同意
                binding.tvStudentApplyResult.setVisibility(View.VISIBLE);
                binding.tvStudentApplyResult.setText("已同意");
                break;
            case 2:
                //申请中
                binding.llStudentApplying.setVisibility(View.VISIBLE);
                break;
            case 3:
                //已绑定其他人
                binding.tvStudentApplyBindOther.setVisibility(View.VISIBLE);
                break;
        }

        // Both buttons are registered for every row, whatever its is_passed code.
        helper.addOnClickListener(R.id.tv_student_apply_accept);
        helper.addOnClickListener(R.id.tv_student_apply_reject);
    }

    private void setVisitily(ItemStudentApplyBinding binding) {
        binding.llStudentApplying.setVisibility(View.GONE);
        binding.tvStudentApplyResult.setVisibility(View.GONE);
        binding.tvStudentApplyBindOther.setVisibility(View.GONE);
    }
}
