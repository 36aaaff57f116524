/*
 * Supplies the two tabs of the period screen: a list of two titles and, in the same order, a
 * record fragment and a history fragment.
 */
package com.fenvator.bangshou.home.period;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenvator.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PeriodViewModel extends BaseViewModel {
    public PeriodViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getTitles() {
        List<String> list=new ArrayList<>();
        list.add("记录");
        list.add("历史数据");

        return list;
    }

    /**
     * Both fragments get the same flag, and their order must match getTitles so that each tab
     * shows its own title.
     */
    public List<Fragment>getFragments(int flag){
        List<Fragment>fragments=new ArrayList<>();
        fragments.add(PeriodRecordFragment.newInstance(flag));
        fragments.add(PeriodHistoryFragment.newInstance(flag));
        return fragments;
    }
}
