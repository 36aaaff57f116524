/*
 * Second step of group creation: takes the selected student ids from the launching Intent, asks
 * for a group name, and posts both to create the group. A TextWatcher on the name field toggles
 * the create button. Its click builds a PostCreateGroupBean with one user entry per id and sends
 * it through CreateGroupNameViewModel. On success the returned group id is kept and the screen
 * closes; failures go to FailException.
 */
package com.fenvator.bangshou.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.PostCreateGroupBean;
import com.fenvator.bangshou.databinding.ActivityChatCreateGroupNameBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.response.Response;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupNameActivity extends BaseActivity<ActivityChatCreateGroupNameBinding, CreateGroupNameViewModel> implements View.OnClickListener {

    private List<String> studentIds = new ArrayList<>();
    private String groupId;
    /**
     * Extra key shared by launch and initData, so the id list written into the Intent is the one
     * read back.
     */
    private static final String STUDENT_ID = "STUDENT_ID";

    public static void launch(Activity activity, ArrayList<String> studentIds) {
        Intent intent = new Intent(activity, CreateGroupNameActivity.class);
        intent.putStringArrayListExtra(STUDENT_ID, studentIds);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        setTitle(mContext.getResources().getString(R.string.str_set_group_name));
        // getStringArrayListExtra returns null when the extra is missing, so this screen expects
        // to be started through launch.
        studentIds = getIntent().getStringArrayListExtra(STUDENT_ID);
    }

    @Override
    protected void initViews() {
        binding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only while the field has text other than whitespace,
                // so createGroup never trims it to an empty name.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    // The two drawables only set the enabled and disabled look; setEnabled decides
                    // whether clicks reach onClick.
                    binding.tvCreateGroup.setBackground(getResources().getDrawable(R.drawable.shape_4ed586_29c694_25));
                    binding.tvCreateGroup.setEnabled(true);
                } else {
                    binding.tvCreateGroup.setBackground(getResources().getDrawable(R.drawable.shape_a6e5d4_100));
                    binding.tvCreateGroup.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvCreateGroup.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case ends with the break after its block, so back only finishes and the button
            // only creates the group.
            case R.id.iv_toolbar_left: {
                finish();
            }
            break;
            case R.id.tv_create_group: {
                createGroup();
            }
            break;
        }
    }

    private void createGroup() {
        showProgressDialog();
        // trim removes leading and trailing whitespace, so "  Team A " is sent as "Team A".
        String groupName = binding.etGroupName.getText().toString().trim();
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        // Each selected id becomes a member with admin 0, so ["12","34"] gives two entries,
        // neither of them an admin.
        for (int i = 0; i < studentIds.size(); i++) {
            PostCreateGroupBean.UsersBean bean = new PostCreateGroupBean.UsersBean();
            bean.setUserId(studentIds.get(i));
            bean.setAdmin(0);
            users.add(bean);
        }
        PostCreateGroupBean bean = new PostCreateGroupBean();
        bean.setUsers(users);
        bean.setGroupName(groupName);
        viewModel.postCreateGroup(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The result's data is the new group id, and then the screen closes.
                groupId = (String) ((Response) o).getData();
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
