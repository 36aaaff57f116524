/*
 * Provides the tab titles and tab fragments for MineCollectActivity. Index 0 is the
 * collected-knowledge list and index 1 the collected-food list, so both lists must keep the same
 * order to pair each title with its page.
 */
package com.fenvator.bangshou.mine.collect;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenvator.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MineCollectViewModel extends BaseViewModel {

    public MineCollectViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("知识库");
        titles.add("食物库");

        return titles;
    }

    /**
     * Every call creates new fragment instances rather than returning ones already placed in the
     * pager.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectKnowledgeFragment.newInstance());
        fragments.add(CollectFoodFragment.newInstance());

        return  fragments;
    }
}
