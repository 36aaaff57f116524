/*
 * Base screen with a Toolbar whose navigation button finishes the activity, showing a back arrow
 * unless setShowBack(false) came first.
 */
package com.fenvator.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.base.BaseViewModel;

/**
 * 包含Toolbar的基类Activity
 */
public abstract class BaseToolbarActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {

    protected Toolbar mToolbar;
    protected TextView mTvTitleView;

    private boolean isShowBack = true;

    /**
     * mToolbar must already be set; isShowBack is read at call time, so setShowBack has to run
     * before this, and the click listener is attached either way.
     */
    protected void initToolbarNav() {
        if (isShowBack){
            mToolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white_24dp);
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected abstract String setTitle();

    /**
     * 是否设置返回键
     * @param showBack
     */
    public void setShowBack(boolean showBack) {
        isShowBack = showBack;
    }
}
