/*
 * Screen for adding students to a group or removing members from it, chosen by the int type passed
 * in the launch intent (1 adds, 2 removes). Startup first loads the current members into
 * groupUserInfoBeans. In remove mode those members become the rows. In add mode the candidate
 * students are then loaded, and rows whose id matches a current member are disabled. Tapping a row
 * toggles it and keeps its id string in studentIds. The toolbar's right button sends those ids to
 * the add or remove endpoint, closes the screen on success and posts EditGroupMemberEvent on
 * RxBus.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.EditGroupMemberAdapter;
import com.fenvator.bangshou.bean.ChatStudentInfoBean;
import com.fenvator.bangshou.bean.RongGroupUserInfoBean;
import com.fenvator.bangshou.bean.event.EditGroupMemberEvent;
import com.fenvator.bangshou.config.PostCreateGroupBean;
import com.fenvator.bangshou.databinding.ActivityChatEditGroupMemberBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.response.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 编辑群成员
 */

public class EditGroupMemberActivity extends BaseActivity<ActivityChatEditGroupMemberBinding, EditGroupMemberViewModel> implements View.OnClickListener {
    /**
     * Intent extra keys shared by launch and initData; both must use the same strings or the
     * extras read back as null and 0.
     */
    private static final String TARGET_ID = "TARGET_ID";
    private static final String EDIT_TYPE = "EDIT_TYPE";
    private String targetId;
    private boolean isNotify;
    private int type;//type : 1.增加群成员  2. 减少群成员
    private EditGroupMemberAdapter adapter;

    /**
     * Backing list of the adapter, which is built on this same object; callbacks clear and refill
     * it in place rather than replacing it.
     */
    private List<ChatStudentInfoBean> chatStudentInfoBeans = new ArrayList<>();
    /**
     * Ids of the selected rows as strings, in tap order; this is what addGroupMember and
     * reduceGroupMember send.
     */
    private List<String> studentIds = new ArrayList<>();
    /**
     * Current group members. In add mode they decide which student rows are disabled.
     */
    private List<RongGroupUserInfoBean> groupUserInfoBeans = new ArrayList<>();

    @Override
    protected int setContentLayout(){
        return R.layout.activity_chat_edit_group_member;
    }


    /**
     * Callers pass 1 or 2 as editType; any other value leaves the generic title and makes the
     * toolbar's right button do nothing.
     */
    public static void launch(Activity activity, String targetId, int editType) {
        Intent intent = new Intent(activity, EditGroupMemberActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(EDIT_TYPE, editType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The generic setting title is shown first and is replaced below only when type is 1 or 2.
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));

        targetId = getIntent().getStringExtra(TARGET_ID);
        // A missing extra gives 0, which matches neither mode.
        type = getIntent().getIntExtra(EDIT_TYPE, 0);
        initRecyclerView();
        if (type == 1) {
            binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_add_group_member));
        } else if (type == 2) {
            binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_reduce_group_member));
        }
    }

    @Override
    protected void initViews() {
        // In add mode the students are fetched once the members are in: getStudentList disables
        // rows using whatever groupUserInfoBeans holds when the student list arrives.
        getMemberInfo();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.tvToolbarRight.setOnClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvMenbers.setHasFixedSize(true);
        binding.rvMenbers.setLayoutManager(manager);
        // The adapter is handed chatStudentInfoBeans itself, so the later clear/addAll in the
        // callbacks change what it displays.
        adapter = new EditGroupMemberAdapter(R.layout.item_create_group_student, chatStudentInfoBeans);
        binding.rvMenbers.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes chatStudentInfoBeans directly, so the row order must match
                // the list order.
                ChatStudentInfoBean bean = chatStudentInfoBeans.get(position);
                bean.isSelect = !bean.isSelect;
                if (bean.isSelect) {
                    // The numeric id is turned into a string with + "", so ids are stored in the
                    // same form that remove looks up.
                    studentIds.add(bean.getId() + "");
                } else {
                    // The argument is a String, so this is List.remove(Object). It drops the first
                    // equal entry; it does not remove by index.
                    studentIds.remove(bean.getId()+"");
                }
                // Redraws every row so the toggled isSelect state appears.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                if (type == 1) {
                    addGroupMember();
                } else if (type == 2) {
                    reduceGroupMember();
                }
                break;
        }
    }

    private void addGroupMember() {
        // Each selected id becomes one UsersBean with admin 0; for example, studentIds ["12",
        // "15"] gives two users plus the group id. An empty selection still sends a request with
        // an empty user list.
        List<PostCreateGroupBean.UsersBean> list = new ArrayList<>();
        for (int i = 0; i < studentIds.size(); i++) {
            PostCreateGroupBean.UsersBean bean = new PostCreateGroupBean.UsersBean();
            bean.setUserId(studentIds.get(i));
            bean.setAdmin(0);
            list.add(bean);
        }
        PostCreateGroupBean bean = new PostCreateGroupBean();
        bean.setUsers(list);
        bean.setGroupId(targetId);
        // The progress dialog is closed in both callbacks, so it never stays open after the
        // request ends.
        showProgressDialog();
        viewModel.postaddGroupMember(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // The screen closes before the event is posted. GroupChatSettingActivity listens
                // for EditGroupMemberEvent and reloads its group info.
                finish();
                RxBus.getInstance().post(new EditGroupMemberEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the screen stays open with the selection kept, so the button can be
                // pressed again.
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Builds the same payload as addGroupMember; only the endpoint called differs.
     */
    private void reduceGroupMember() {
        List<PostCreateGroupBean.UsersBean> list = new ArrayList<>();
        for (int i = 0; i < studentIds.size(); i++) {
            PostCreateGroupBean.UsersBean bean = new PostCreateGroupBean.UsersBean();
            bean.setUserId(studentIds.get(i));
            bean.setAdmin(0);
            list.add(bean);
        }
        PostCreateGroupBean bean = new PostCreateGroupBean();
        bean.setUsers(list);
        bean.setGroupId(targetId);
        showProgressDialog();
        viewModel.postreduceGroupMember(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                finish();
                RxBus.getInstance().post(new EditGroupMemberEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getMemberInfo() {
        viewModel.getRongGroupUserInfo(targetId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                groupUserInfoBeans.clear();
                // The reply is expected to be a Response whose data is the member collection; the
                // cast is unchecked.
                groupUserInfoBeans.addAll((Collection<? extends RongGroupUserInfoBean>) ((Response) data).getData());
                chatStudentInfoBeans.clear();
                // In remove mode each member becomes a row with only its id and portrait copied
                // over.
                if (type == 2) {
                    for (int i = 0; i < groupUserInfoBeans.size(); i++) {
                        ChatStudentInfoBean bean = new ChatStudentInfoBean();
                        bean.setId(groupUserInfoBeans.get(i).getId());
                        bean.setPortrait(groupUserInfoBeans.get(i).getPortrait());
                        chatStudentInfoBeans.add(bean);
                    }
                }
                // The list passed in is the adapter's own list, so this only refreshes the
                // display.
                if (adapter != null) adapter.setNewData(chatStudentInfoBeans);
                // The student request starts only after the members are stored, so the enable
                // check below sees the full member list.
                if (type == 1) {
                    getStudentList();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getStudentList() {
        viewModel.getStudentList(targetId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                chatStudentInfoBeans.clear();
                // The student list replaces any rows left from earlier; the reply is cast the same
                // way as the member list.
                chatStudentInfoBeans.addAll((Collection<? extends ChatStudentInfoBean>) ((Response) data).getData());
                // A student is enabled unless its id string equals some member's id. For example,
                // student 15 gives "15", which matches member "15", so that row is disabled. The
                // nested loop costs students × members comparisons.
                for (int i = 0; i < chatStudentInfoBeans.size(); i++) {
                    String id = chatStudentInfoBeans.get(i).getId() + "";
                    chatStudentInfoBeans.get(i).isEnable = true;
                    for (int j = 0; j < groupUserInfoBeans.size(); j++) {
                        if (id.equals(groupUserInfoBeans.get(j).getId())) {
                            chatStudentInfoBeans.get(i).isEnable = false;
                        }
                    }
                }
                if (adapter != null) adapter.setNewData(chatStudentInfoBeans);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }
}
