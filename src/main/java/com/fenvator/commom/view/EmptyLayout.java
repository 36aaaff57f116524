/*
 * A status overlay for list screens with four states: error, loading, no data and hidden.
 * setErrorType records the state, switches the view's own visibility and then arranges the
 * inflated progress, image and text for that state. The root click listener reads the recorded
 * state, so only the error state passes clicks on to the listener given by
 * setOnLayoutClickListener.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvator.commom.R;
import com.fenvator.commom.databinding.ViewErrorLayoutBinding;

/**
 * 列表页的状态层：加载失败（点击重试）、加载中、暂无数据，或隐藏
 */
public class EmptyLayout extends FrameLayout {

    /**
     * The state codes are plain ints; any other value passed to setErrorType makes the layout
     * visible and leaves its children exactly as they were.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ViewErrorLayoutBinding binding;
    private OnClickListener listener;
    /**
     * Starts as loading, so a freshly inflated layout shows the spinner.
     */
    private int mErrorState = NETWORK_LOADING;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated children go straight into this FrameLayout.
        binding = ViewErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // 只有加载失败时点击才重试
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorState == NETWORK_ERROR && listener != null) {
                    listener.onClick(v);
                }
            }
        });
        // 布局里写的 visibility 不动，只摆好里面的控件
        showState(mErrorState);
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public int getErrorState() {
        return mErrorState;
    }

    /**
     * @param type NETWORK_ERROR、NETWORK_LOADING、NODATA 或 HIDE_LAYOUT
     */
    public void setErrorType(int type) {
        mErrorState = type;
        // HIDE_LAYOUT only hides the view and showState leaves the children untouched for it, so
        // showing the layout again needs a state that resets them.
        setVisibility(type == HIDE_LAYOUT ? GONE : VISIBLE);
        showState(type);
    }

    private void showState(int type) {
        switch (type) {
            case NETWORK_ERROR:
                binding.animProgress.setVisibility(GONE);
                binding.imgErrorLayout.setVisibility(VISIBLE);
                binding.imgErrorLayout.setImageResource(R.mipmap.icon_error);
                binding.tvErrorLayout.setVisibility(VISIBLE);
                binding.tvErrorLayout.setText("加载失败，点击重试");
                break;
            case NETWORK_LOADING:
                binding.animProgress.setVisibility(VISIBLE);
                binding.imgErrorLayout.setVisibility(GONE);
                binding.tvErrorLayout.setVisibility(GONE);
                break;
            case NODATA:
                binding.animProgress.setVisibility(GONE);
                binding.imgErrorLayout.setVisibility(GONE);
                binding.tvErrorLayout.setVisibility(VISIBLE);
                binding.tvErrorLayout.setText("暂无数据");
                break;
            default:
                break;
        }
    }
}
