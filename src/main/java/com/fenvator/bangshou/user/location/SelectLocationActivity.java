/*
 * Lets the user pick a province, city and district, either by drilling through region lists
 * fetched from the server or by taking the device's current location, and publishes the choice as
 * a SelectLocationEvent on RxBus. initViews loads the top level. Each row tap records the name for
 * the current level and loads the next level, until a district tap finishes the screen.
 * Separately, once location permission is confirmed, the AMap client fills province, city and
 * districy and the location header, and tapping that header posts those values instead. mLevel,
 * listBeans and event are shared by the adapter click, the network callback and the click handler.
 */
package com.fenvator.bangshou.user.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.LocationAdapter;
import com.fenvator.bangshou.bean.LocationBean;
import com.fenvator.bangshou.bean.event.SelectLocationEvent;
import com.fenvator.bangshou.databinding.ActivitySelectLocationBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择地区
 */
public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding, SelectLocationlViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private LocationAdapter locationAdapter;
    /**
     * The adapter is built on this same list, so it is changed in place with clear and addAll
     * rather than swapped, letting notifyDataSetChanged pick up the new rows.
     */
    private List<LocationBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Level of the rows now on screen, taken from the latest non-empty response. It decides which
     * event field a tap fills and whether the tap loads more or finishes.
     */
    private int mLevel = 0;
    /**
     * These three hold the device location fix, kept apart from event's fields, which hold the
     * manual list picks. They stay null until a successful fix arrives.
     */
    private String province;
    private String city;
    private String districy;
    /**
     * Collects the manual picks level by level. It is created in initData, before any list row
     * exists to tap.
     */
    private SelectLocationEvent event;

    /**
     * Created only in initAmapLocation, so it stays null when permission is missing, which is why
     * onDestroy checks it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        activity.startActivity(intent);

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_select_location;
    }


    @Override
    protected void initData() {
        // Starts location at once if permissions are already held, otherwise waits for the
        // permission callback.
        checkPermission();
        initRecyclerView();
        event = new SelectLocationEvent();
    }

    @Override
    protected void initViews() {
        // Level "1" with a null parent id requests the top-level list.
        getLocation("1", null);
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSelectLocation.setLayoutManager(manager);
        binding.rvSelectLocation.setHasFixedSize(true);

        locationAdapter = new LocationAdapter(R.layout.item_location, listBeans);
        binding.rvSelectLocation.setAdapter(locationAdapter);
        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listBeans directly because the adapter shows that same list.
                LocationBean.ListBean listBean = listBeans.get(position);
                // The next request uses the tapped row's level plus one and its id as parent;
                // tapping a level-1 row with id 5 calls getLocation("2", "5").
                int level = listBean.getLevel() + 1;
                int id = listBean.getId();

                // Once a manual pick starts, the current-location row is hidden so the two sources
                // are not mixed.
                binding.llLocation.setVisibility(View.GONE);
                if (mLevel == 1) {
                    event.province = listBean.getName();
                } else if (mLevel == 2) {
                    event.city = listBean.getName();
                } else if (mLevel == 3) {
                    event.districy = listBean.getName();
                }
                // A level-3 tap completes the selection, so the screen closes and posts the event;
                // any other level fetches the children, and onSuccess replaces the list.
                if (mLevel != 3) {
                    getLocation("" + level, "" + id);
                } else {
                    finish();
                    RxBus.getInstance().post(event);
                }

                // Shows the selection so far, in whatever form SelectLocationEvent's toString
                // gives.
                binding.tvSelectLocation.setText(event.toString());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                // Back posts only when at least a province was picked, so a partial pick (province
                // only, or province and city) is still delivered, while leaving with nothing
                // picked posts nothing.
                if (!TextUtils.isEmpty(event.province)) {
                    RxBus.getInstance().post(event);
                }
                finish();
                break;
            case R.id.ll_location:
                // province is null until a location fix arrives, so a tap before then closes
                // without posting. When it does post, it overwrites any manual picks already in
                // event.
                if (!TextUtils.isEmpty(province)) {
                    event.province = province;
                    event.city = city;
                    event.districy = districy;
                    RxBus.getInstance().post(event);
                }
                finish();


                break;
            default:
                break;
        }
    }

    /**
     * Shows a progress dialog, asks the view model for the areas at level lever under parent id,
     * and on success replaces the list and updates mLevel.
     */
    private void getLocation(String lever, String id) {
        showProgressDialog();
        viewModel.getLocations(lever, id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                LocationBean locationBean = (LocationBean) o;
                // An empty response leaves the old rows and mLevel as they were, so the user stays
                // on the current level.
                if (locationBean.getList().size() > 0) {
                    listBeans.clear();
                    listBeans.addAll(locationBean.getList());
                    // mLevel comes from the returned rows, not from the level that was requested.
                    mLevel = listBeans.get(0).getLevel();
                    // The guard skips the refresh if the adapter has not been created yet.
                    if (locationAdapter != null)
                        locationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }


    /**
     * Request code that links requestPermissions to the granted and denied callbacks, which ignore
     * any other code.
     */
    private static final int PERMISSION_CODE = 0xC001;

    private void checkPermission() {
        // Runtime permissions exist only from API 23. Below that they are granted at install, so
        // location starts straight away.
        if (Build.VERSION.SDK_INT >= 23) {

            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // hasPermissions is true only when all three listed permissions are held.
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                initAmapLocation();
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "需要定位权限", PERMISSION_CODE, perms);
            }
        } else {
            initAmapLocation();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            initAmapLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // Only the location header is affected; the manual region list still works without
            // permission.
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys the client to release the location service, then nulls it so it is
        // not reused.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Builds the client, attaches the listener, sets options for a single high-accuracy fix with
     * address data, and starts locating.
     */
    private void initAmapLocation() {
        try {
            mLocationClient = new AMapLocationClient(mContext);

            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // In AMap, error code 0 means success. On any other code the fields stay null,
                    // so the header tap closes without posting.
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            province = aMapLocation.getProvince();
                            city = aMapLocation.getCity();
                            districy = aMapLocation.getDistrict();
                            // Header text is province, city and district joined by single spaces.
                            binding.tvLocation.setText(province + " " + city + " " + districy);

                        } else {
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }
                    }
                }
            });
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(10 * 60 * 1000);
            //设置定位请求超时时间，单位是毫秒
            mLocationOption.setHttpTimeOut(30000);
            // Allows a cached location result to be used.
            mLocationOption.setLocationCacheEnable(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
        }
    }

}
