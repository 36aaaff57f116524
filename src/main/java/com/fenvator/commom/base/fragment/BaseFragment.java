/*
 * Base fragment that first adapts screen density when its view is created, then obtains a view
 * model from the subclass's second type argument and inflates the layout from setContentLayout. It
 * uses data binding only if a view model was obtained. Once the view exists, onViewCreated runs
 * the subclass hooks in a fixed order: toolbar, data, views, listeners. The view model is added as
 * a lifecycle observer on creation and removed on destroy. The fragment keeps a lazily created
 * CompositeDisposable that is cleared on destroy and a reusable progress dialog. Its toast and
 * empty-view helpers rely on the context stored in onAttach.
 */
package com.fenvator.commom.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.commom.R;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * T is the binding type and V the view model type; getViewModel reads V at index 1 of the type
 * arguments, so this order must be kept.
 */
public abstract class BaseFragment<T extends ViewDataBinding,V extends BaseViewModel> extends ImmersionFragment implements LifecycleObserver {
    protected AppCompatActivity mActivity;
    protected Context mContext;
    protected View mView;
    protected V viewModel;
    protected T binding;
    /**
     * Created on the first addSubscrebe call; unSubscribe clears it on destroy, and a cleared
     * CompositeDisposable can still accept new subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Built once by showProgressDialog and reused by every later call.
     */
    private ProgressDialog progressDialog;

    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast throws ClassCastException if the superclass returns a Lifecycle that is not a
        // LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //代码中修改Density
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        // Converts density against a design size of 375, with true taking the screen width as the
        // base.
        AutoSizeCompat.autoConvertDensity(getResources(), 375, true);
        //创建ViewModel
        viewModel = getViewModel();
        initImmersionBar();
        // A null view model falls back to plain inflation and leaves binding null, so subclasses
        // without a view model type must not use binding.
        if (viewModel != null){
            getLifecycle().addObserver(viewModel);
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, setContentLayout(),container,false);
            mView = binding.getRoot();
        }else {
            mView = inflater.inflate(setContentLayout(),container,false);
        }

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The hooks run in this order, so initViews can rely on state set in initData;
        // super.onViewCreated runs only after all four.
        initToolBar();
        initData();
        initViews();
        initListener();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Activity mContext) {
        this.mContext = mContext;
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = (AppCompatActivity) mContext;
        super.onAttach(mContext);
    }

    /**
     * The annotation also makes this method reachable through BaseFragment_LifecycleAdapter on
     * ON_DESTROY, in addition to the normal fragment callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every subscription added through addSubscrebe so that none outlives the
        // fragment.
        unSubscribe();
        if (viewModel != null){
            getLifecycle().removeObserver(viewModel);
        }
        // Resets the soft input mode to adjust-pan before hiding the keyboard.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();
    }

    protected abstract void initToolBar();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置内容布局
     *
     * @return 布局ID
     */
    protected abstract int setContentLayout();

    protected abstract void initViews();

    protected abstract void initListener();

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void addSubscrebe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("正在加载");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reads the second type argument of the direct generic superclass. For example, class A
     * extends BaseFragment<ABinding, AViewModel> yields AViewModel. Index 1 is V in BaseFragment
     * and in both shown subclasses. Any failure is caught and returns null, such as a raw
     * superclass or a type variable in place of a class.
     */
    protected V getViewModel(){
        try {
            Type superClass = getClass().getGenericSuperclass();
            Type type = ((ParameterizedType)superClass).getActualTypeArguments()[1];
            Class<V> vViewModelClass = (Class<V>) type;
            return ViewModelProviders.of(this).get(vViewModelClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The error and success variants differ only in the icon they pass to showToast.
     */
    public void showErrorToast(int resId) {
        showToast(resId, R.mipmap.icon_error);
    }

    public void showErrorToast(String msg) {
        showToast(msg, R.mipmap.icon_error);
    }


    public void showSuccessToast(int resId) {
        showToast(resId, R.mipmap.icon_success);
    }

    public void showSuccessToast(String msg) {
        showToast(msg, R.mipmap.icon_success);
    }

    public void showToast(int resId) {
        ToastUtils.show(mContext, resId, Toast.LENGTH_SHORT);
    }

    public void showToast(String msg) {
        ToastUtils.show(mContext, msg, Toast.LENGTH_SHORT);
    }

    public void showToast(int resId, int icon) {
        // The string is resolved first because the custom toast takes text rather than a resource
        // id.
        ToastUtils.showCustom(mContext, getResources().getString(resId), Toast.LENGTH_SHORT, icon);
    }

    public void showToast(String msg, int icon) {
        ToastUtils.showCustom(mContext, msg, Toast.LENGTH_SHORT, icon);
    }

    /**
     * Builds a centred placeholder text view in code with text size 20.
     */
    protected TextView setEmptyView(String message) {
        TextView textView = new TextView(mContext);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(16777215);
        textView.setHeight(16777215);
        textView.setText(message);
        return textView;
    }

    public View getEmptyView(View view) {
        // Inflates against the given view's parent without attaching, so the parent's layout
        // params apply, and then hides the tv_empty text.
        View noDataView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) view.getParent(), false);
        TextView textView = noDataView.findViewById(R.id.tv_empty);
        textView.setVisibility(View.GONE);
        return noDataView;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .init();

    }
}
