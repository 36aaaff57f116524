/*
 * Lists the user's chat conversations from the local database and opens a ChatActivity with the
 * other party when a row is tapped. queryData asks ChatMessageViewModel for the rows, refills the
 * list shared with ChatMessageAdapter in place, and shows the empty view when nothing comes back.
 * The recycler view, adapter and empty view are built in initViews. The data callback checks that
 * they exist, so it does nothing to the views if it runs before them.
 */
package com.fenvator.bangshou.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ChatMessageAdapter;
import com.fenvator.bangshou.databinding.ActivityChatMessageBinding;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChatMessageActivity extends BaseActivity<ActivityChatMessageBinding, ChatMessageViewModel> implements View.OnClickListener {

    private ChatMessageAdapter adapter;
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced, and
     * the adapter keeps seeing the current rows.
     */
    private List<Chat> datas = new ArrayList<>();
    private View emptyView;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ChatMessageActivity.class));
    }

    @Override
    protected void initData() {
        queryData();
    }

    private void queryData() {
        // The stored user id is a string; Integer.valueOf throws NumberFormatException if it is
        // not numeric, before any query starts.
        Integer userId = Integer.valueOf(MyApp.getInstance().getUserInfo().getId());
        viewModel.query(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                datas.clear();
                datas.addAll((Collection<Chat>) o);
                if (adapter != null) {
                    // The empty view is attached only when the fresh result has no rows and
                    // initDefaultView has already run.
                    if (datas.size() == 0 && emptyView != null) {
                        adapter.setEmptyView(emptyView);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("数据异常");
            }
        }, userId);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("聊天信息");
        initRecyclerView();
        initDefaultView();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.chatMessageRecyclerview.setLayoutManager(layoutManager);
        binding.chatMessageRecyclerview.setHasFixedSize(true);
        adapter = new ChatMessageAdapter(R.layout.item_chat_message, datas);
        binding.chatMessageRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((data, view, position) -> {
            // is_self == 1 marks a row the user sent, so the other party is to_user_id; otherwise
            // the other party is the sender. For example, a row from 7 to 3 with is_self 0 opens a
            // chat with 7.
            if (datas.get(position).getIs_self() == 1) {
                ChatActivity.launch(mContext, datas.get(position).getTo_user_id(), datas.get(position).getUsername());
            } else {
                ChatActivity.launch(mContext, datas.get(position).getFrom_user_id(), datas.get(position).getUsername());

            }
        });
    }

    private void initDefaultView() {
        emptyView = getEmptyView(binding.chatMessageRecyclerview);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left: {
                finish();
            }
        }
    }
}
