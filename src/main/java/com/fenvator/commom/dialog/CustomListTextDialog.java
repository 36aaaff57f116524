/*
 * Shows a list of strings in a bottom-anchored dialog and reports which row was tapped. The
 * constructor copies the list, builds the dialog and wires its RecyclerView, but does not show it,
 * so callers call show() afterwards. A listener can be registered with setListDialogClickListener
 * at any point before a row is tapped, because the click handler reads the field only when it
 * fires.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.commom.R;
import com.fenvator.commom.adapter.DialogListTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomListTextDialog {
    private DialogListTextAdapter adapter;
    /**
     * Holds a copy of the caller's list, so later changes to the caller's list do not reach datas.
     */
    private List<String> datas = new ArrayList<>();
    private  CustomDialog dialog;
    private Context context;
    private float w;
    private OnListDialogClickListener mListener;

    public CustomListTextDialog(Context availabilityRangeActivity, float w, List<String> list) {
        this.context = availabilityRangeActivity;
        this.w = w;
        datas.clear();
        datas.addAll(list);
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.BOTTOM);
        // Width is the constructor's float truncated to whole pixels, e.g. 719.6 becomes 719. The
        // height is fixed through heightdp, and a touch outside closes the dialog.
        dialog = builder
                .style(R.style.Dialog)
                .heightdp(200.0F)
                .widthpx((int) w)
                .cancelTouchout(true)
                .view(R.layout.dialog_list)
                .build();

        RecyclerView recyclerView=builder.getView().findViewById(R.id.rv_dialog);
        initRecyclerView(recyclerView);
        // The adapter exists only after initRecyclerView, so the item listener must be attached
        // after that call.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null!=mListener){
                    mListener.confirm(position);
                }
                // Dismisses on every tap, whether or not a listener is set.
                dialog.dismiss();
            }
        });
    }

    public void show(){
        if (dialog!=null){
            dialog.show();
        }
    }


    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new DialogListTextAdapter(R.layout.item_list_dialog, datas);
        recyclerView.setAdapter(adapter);
    }
    public interface OnListDialogClickListener{
        void confirm(int position);
    }

    public void setListDialogClickListener(OnListDialogClickListener listener){
        mListener=listener;
    }

}
