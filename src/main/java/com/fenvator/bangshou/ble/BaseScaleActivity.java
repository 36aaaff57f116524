package com.fenvator.bangshou.ble;

import android.databinding.ViewDataBinding;

import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * Base of the scale search and link screens.
 */
public abstract class BaseScaleActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {

    /**
     * MAC address of the bound scale, empty when none is bound.
     */
    protected String address;
}
