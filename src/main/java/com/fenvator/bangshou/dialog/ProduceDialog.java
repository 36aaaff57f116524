/*
 * Shows a full-screen dialog with a two-column grid of recommended plan entries and a close icon.
 * The themed constructor copies the entries into the dialog's own list, and onCreate builds the
 * adapter on that list at first show. The plain constructor leaves the list empty, so its grid has
 * no items.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.DialogProdeceAdapter;
import com.fenvator.bangshou.bean.RecommendPlanBean;
import com.fenvator.commom.view.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ProduceDialog extends BaseDialog {
    private List<RecommendPlanBean.DataBean> productImgBeans = new ArrayList<>();
    private Context mContext;
    private RecyclerView recyclerView;
    private DialogProdeceAdapter adapter;
    private ImageView imageView;

    public ProduceDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_produce);
    }

    public ProduceDialog(Context context, int themeResId, List<RecommendPlanBean.DataBean> lists) {
        super(context, themeResId);
        this.mContext = context;
        productImgBeans.clear();
        // The copy is taken at construction, so later changes to the caller's list are not
        // reflected here.
        productImgBeans.addAll(lists);
        getWindow().setGravity(Gravity.CENTER);
        // Only this constructor sets the background color.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_2626226)));
        setContentView(R.layout.dialog_produce);
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = findViewById(R.id.iv_dialog_produce_close);
        recyclerView = findViewById(R.id.rv_dialog_produce);
        // The RecyclerView must be found before initRecyclerView runs, because that method uses
        // the field directly.
        initRecyclerView();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions match the parent each time the dialog is shown.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }


    private void initRecyclerView() {
        // The grid has two columns. With five entries, for example, it has three rows, and the
        // last row is half filled.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new DialogProdeceAdapter(R.layout.item_dialog_produce,productImgBeans);
        recyclerView.setAdapter(adapter);
    }
}
