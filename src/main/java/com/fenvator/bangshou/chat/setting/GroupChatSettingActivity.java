/*
 * Group settings screen for the group id from the intent. It requests the group info (name and
 * notice) and the member list as two independent calls, so the replies can arrive in either order.
 * Members show in a five-column grid followed by two extra entries built with types 1 and 2. The
 * notice row opens GroupNoticeEditActivity once the group info has loaded. An RxBus subscription
 * reloads the group info whenever EditGroupMemberEvent is posted.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ChatGroupSettingStudentAdapter;
import com.fenvator.bangshou.bean.RongGroupInfoBean;
import com.fenvator.bangshou.bean.RongGroupUserInfoBean;
import com.fenvator.bangshou.bean.event.EditGroupMemberEvent;
import com.fenvator.bangshou.databinding.ActivityChatGroupSettingBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.response.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupChatSettingActivity extends BaseActivity<ActivityChatGroupSettingBinding, GroupChatSettingViewModel> implements View.OnClickListener {
    private static final String TARGET_ID = "TARGET_ID";
    private boolean isNotify;
    private String targetId;
    /**
     * The adapter's backing list; after each load its last two entries are the type 1 and type 2
     * entries, not members.
     */
    private List<RongGroupUserInfoBean> groupUserInfoBeans = new ArrayList<>();
    private ChatGroupSettingStudentAdapter adapter;
    /**
     * Stays null until getGroupInfo succeeds; the notice row ignores taps until then.
     */
    private RongGroupInfoBean groupInfoBean;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_group_setting;
    }

    public static void launch(Activity activity, String targetId) {
        Intent intent = new Intent(activity, GroupChatSettingActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The right icon is hidden on this screen.
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));

        targetId = getIntent().getStringExtra(TARGET_ID);
        getConversation();
        initRecyclerView();
    }

    @Override
    protected void initViews() {
        getGroupInfo();
        getGroupUserInfo();
    }

    @Override
    protected void initListener() {
        // The bus subscription goes through addSubscrebe, like the network requests.
        initRxBus();
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llGroupSettingNotice.setOnClickListener(this);
        binding.llGroupSettingMessageAlert.setOnClickListener(this);
        // The adapter reports a click type of 1 or 2 through this listener; both cases only log
        // here.
        adapter.setListener(new ChatGroupSettingStudentAdapter.EditGroupMemberListener() {
            @Override
            public void edit(int clickType) {
                switch (clickType) {
                    case 1:
                        Log.e("muliadapter: "," clic---1");
                        break;
                    case 2:
                        Log.e("muliadapter: "," clic---2");
                        break;
                }
            }
        });
    }

    private void initRecyclerView() {
        // Five items per grid row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        binding.rvGroupSettingStudents.setLayoutManager(manager);
        binding.rvGroupSettingStudents.setHasFixedSize(true);
        adapter = new ChatGroupSettingStudentAdapter(groupUserInfoBeans);
        binding.rvGroupSettingStudents.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_group_setting_notice:
                // Without loaded group info there is no notice to pass on, so the tap is ignored.
                if (groupInfoBean == null) break;
                GroupNoticeEditActivity.launch(mContext, targetId, groupInfoBean.getNotice());
                break;
        }
    }


    /**
     * Shows the open or closed switch icon according to isNotify.
     */
    private void setIsNotify() {
        if (isNotify) {
            binding.ivGroupSettingMessageAlert.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivGroupSettingMessageAlert.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    private void getGroupUserInfo() {
        viewModel.getRongGroupUserInfo(targetId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                groupUserInfoBeans.clear();
                groupUserInfoBeans.addAll((Collection<? extends RongGroupUserInfoBean>) ((Response) data).getData());
                // Two entries built with 1 and 2 are appended after the real members. For example,
                // 8 members give a list of 10.
                groupUserInfoBeans.add(new RongGroupUserInfoBean(1));
                groupUserInfoBeans.add(new RongGroupUserInfoBean(2));
                Log.e("muliadapter: ","--size : "+groupUserInfoBeans.size());
                // The list passed in is the adapter's own list; notifyDataSetChanged then redraws
                // the grid.
                if (adapter != null) adapter.setNewData(groupUserInfoBeans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getGroupInfo() {
        viewModel.getGroupInfo(targetId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The reply's data is cast to RongGroupInfoBean and kept for the notice row.
                groupInfoBean = (RongGroupInfoBean) ((Response) data).getData();
                binding.tvGroupSettingName.setText(groupInfoBean.getGroupName());
                String notice = groupInfoBean.getNotice();
                // TextUtils.isEmpty treats both null and "" as empty, so the notice line is hidden
                // for either.
                if (TextUtils.isEmpty(notice)) {
                    binding.tvGroupSettingNotice.setVisibility(View.GONE);
                } else {
                    binding.tvGroupSettingNotice.setVisibility(View.VISIBLE);
                    binding.tvGroupSettingNotice.setText(notice);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getConversation() {
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(EditGroupMemberEvent.class)
                .subscribe(new Consumer<EditGroupMemberEvent>() {
                    @Override
                    public void accept(EditGroupMemberEvent eventBean) throws Exception {
                        // Only the name and notice are reloaded on this event; the member grid is
                        // not requested again.
                        getGroupInfo();
                    }
                }));
    }

}
