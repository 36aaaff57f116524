/*
 * First step of group creation: loads the current user's students, lets the user tick any of them,
 * and passes the ticked ids to CreateGroupNameActivity. initData builds the recycler view and
 * adapter over chatStudentInfoBeans, and initViews starts the student request that refills that
 * same list. Each tap flips a bean's isSelect flag and updates studentIds to match, so the list
 * tracks ticked students by id as strings. Confirming forwards that list and closes this screen.
 */
package com.fenvator.bangshou.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CreateGroupAdapter;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;
import com.fenvator.bangshou.databinding.ActivityChatCreateGroupBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.response.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CreateGroupActivity extends BaseActivity<ActivityChatCreateGroupBinding, CreateGroupViewModel> {

    private List<ChatStudentInfoBean> chatStudentInfoBeans = new ArrayList<>();
    /**
     * Declared as an ArrayList, so the cast when launching the next screen succeeds.
     */
    private List<String> studentIds = new ArrayList<>();
    private CreateGroupAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CreateGroupActivity.class));
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    protected void initViews() {
        getStudentList();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvToolbarConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen receives the selected ids even if none are ticked. This activity
                // finishes, so going back from the name screen does not return here.
                CreateGroupNameActivity.launch(CreateGroupActivity.this.mContext, (ArrayList<String>) studentIds);
                finish();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvStudents.setHasFixedSize(true);
        binding.rvStudents.setLayoutManager(manager);
        adapter = new CreateGroupAdapter(R.layout.item_create_group_student, chatStudentInfoBeans);
        binding.rvStudents.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatStudentInfoBean bean = chatStudentInfoBeans.get(position);
                Log.e("create-->", "--isSelect--" + 0 +"-->"+ bean.isSelect);
                bean.isSelect = !bean.isSelect;
                Log.e("create-->", "--isSelect--" + 1 +"-->"+ bean.isSelect);
                // Adding after the flip to true and removing after the flip to false keeps a
                // bean's id in the list at most once. For bean id 9, tapping twice adds "9" and
                // then removes it.
                if (bean.isSelect) {
                    studentIds.add(bean.getId() + "");
                } else {
                    studentIds.remove(bean.getId() + "");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getStudentList() {
        showProgressDialog();
        String userId = MyApp.getInstance().getUserInfo().getId();
        viewModel.getStudentList(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The progress dialog is closed on both outcomes, so it does not stay up after the
                // request ends.
                closeProgressDialog();
                chatStudentInfoBeans.clear();
                // The data is cast to a collection of ChatStudentInfoBean and copied into the list
                // the adapter already holds.
                chatStudentInfoBeans.addAll((Collection<ChatStudentInfoBean>) ((Response) o).getData());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group;
    }

}
