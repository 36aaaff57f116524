/*
 * Screens extend this with their binding and ViewModel types. On create it registers the screen
 * with AppManager, builds the ViewModel from the type arguments, sets the bound layout and runs
 * the init hooks. On destroy it releases subscriptions, the progress dialog and the AppManager
 * entry. It also offers a subscription container, a reused loading dialog, toast helpers and the
 * double-press exit.
 */
package com.fenvator.commom.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvator.commom.R;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.utils.AppManager;
import com.fenvator.commom.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类：第一个类型参数是布局的 Binding，第二个是 ViewModel（按类型创建）。
 * 创建时依次调用 initStatusBar、initData、initViews、initListener
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    protected Activity mContext;
    protected T binding;
    protected V viewModel;
    private CompositeDisposable mCompositeDisposable;
    private ProgressDialog progressDialog;
    /**
     * 两秒内第二次按返回键才退出
     */
    private long exitTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // The ViewModel is created before the layout is set, so it already exists when initData
        // and the other hooks run.
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
        binding = DataBindingUtil.setContentView(this, setContentLayout());
        initStatusBar();
        initData();
        initViews();
        initListener();
    }

    /**
     * 设置内容布局
     *
     * @return 布局ID
     */
    protected abstract int setContentLayout();

    /**
     * 初始化数据，不需要的页面可不覆写
     */
    protected void initData() {
    }

    protected abstract void initViews();

    protected abstract void initListener();

    /**
     * 默认白色状态栏、深色文字
     */
    protected void initStatusBar() {
        // The light-status-bar flag exists only from API 23; below that the default bar is left
        // alone. OR-ing keeps the other flags already set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the screen's subscriptions and any showing dialog before the window goes away.
        unSubscribe();
        closeProgressDialog();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * 返回键，子类可改写
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * 两秒内按两次退出应用
     */
    protected void exitBy2Click() {
        // Example: exitTime starts at 0, so a first press at 10000 ms shows the toast and stores
        // 10000. A press at 11500 ms is 1500 ms later and exits, while one at 12500 ms would only
        // restart the wait.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            showToast("再按一次退出程序");
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    /**
     * 按第二个类型参数创建 ViewModel；取不到时为 null
     */
    @SuppressWarnings("unchecked")
    protected V getViewModel() {
        // Walks up from the concrete class's generic superclass. For MainActivity extends
        // BaseActivity<ActivityMainBinding, MainViewModel>, the first ParameterizedType has
        // MainViewModel as its second argument, a BaseViewModel subclass, so ViewModelProviders
        // returns the instance kept for this activity, the same one after a rotation.
        Type type = getClass().getGenericSuperclass();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class
                        && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return ViewModelProviders.of(this).get((Class<V>) args[1]);
                }
                // When the second argument is a type variable, as in an intermediate generic base
                // class, the search goes on from that class's own superclass. Reaching Object
                // gives null and ends the loop.
                type = ((Class<?>) ((ParameterizedType) type).getRawType()).getGenericSuperclass();
            } else {
                type = ((Class<?>) type).getGenericSuperclass();
            }
        }
        return null;
    }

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
        // Built on first use and reused for every later show.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("正在加载");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void closeProgressDialog() {
        // Does nothing when no dialog was made or none is showing, so onDestroy can always call
        // it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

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
        ToastUtils.show(mContext, resId, 0);
    }

    public void showToast(String msg) {
        ToastUtils.show(mContext, msg, 0);
    }

    public void showToast(int resId, int icon) {
        ToastUtils.showCustom(mContext, getResources().getString(resId), Toast.LENGTH_SHORT, icon);
    }

    public void showToast(String msg, int icon) {
        ToastUtils.showCustom(mContext, msg, Toast.LENGTH_SHORT, icon);
    }

    /**
     * 列表无数据时的空页面
     */
    public View getEmptyView(RecyclerView recyclerView) {
        // Inflated with the RecyclerView's parent only for layout params, not attached, so the
        // caller decides where it goes.
        View noDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView textView = noDataView.findViewById(R.id.tv_empty);
        // The text line is hidden, so only the rest of the empty layout shows.
        textView.setVisibility(View.GONE);
        return noDataView;
    }
}
