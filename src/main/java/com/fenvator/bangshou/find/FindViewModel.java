/*
 * Builds two parallel three-item lists, tab titles and the fragments they label; entry i of one
 * list belongs with entry i of the other, so adding, removing or reordering an entry must be done
 * in both.
 */
package com.fenvator.bangshou.find;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenvator.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FindViewModel extends BaseViewModel {

    public FindViewModel(@NonNull Application application) {
        super(application);
    }


    public List<String> getCategorys() {
        List<String> list = new ArrayList<>();
        list.add("知识库");
        list.add("运动库");
        list.add("食物库");

        return list;
    }

    /**
     * Each call builds a new list and calls newInstance for every fragment, so callers get fresh
     * fragment objects on every call.
     */
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(FindKnowledgeFragment.newInstance());
        list.add(FindMotionFragment.newInstance());
        list.add(FindFoodFragment.newInstance());

        return list;
    }


}
