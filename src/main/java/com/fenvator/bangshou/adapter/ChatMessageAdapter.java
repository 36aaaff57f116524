/*
 * Binds stored Chat rows into a conversation list. Each row shows the created_at date as month and
 * day, a name and avatar, an unread marker and a content preview. Type 2 rows are system
 * announcements with a fixed name and icon.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemChatMessageBinding;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class ChatMessageAdapter extends BaseDataBindingAdapter<Chat, ItemChatMessageBinding> {

    public ChatMessageAdapter(@LayoutRes int layoutResId, @Nullable List<Chat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemChatMessageBinding binding, Chat item) {
        // created_at is parsed as a long, so a non-numeric value throws NumberFormatException
        // before anything is bound.
        String time = TimeUtils.formatTimeToString(Long.valueOf(item.getCreated_at()), "MM月dd日");
        binding.setBean(item);
        binding.itemMyBottleTime.setText(time);
        if (item.getType() == 2) {
            binding.itemMyBottleName.setText("系统公告");
            // Type 2 shows 系统公告 (system announcement) with a built-in icon instead of the sender's
            // name and avatar.
            Glide.with(mContext).load(R.mipmap.icon_system_message).into(binding.itemMyBottleIv);
        }else {
            binding.itemMyBottleName.setText(item.getUsername());
            Glide.with(mContext).load(item.getHeadimg()).placeholder(R.mipmap.default_head_icon)
                    .error(R.mipmap.default_head_icon).into(binding.itemMyBottleIv);
        }
        // Unread items show the tag, and the else branch hides it again on recycled rows.
        if(!item.isIsread()){
            binding.ivMessageTag.setVisibility(View.VISIBLE);
        }else {
            binding.ivMessageTag.setVisibility(View.GONE);
        }
        // Text messages show their content; any other type shows [图片] (image) instead of the body.
        if (item.getMessage_type().equals("text")){
            binding.itemMyBottleContent.setText(item.getContent());

        }else {
            binding.itemMyBottleContent.setText("[图片]");
        }
    }
}
