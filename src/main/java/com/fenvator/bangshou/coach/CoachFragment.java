/*
 * Fragment tied to CoachViewModel and the fragment_coach layout; apart from choosing that layout,
 * its setup hooks do nothing and it loads no data.
 */
package com.fenvator.bangshou.coach;

import android.os.Bundle;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.FragmentCoachBinding;
import com.fenvator.commom.base.fragment.BaseFragment;

public class CoachFragment extends BaseFragment<FragmentCoachBinding, CoachViewModel> {

    /**
     * Attaches an empty Bundle, so getArguments returns a bundle with no entries rather than null.
     */
    public static CoachFragment newInstance() {
        CoachFragment coachFragment = new CoachFragment();
        Bundle bundle = new Bundle();
        coachFragment.setArguments(bundle);
        return coachFragment;
    }
    
    @Override
    protected int setContentLayout() {
        return R.layout.fragment_coach;
    }
    
    /**
     * Only forwards to the base class; nothing here reacts to being shown or hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    
    @Override
    protected void initToolBar() {
    }
    
    @Override
    protected void initData() {
    }
    
    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
    }


}
