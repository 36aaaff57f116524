/*
 * Fragment base that filters clicks: onClick forwards to onSingleClick only when at least 500 ms
 * have passed since the previous click on any view it handles.
 */
package com.fenvator.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fenvator.commom.base.BaseViewModel;

public abstract class BaseSingleClickFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements View.OnClickListener {

    private int delaySecond = 500;

    //防止控件被疯狂点击
    private boolean isDoubleClick() {
        boolean flag;

        long current = System.currentTimeMillis();
        // preTime starts at 0, so the first click passes. Every click updates preTime, even a
        // dropped one. For clicks at 0, 300 and 900 ms, the 300 ms click is dropped, and 900
        // passes because 600 ≥ 500.
        flag = (current - preTime) < delaySecond;

        preTime = current;
        return flag;
    }

    private long preTime;

    @Override
    public void onClick(View v) {
        if (!isDoubleClick()){
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);
}
