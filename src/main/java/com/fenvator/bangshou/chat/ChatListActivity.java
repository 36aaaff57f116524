/*
 * Shows a chat list screen whose toolbar back button closes it and whose add button opens
 * CreateGroupActivity. The activity owns a ChatListViewModel and routes user and group lookups
 * through it. Results come back in RequestImpl callbacks, which cast the Response data to the
 * matching bean. The activity itself listens to both toolbar icons and branches on the clicked
 * view's id.
 */
package com.fenvator.bangshou.chat;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RongGroupInfoBean;
import com.fenvator.bangshou.bean.RongUserInfoBean;
import com.fenvator.bangshou.chat.group.CreateGroupActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.response.Response;

public class ChatListActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Built when the activity object is constructed, with the application instance, so it exists
     * before onCreate runs.
     */
    ChatListViewModel viewModel = new ChatListViewModel(MyApp.getInstance());
    private ImageView ivBack,ivAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        // Both views must be found before initListener runs, or setting their listeners would hit
        // null.
        ivBack = findViewById(R.id.iv_toolbar_back);
        ivAdd = findViewById(R.id.iv_toolbar_add);
        getSupportFragmentManager();
        setData();
        initListener();
    }


    private void setData() {
        getCharList();
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    private void getCharList(){ }


    private void getUserInfo(String userId){
        viewModel.getRongUserInfo(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The cast expects a Response whose data is a RongUserInfoBean; any other type
                // throws ClassCastException.
                RongUserInfoBean bean = (RongUserInfoBean) ((Response) o).getData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failures are handed to FailException rather than handled in this screen.
                FailException.setThrowable(throwable);
            }


        });
    }

    private void getGroupInfo(String groupId){
        viewModel.getGroupInfo(groupId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                RongGroupInfoBean bean = (RongGroupInfoBean) ((Response) o).getData();

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    private Uri setUri() {
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .build();
        return uri;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_add:
                CreateGroupActivity.launch(ChatListActivity.this);
                break;

        }
    }

}
