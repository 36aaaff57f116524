/*
 * Member list for group settings: type 0 rows show a member's nickname and portrait, and types 1
 * and 2 are action tiles sharing the footer_view layout. Both tiles show the add icon. When
 * tapped, a tile passes its own type number to the EditGroupMemberListener set through
 * setListener, so the caller can tell the two actions apart.
 */
package com.fenvator.bangshou.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RongGroupUserInfoBean;
import com.fenvator.commom.utils.ImageLoader;

import java.util.List;

public class ChatGroupSettingStudentAdapter extends BaseMultiItemQuickAdapter<RongGroupUserInfoBean, BaseViewHolder> {

    public ChatGroupSettingStudentAdapter(List<RongGroupUserInfoBean> data) {
        super(data);
        addItemType(0, R.layout.item_group_setting_student);
        // Types 1 and 2 share one layout; only the number passed to edit differs.
        addItemType(1, R.layout.footer_view);
        addItemType(2, R.layout.footer_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, RongGroupUserInfoBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                TextView tv_name = helper.getView(R.id.tv_group_student_name);
                ImageView iv_head = helper.getView(R.id.iv_group_student_heading);

                tv_name.setText(item.getNickname());
                ImageLoader.imageUrlLoader(iv_head, item.getPortrait());
                break;
            case 1:
                ImageView iv = helper.getView(R.id.iv_add);
                iv.setImageResource(R.mipmap.icon_add);
                // The listener is read at click time, so setListener may be called after binding.
                // With no listener set, the tap does nothing.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.edit(1);
                        }
                    }
                });
                break;
            case 2:
                ImageView iv1 = helper.getView(R.id.iv_add);
                iv1.setImageResource(R.mipmap.icon_add);
                iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.edit(2);
                        }
                    }
                });
                break;
            // Any other item type binds nothing, so its views keep whatever they held before.
            default:
                break;
        }
    }

    private EditGroupMemberListener listener;

    public void setListener(EditGroupMemberListener listener) {
        this.listener = listener;
    }

    public interface EditGroupMemberListener {
        void edit(int type);
    }
}
