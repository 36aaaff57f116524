/*
 * Abstract activity base over BaseActivity that gives an empty initData, so subclasses need not
 * implement it.
 */
package com.fenvator.bangshou;

import android.databinding.ViewDataBinding;

import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.activity.BaseActivity;

public abstract class NewBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<T, V> {

    @Override
    protected void initData() {
    }
}
