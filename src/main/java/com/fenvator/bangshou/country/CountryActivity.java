/*
 * Shows a country list grouped by first letter, loaded from the bundled country.json, and hands
 * the user's pick back to the calling activity. The caller passes EXTRA_TYPE and may pass
 * EXTRA_ADDRESS. Type 1 adds a row with the device's current country, found by reverse-geocoding
 * location fixes, and the toolbar and back button then return a CountriesBean built from that row.
 * Tapping a country in the nested adapters returns that country instead. Permission results pass
 * through EasyPermissions into onPermissionsGranted, which restarts location updates, and
 * onDestroy unregisters them.
 */
package com.fenvator.bangshou.country;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityCountryBinding;
import com.fenvator.bangshou.utils.JsonUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.httplib.utils.JsonTool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class CountryActivity extends BaseActivity<ActivityCountryBinding, CountryViewModel> implements EasyPermissions.PermissionCallbacks {

    /**
     * Intent key for the screen mode. Type 1 shows the location row and returns bean on back; any
     * other value, including the default 0, shows dial codes and returns only on an item tap.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Intent key for a country name the caller already has. It is stored as bean's zh and, when
     * present, stops location fixes from overwriting bean's en.
     */
    public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    /**
     * Letter groups from country.json. The same list object is handed to CountryOneAdapter, so the
     * adapter reads whatever is added here.
     */
    private List<CountryBean> datas = new ArrayList<>();
    private CountryOneAdapter adapter;
    private LocationManager locationManager;
    private int type;
    /**
     * Result returned on back when type is 1: zh comes from EXTRA_ADDRESS and en comes from the
     * located country.
     */
    private CountryBean.CountriesBean bean = new CountryBean.CountriesBean();
    private LocationListener locationListener;
    /**
     * Latest country name from reverse geocoding. It stays null until a fix with a country name
     * arrives, so tapping the location row before then returns en as null.
     */
    private String lCountry;
    private String country;
    private LinearLayoutManager layoutManager;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_country;
    }

    /**
     * Starts the screen without extras, so type is 0 and no EXTRA_ADDRESS is set, and because it
     * is not started for a result the caller never receives the pick.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CountryActivity.class));
    }

    @Override
    protected void initData() {
        // Asks for coarse and fine location and read-storage, and only from Android M up.
        checkPermission();
        // Reads the bundled file as text and parses it as an array of letter groups.
        String json = JsonUtils.getJson("country.json",mContext);
        List<CountryBean> countryBeans = JsonTool.getGson().fromJson(json, new TypeToken<List<CountryBean>>() {
        }.getType());
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        country = getIntent().getStringExtra(EXTRA_ADDRESS);
        datas.addAll(countryBeans);
        // Type 1 switches to region picking: the location row is shown and location updates start.
        // Updates only start if the permissions requested above are already granted; otherwise
        // onPermissionsGranted starts them later.
        if (type == 1) {
            //展示所在地位置
            binding.tvToolbarTitle.setText("选择  地区");
            binding.llAddress.setVisibility(View.VISIBLE);
            initLocation();
        }
        // Runs for every type, so bean's zh is null when no address extra was passed.
        bean.setZh(country);
    }

    @Override
    protected void initViews() {
        binding.side.addIndex("#", 0);
        // The manager is kept in a field so the side bar can scroll with an offset.
        layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.rvPick.setLayoutManager(layoutManager);
        binding.rvPick.setHasFixedSize(true);
        adapter = new CountryOneAdapter(R.layout.item_country_one, datas, type);
        binding.rvPick.setAdapter(adapter);
        // A tap on any country returns it with RESULT_OK under "country", whatever the type,
        // without touching bean.
        adapter.setOnActionListener(new CountryOneAdapter.OnActionListener() {
            @Override
            public void OnClick(CountryBean.CountriesBean bean1) {
                Intent intent = new Intent();
                intent.putExtra("country", bean1);
                CountryActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void initListener() {
        binding.side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String s) {
                binding.tvLetter.setVisibility(View.VISIBLE);
                binding.tvLetter.setText(s);
                binding.tvLetter.setText(s);
                // Finds the first group whose beginWord equals the touched letter; for groups A,
                // B, C and letter "C" the loop stops at i = 2. A letter with no matching group
                // leaves the list where it is.
                for (int i = 0; i < datas.size(); i++) {
                    if (!TextUtils.isEmpty(s) && datas.get(i) != null && datas.get(i).getBeginWord().equals(s)) {
                        binding.rvPick.scrollToPosition(i);
                        // Offset 0 puts the group's header at the very top, which scrollToPosition
                        // alone does not do when the item is already on screen.
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onReset() {
                binding.tvLetter.setVisibility(View.GONE);
            }
        });
        binding.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites en with the located name even when EXTRA_ADDRESS was given, then
                // returns bean through the back path.
                bean.setEn(lCountry);
                onBackPressedSupport();
            }
        });
    }


    /**
     * 位置相关
     */
    private void initLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //位置监听
        locationListener = new LocationListener() {

            /**
             * 位置信息变化时触发
             */
            public void onLocationChanged(Location location) {
                // Resolves the fix to at most one address in the device's locale. A geocoder
                // IOException leaves addList null, and the fix is then ignored.
                Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                List<Address> addList = null;
                try {
                    addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addList == null || addList.isEmpty()) {
                    return;
                }
                Address address = addList.get(0);
                if (null == address) {
                    return;
                }
                String countryName = address.getCountryName();
                if (!TextUtils.isEmpty(countryName)) {
                    lCountry = countryName;
                    binding.tvAddress.setText(countryName);
                    // A caller-supplied address wins: the located name only becomes the result's
                    // en when no EXTRA_ADDRESS was passed, though the row still shows it.
                    if (TextUtils.isEmpty(country)) {
                        bean.setEn(lCountry);
                    }
                }
            }

            /**
             *
             * provider的在可用、暂时不可用和无服务三个状态直接切换时触发此函数
             */
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            /**
             * provider被enable时触发此函数，比如GPS被打开
             */
            public void onProviderEnabled(String provider) {
            }

            /**
             * provider被disable时触发此函数，比如GPS被关闭
             */
            public void onProviderDisabled(String provider) {
            }
        };

//权限请求
        if (ContextCompat.checkSelfPermission(CountryActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Both location permissions must be granted. If either is missing, nothing is
            // registered and onPermissionsGranted calls this method again. When registered, one
            // listener serves both the GPS and network providers with zero minimum time and
            // distance, so any fix from either one re-geocodes and refreshes the row.
            if (ContextCompat.checkSelfPermission(CountryActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //添加监听，更新位置信息
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Only type 1 sets a result here. Otherwise finishing without setResult gives the caller
        // RESULT_CANCELED.
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("country", bean);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Request code shared by checkPermission and both EasyPermissions callbacks, so they react
     * only to this request.
     */
    private static final int PERMISSION_CODE = 0xC001;

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms;
            perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};

            if (!EasyPermissions.hasPermissions(mContext, perms)) {
                EasyPermissions.requestPermissions(this, "需要定位权限", PERMISSION_CODE, perms);
            }
        }
    }

    /**
     * 权限使用的回调
     * EasyPermissions.onRequestPermissionsResult必须有
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Location is only needed in type 1. The granted list may be a subset, so initLocation
        // rechecks both location permissions itself.
        if (requestCode == PERMISSION_CODE && type == 1) {
            // initLocation builds a new listener on each call, so the old one is removed first;
            // otherwise two listeners would keep receiving fixes.
            if (locationManager != null && locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            initLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates registered by initLocation would outlive the screen.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
