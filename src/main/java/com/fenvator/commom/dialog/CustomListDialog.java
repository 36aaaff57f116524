/*
 * Shows a list of DialogListBean choices in a CustomDialog with a RecyclerView. The constructor
 * copies the input, then sizes and shows the dialog at once. A tap clears every isSelect flag,
 * marks the tapped item, refreshes the adapter, reports the position to the optional listener and
 * dismisses.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.commom.R;
import com.fenvator.commom.adapter.DialogListAdapter;
import com.fenvator.commom.bean.DialogListBean;
import com.fenvator.commom.utils.TDevice;

import java.util.ArrayList;
import java.util.List;

public class CustomListDialog {
    private OnListDialogClickListener mListener;
    private List<DialogListBean> datas = new ArrayList<>();
    private Context context;
    private DialogListAdapter adapter;

    public CustomListDialog(Context context, List<DialogListBean> datas, OnListDialogClickListener listener) {
        this.mListener = listener;
        this.context = context;
        // The list is copied, but the beans are shared, so isSelect changes made on tap are
        // visible in the caller's beans too.
        this.datas.clear();
        this.datas.addAll(datas);
        initDialog();
    }

    private void initDialog() {
        // The height is 47 per item plus 20, capped at 560; e.g. 5 items give 255, while 12 items
        // give 584 and are capped at 560.
        int itemHeight = 47;
        int listHeight = datas.size() * itemHeight+20;

        if (listHeight > 560) {
            listHeight = 560;
        }

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        CustomDialog dialog = builder.style(R.style.Dialog)
                .heightdp(listHeight)
                .widthpx((int) (TDevice.getScreenWidth() - 75))
                .cancelTouchout(true)
                .view(R.layout.dialog_list).build();

        RecyclerView rvList = builder.getView().findViewById(R.id.rv_dialog);
        // Must run before the click listener is set, because it creates adapter.
        initRecyclerView(rvList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag first leaves exactly one selected item, even if another one
                // was selected before.
                for (DialogListBean data : CustomListDialog.this.datas) {
                    data.isSelect = false;
                }
                datas.get(position).isSelect = true;

                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }

                if (mListener != null) {
                    mListener.confirm(position);
                }
                // Dismisses after notifying, whether or not a listener is set.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter gets the same datas list, so notifyDataSetChanged reflects the flag changes
        // made on tap.
        adapter = new DialogListAdapter(R.layout.item_list_dialog, datas);
        recyclerView.setAdapter(adapter);
    }

    public interface OnListDialogClickListener {
        void confirm(int position);
    }
}
