/*
 * Supplies the tab titles and the matching fragments for the record pager. Both lists are built
 * new on each call and must keep the same order, because index i of one labels index i of the
 * other and the activity casts index 1.
 */
package com.fenvator.bangshou.home.above;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenvator.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AboveRecordViewModel  extends BaseViewModel {
    public AboveRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("趋势");
        titles.add("记录");
        titles.add("日志");
        return titles;
    }

    public List<Fragment> getFragments(int type) {
        List<Fragment> fragments = new ArrayList<>();
        // 趋势
        fragments.add(RecordTrendFragment.newInstance());
        // 记录
        fragments.add(RecordListFragment.newInstance(type));
        // 日志
        fragments.add(RecordCalendarFragment.newInstance());
        return fragments;
    }
}
