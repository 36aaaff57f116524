/*
 * Fragments extending this reapply their status bar each time a hide/show transaction makes them
 * visible again. They can also close the soft keyboard through the activity cached on attach.
 */
package com.fenvator.commom.base.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 沉浸式状态栏的 Fragment 基类：页面重新显示时重新设置状态栏
 */
public abstract class ImmersionFragment extends Fragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    /**
     * 设置状态栏
     */
    public abstract void initImmersionBar();

    /**
     * 收起软键盘
     */
    protected void hideSoftInput() {
        // Before attach there is no activity to ask, so the call is skipped.
        if (_mActivity == null) {
            return;
        }
        // With nothing focused, the decor view still supplies a window token for the keyboard
        // call.
        View view = _mActivity.getCurrentFocus();
        if (view == null) {
            view = _mActivity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
