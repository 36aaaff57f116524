/*
 * Shows an animated matching screen that fetches recommended coaches and scatters up to eight of
 * their avatars at random spots around a ring view, then reshuffles them on a timer. getCoachs
 * runs from initViews. Its success callback either disables the search button when the coach count
 * is zero, or starts a three-tick interval. Each tick calls initHeadView to hide and cancel all
 * eight heads, then setImages to place them again. On the third tick, twenty seconds after the
 * first, the screen opens CoachSearchActivity with type 1 and finishes itself. The bean field, set
 * in that callback, is the data setImages reads, so setImages must not run before a successful
 * response.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecommendCoachBean;
import com.fenvator.bangshou.databinding.ActivityCoachRecommendBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.TDevice;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the click listener itself so that the toolbar back arrow and the tv_search button
 * share onClick.
 */
public class CoachRecommendActivity extends BaseActivity<ActivityCoachRecommendBinding, CoachRecommendViewModel> implements View.OnClickListener {

    /**
     * Response payload from getCoachs; it holds the coach total and the list whose avatars
     * setImages picks from.
     */
    private RecommendCoachBean.DataBean bean;

    /**
     * Paired with arr_y by index, these give sixteen dp offsets used as avatar margins. Indices 0
     * to 7 step around a circle of about 100 at 45 degree steps, where 70 approximates 100 times
     * the square root of one half. Indices 8 to 15 do the same at about 150, using 106. Both
     * arrays must keep the same length, because setImages draws slot indices below arr_x.length
     * and reads arr_y with them.
     */
    private int[] arr_x = {0, 70, 100, 70, 0, -70, -100, -70, 0, 106, 150, 106, 0, -106, -150, -106};
    private int[] arr_y = {100, 70, 0, -70, -100, -70, 0, 70, 150, 106, 0, -106, -150, -106, 0, 106};
    /**
     * One animation per head view, iv1 through iv8, loaded in initData; initHeadView cancels all
     * of them before each reshuffle.
     */
    private ScaleAnimation scaleAnimation, scaleAnimation2, scaleAnimation3, scaleAnimation4, scaleAnimation5, scaleAnimation6, scaleAnimation7, scaleAnimation8;
    /**
     * Counts interval ticks; the third tick hands off to the search screen.
     */
    private int count;
    private FrameLayout frameLayout;

    private List<ImageView> imageViews = new ArrayList<>();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CoachRecommendActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_recommend;
    }

    @Override
    protected void initData() {
        // Each cast assumes the anim resource's root is a scale element; any other root would
        // throw ClassCastException here.
        scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale);
        scaleAnimation2 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale2);
        scaleAnimation3 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale3);
        scaleAnimation4 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale4);
        scaleAnimation5 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale5);
        scaleAnimation6 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale6);
        scaleAnimation7 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale7);
        scaleAnimation8 = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.scale8);

        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));
        imageViews.add(new ImageView(this));

    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("减脂督导匹配中");
        frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(lp);

        // Starts the fetch once the title is set; the progress dialog stays up until either
        // callback closes it.
        getCoachs();

    }

    private void getCoachs() {
        showProgressDialog();
        viewModel.getCoach(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                closeProgressDialog();

                RecommendCoachBean recommendCoachBean = (RecommendCoachBean) response;
                bean = recommendCoachBean.getData();
                binding.tvTotal.setText(String.valueOf(bean.getCoach_sum()));
                // With no coaches there is nothing to place, so the ring animation is stopped and
                // hidden and tv_search is disabled with a different background. No timer starts,
                // so the screen stays until the user leaves.
                if (bean.getCoach_sum() == 0) {
                    binding.rvRingsOval.stop();
                    binding.rvRingsOval.setVisibility(View.GONE);
                    binding.tvSearch.setEnabled(false);
                    binding.tvSearch.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));

                } else {
                    // intervalRange(0, 3, 0, 10, SECONDS) emits 0, 1 and 2 at 0 s, 10 s and 20 s,
                    // and the map turns them into 1, 2 and 3, which are used only for logging. The
                    // subscription is registered through addSubscrebe.
                    addSubscrebe(Observable.intervalRange(0, 3, 0, 10, TimeUnit.SECONDS)
                            .map(new Function<Long, Long>() {
                                @Override
                                public Long apply(Long aLong) throws Exception {
                                    return aLong + 1;
                                }
                            })
                            .compose(RxUtil.rxCacheSchedulerHelper())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {

                                    // count, not aLong, drives the hand-off. The first tick makes
                                    // it 1, and at 20 s it reaches 3, so CoachSearchActivity opens
                                    // with type 1, which makes that screen search right away.
                                    count++;

                                    if (count == 3) {
                                        CoachSearchActivity.launch(mContext, 1);
                                        finish();
                                    }
                                    // Every tick, including the first at 0 s, hides all heads and
                                    // then places a fresh random layout.
                                    initHeadView();
                                    setImages();
                                    Log.e("------>", aLong + "--");
                                }
                            })
                    );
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
     * Hides all eight head views and cancels their animations so setImages starts from a blank
     * state; heads that the next layout does not use stay hidden.
     */
    private void initHeadView() {
        binding.iv1.setVisibility(View.GONE);
        binding.iv2.setVisibility(View.GONE);
        binding.iv3.setVisibility(View.GONE);
        binding.iv4.setVisibility(View.GONE);
        binding.iv5.setVisibility(View.GONE);
        binding.iv6.setVisibility(View.GONE);
        binding.iv7.setVisibility(View.GONE);
        binding.iv8.setVisibility(View.GONE);
        scaleAnimation.cancel();
        scaleAnimation2.cancel();
        scaleAnimation3.cancel();
        scaleAnimation4.cancel();
        scaleAnimation5.cancel();
        scaleAnimation6.cancel();
        scaleAnimation7.cancel();
        scaleAnimation8.cancel();


    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);

    }

    /**
     * Picks n = min(coach count, 8) distinct slots out of the sixteen offsets and n distinct
     * coaches. For the i-th pick it moves view iv(i+1) to slot ints[i], starts that view's own
     * animation, loads coach ints2[i]'s avatar rounded, and shows it. Example: with 5 coaches,
     * ints might be {3, 12, 0, 9, 6} and ints2 a shuffle of 0 to 4, so iv1 to iv5 appear and iv6
     * to iv8 stay hidden.
     */
    private void setImages() {

        // Both counts evaluate to the same n, so ints and ints2 have equal length and ints2[i] is
        // a valid coach index for each i the loop visits.
        int[] ints = viewModel.randomNumber(0, arr_x.length, bean.getCoach_data().size() >= 8 ? 8 : bean.getCoach_data().size());
        int[] ints2 = viewModel.randomNumber(0, bean.getCoach_data().size(), bean.getCoach_data().size() < 8 ? bean.getCoach_data().size() : 8);

        for (int i = 0; i < ints.length; i++) {

            if (i == 0) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv1.getLayoutParams();
                // Offsets are in dp and are converted to pixels before becoming left and top
                // margins inside the FrameLayout parent that the cast requires.
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv1.setLayoutParams(headlp1);
                binding.iv1.startAnimation(scaleAnimation);

                ImageLoader.roundImage(binding.iv1, bean.getCoach_data().get(ints2[i]).getHeadimg());

                binding.iv1.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv2.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv2.setLayoutParams(headlp1);
                binding.iv2.startAnimation(scaleAnimation2);

                ImageLoader.roundImage(binding.iv2, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv2.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv3.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv3.setLayoutParams(headlp1);
                binding.iv3.startAnimation(scaleAnimation3);

                ImageLoader.roundImage(binding.iv3, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv3.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv4.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv4.setLayoutParams(headlp1);
                binding.iv4.startAnimation(scaleAnimation4);

                ImageLoader.roundImage(binding.iv4, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv4.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv5.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv5.setLayoutParams(headlp1);
                binding.iv5.startAnimation(scaleAnimation5);

                ImageLoader.roundImage(binding.iv5, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv5.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv6.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv6.setLayoutParams(headlp1);
                binding.iv6.startAnimation(scaleAnimation6);

                ImageLoader.roundImage(binding.iv6, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv6.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv7.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv7.setLayoutParams(headlp1);
                binding.iv7.startAnimation(scaleAnimation7);

                ImageLoader.roundImage(binding.iv7, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv7.setVisibility(View.VISIBLE);
            }
            if (i == 7) {
                FrameLayout.LayoutParams headlp1 = (FrameLayout.LayoutParams) binding.iv8.getLayoutParams();
                int x = (int) TDevice.dp2px(arr_x[ints[i]]);
                int y = (int) TDevice.dp2px(arr_y[ints[i]]);
                headlp1.leftMargin = x;
                headlp1.topMargin = y;
                binding.iv8.setLayoutParams(headlp1);
                binding.iv8.startAnimation(scaleAnimation8);

                ImageLoader.roundImage(binding.iv8, bean.getCoach_data().get(ints2[i]).getHeadimg());
                binding.iv8.setVisibility(View.VISIBLE);
            }


        }
        // Restarted after each layout; onStop and the zero-coach path are the places where it is
        // stopped.
        binding.rvRingsOval.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.rvRingsOval.stop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // Skips the wait: opens the search screen with type 0, which shows its empty view
            // instead of searching, and closes this one.
            case R.id.tv_search:
                CoachSearchActivity.launch(mContext, 0);
                finish();
                break;
        }
    }
}
