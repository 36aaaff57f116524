/*
 * Multi-type chat list adapter: types 1 and 2 are received and sent messages, and 3 and 4 are sent
 * and received user cards, each with its own layout. convert first works out a time header from
 * send_time and the row's position, then fills the row for its type. Text messages show the text
 * view and hide the image. Any other message_type is loaded as an image URL with Glide, and a tap
 * passes the view and URL to the listener given at construction.
 */
package com.fenvator.bangshou.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MultipleChatItem;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<MultipleChatItem, BaseViewHolder> {
    /**
     * May be null; every click handler checks it before calling.
     */
    OnImageClicklinstener onImageClicklinstener;
    public ChatAdapter(List<MultipleChatItem> data, OnImageClicklinstener onImageClicklinstener) {
        super(data);
        // These type numbers must match the item type each MultipleChatItem reports, because
        // BaseMultiItemQuickAdapter picks the layout from that value.
        addItemType(1, R.layout.item_chat_receive);
        addItemType(2, R.layout.item_chat_send);
        addItemType(3, R.layout.item_chat_send_card);
        addItemType(4, R.layout.item_chat_receive_card);
        this.onImageClicklinstener = onImageClicklinstener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleChatItem item) {
        String time = "";
        // The adapter position indexes mData to find the previous item, so the header compares
        // against the neighbour in the current list order.
        int position = helper.getAdapterPosition();
        // The first row always gets a full date-and-time header because it has nothing to compare
        // with. A position of -1 matches neither branch and leaves time empty.
        if (position == 0) {
            time = TimeUtils.formatTimeToString(Long.valueOf(item.send_time), "yyyy-MM-dd HH:mm:ss");
        } else if (position >= 1) {
            // send_time is parsed as a long, and a non-numeric value throws NumberFormatException.
            // Example: previous 1000, current 1400 gives a gap of 400 and shows "HH:mm". Previous
            // 1000, current 1200 gives 200 and shows no header.
            if (Long.valueOf(item.send_time) - Long.valueOf(mData.get(position - 1).send_time) > 300) {
                time = TimeUtils.formatTimeToString(Long.valueOf(item.send_time), "HH:mm");
            } else {
                time = "";
            }
        }
        // An empty time hides the header and a non-empty one shows it. Both branches set
        // visibility because rows are recycled.
        switch (helper.getItemViewType()) {
            //接收
            case 1:
                if (TextUtils.isEmpty(time)) {
                    helper.setVisible(R.id.item_chat_receive_time, false);
                } else {
                    helper.setVisible(R.id.item_chat_receive_time, true);
                    helper.setText(R.id.item_chat_receive_time, time);
                }
                TextView iv = helper.getView(R.id.item_chat_receive_text);
                ImageView img = helper.getView(R.id.item_chat_receive_image);
                // Only the exact value "text" is shown as text; every other type goes down the
                // image path.
                if (item.message_type.equals("text")) {
                    // Both views are set each time because a recycled row may have shown the other
                    // kind.
                    iv.setVisibility(View.VISIBLE);
                    img.setVisibility(View.GONE);
                    iv.setText(item.message);
                } else {
                    iv.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.message).placeholder(R.mipmap.icon_default).into(img);
                    // A new listener is attached on every bind and replaces the one from the row's
                    // previous item, so a tap reports this item's URL.
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onImageClicklinstener) {
                                onImageClicklinstener.onClick((ImageView) v, item.message);
                            }
                        }
                    });
                }
                ImageLoader.headImage(((ImageView) helper.getView(R.id.item_chat_receive_iv)), item
                        .headimg);
                break;
            //发送
            case 2:
                if (TextUtils.isEmpty(time)) {
                    helper.setVisible(R.id.item_chat_send_time, false);
                } else {
                    helper.setVisible(R.id.item_chat_send_time, true);
                    helper.setText(R.id.item_chat_send_time, time);
                }
                TextView iv_send = helper.getView(R.id.item_chat_send_text);
                ImageView img1 = helper.getView(R.id.item_chat_send_image);
                if (item.message_type.equals("text")) {
                    iv_send.setVisibility(View.VISIBLE);
                    img1.setVisibility(View.GONE);
                    iv_send.setText(item.message);
                } else {
                    iv_send.setVisibility(View.GONE);
                    img1.setVisibility(View.VISIBLE);
                    // Sent images use the default head icon as placeholder, while received ones
                    // use icon_default.
                    Glide.with(mContext).load(item.message).placeholder(R.mipmap.default_head_icon).into(img1);
                    img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != onImageClicklinstener) {
                                onImageClicklinstener.onClick((ImageView) v, item.message);
                            }
                        }
                    });
                }
                ImageLoader.headImage(((ImageView) helper.getView(R.id.item_chat_send_iv)), item
                        .headimg);
                break;
            // Card rows use a different time view id from message rows and hide it with GONE. They
            // show name, age with the 岁 suffix, sex and two help figures.
            case 3:
                if (TextUtils.isEmpty(time)) {
                    helper.getView(R.id.tv_chat_time).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_chat_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chat_time, time);
                }
                // A sex of 0 shows 女 (female), and any other value shows 男 (male).
                helper.setText(R.id.tv_chat_name, item.username)
                        .setText(R.id.tv_chat_age, item.user_age + "岁")
                        .setText(R.id.tv_chat_sex, item.sex != 0 ? "男" : "女")
                        .setText(R.id.tv_chat_num, item.help_user_num)
                        .setText(R.id.tv_chat_weigh, item.help_less_fat);
                ImageLoader.headImage(((ImageView) helper.getView(R.id.iv_chat_head)), item
                        .headimg);
                break;
            // Same fields as type 3, but the time header uses tv_chat_receive_time.
            case 4:
                if (TextUtils.isEmpty(time)) {
                    helper.getView(R.id.tv_chat_receive_time).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_chat_receive_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chat_receive_time, time);
                }
                helper.setText(R.id.tv_chat_name, item.username)
                        .setText(R.id.tv_chat_age, item.user_age + "岁")
                        .setText(R.id.tv_chat_sex, item.sex != 0 ? "男" : "女")
                        .setText(R.id.tv_chat_num, item.help_user_num)
                        .setText(R.id.tv_chat_weigh, item.help_less_fat);
                ImageLoader.headImage(((ImageView) helper.getView(R.id.iv_chat_head)), item
                        .headimg);
                break;
        }
    }

    public interface OnImageClicklinstener {
        void onClick(ImageView view, String message);
    }
}
