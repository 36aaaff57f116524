/*
 * Shows a three-tab pager of weigh-in records and runs the two-record comparison from the
 * toolbar's right button. launch packs the user id, visitor id and type into the Intent, and
 * initData reads them back. initData also subscribes to AboveRecordEvent, which stores the two
 * chosen record ids and switches the button label between "对比" and "完成". That label is the
 * comparison state: onClick, on the record tab only, calls dataCompared, which either shows a hint
 * or opens DataComparisonActivity and resets the label. The page listener's position decides both
 * whether the button is visible and whether its clicks count.
 */
package com.fenvator.bangshou.home.above;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.event.AboveRecordEvent;
import com.fenvator.bangshou.databinding.ActivityAboveRecordBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.dialog.TipDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AboveRecordActivity  extends BaseActivity<ActivityAboveRecordBinding, AboveRecordViewModel> implements View.OnClickListener {

    private FragmentViewPagerAdapter adapter;

    /**
     * Kept so the toolbar can switch edit mode; it is the page at index 1 of the list from
     * getFragments.
     */
    private RecordListFragment recordListFragment;
    private static final String USER_ID = "USER_ID";
    public String userId;
    private static final String VISITOR_ID = "VISITOR_ID";
    public String visitorId;
    private static final String TYPE = "TYPE";
    /**
     * Defaults to 1 when the extra is absent; it is passed to the list fragment and checked
     * against 1 and 3 to decide if the button is visible.
     */
    private int type;
    private boolean isFirst = true;

    /**
     * Record ids from the latest complete AboveRecordEvent; both go back to null when an event
     * reports not complete.
     */
    private String first_id;
    private String secord_id;
    /**
     * Last position reported by onPageScrolled; onClick ignores the right button unless it is 1.
     */
    private int pos;

    public static void launch(Activity activity, String userId,String visitorId,int type) {
        Intent intent = new Intent(activity, AboveRecordActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(VISITOR_ID, visitorId);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("上秤记录");
        binding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        binding.toolbar.tvToolbarRight.setText("对比");
        userId = getIntent().getStringExtra(USER_ID);
        visitorId = getIntent().getStringExtra(VISITOR_ID);
        type = getIntent().getIntExtra(TYPE,1);

        // Each event rewrites the button label together with the ids, and dataCompared tests that
        // label, so the ids and label stay in step.
        addSubscrebe(RxBus.getInstance().toFlowable(AboveRecordEvent.class)
                .compose(RxUtil.<AboveRecordEvent>rxSchedulerHelper())
                .subscribe(new Consumer<AboveRecordEvent>() {
                    @Override
                    public void accept(AboveRecordEvent event) throws Exception {
                        if(event.isComplete){
                            binding.toolbar.tvToolbarRight.setText("完成");
                            first_id = event.first_id;
                            secord_id = event.secord_id;
                        }else {
                            first_id = null;
                            secord_id = null;
                            binding.toolbar.tvToolbarRight.setText("对比");
                        }
                    }
                }));
    }

    @Override
    protected void initViews() {
        List<Fragment> fragments = viewModel.getFragments(type);
        // The cast depends on getFragments putting RecordListFragment second; reordering that list
        // would throw ClassCastException here.
        recordListFragment = (RecordListFragment) fragments.get(1);
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), viewModel.getTitles(), fragments);
        binding.viewpager.setAdapter(adapter);
        // A limit equal to the tab count (3) keeps every page alive, so recordListFragment stays
        // attached while other tabs are shown.
        binding.viewpager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pos = position;
                // The button shows only on the record tab and only for type 1 or 3; for example,
                // with type 2 it stays hidden on every tab.
                if(position == 1 && ( type == 1 ||  type == 3)){
                    binding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
                }else {
                    binding.toolbar.tvToolbarRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.tvToolbarRight.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_above_record;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                if(pos != 1 ){
                    return;
                }
                if(binding.toolbar.tvToolbarRight.getText().toString().equals("对比")){
                    recordListFragment.isEdit(true);
                }else {
                    recordListFragment.isEdit(true);
                }
                if(isFirst){
                    isFirst = false;
                }
                dataCompared();
                break;
        }
    }


    private void dataCompared() {
        // The label still reads "对比" until an event marks a pair complete, so this branch only
        // shows a hint asking the user to pick two records.
        if(binding.toolbar.tvToolbarRight.getText().toString().trim().equals("对比")){
            new TipDialog(mContext,"请点选任意两条数据进行对比");
            return;
        }
        // Launches with the ids from the last complete event, then restores the label and leaves
        // edit mode so a new pair can be picked.
        DataComparisonActivity.launch(mContext, first_id, secord_id, visitorId);
        binding.toolbar.tvToolbarRight.setText("对比");
        recordListFragment.isEdit(false);
    }

}
