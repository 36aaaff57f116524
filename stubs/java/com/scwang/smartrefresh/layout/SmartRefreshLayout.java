// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.NestedScrollingChild;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout around scrolling content. Pulling down at the top starts a refresh, and pulling up at
 * the bottom (or scrolling to the end) starts a load-more: each calls its listener once and runs
 * until the matching finish call. After finishLoadMoreWithNoMoreData no load-more starts until
 * resetNoMoreData. The revealed strip shows a line of state text.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private final int touchSlop;
    private final float triggerDistance;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int drag = IDLE;
    private float offset;

    private final Runnable endRefresh = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            settle(0);
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = scrollingContent();
            if (content != null && drag == IDLE && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore(false);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        triggerDistance = 60 * density;
        textPaint.setTextSize(13 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(endRefresh);
        postDelayed(endRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success argument is ignored in this stub, and the refresh closes at once. The real
        // layout passes it to its header, which shows a finished or failed state.
        removeCallbacks(endRefresh);
        endRefresh.run();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // Here too, success is ignored and the content settles at once. The real footer shows a
        // finished or failed state.
        loading = false;
        settle(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        invalidate();
        return this;
    }

    private boolean canRefresh() {
        return refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !refreshing && !loading && !noMoreData;
    }

    private void startRefresh() {
        refreshing = true;
        settle(triggerDistance);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore(boolean pulled) {
        if (!canLoadMore()) {
            return;
        }
        loading = true;
        if (pulled) {
            settle(-triggerDistance);
        }
        loadMoreListener.onLoadMore(this);
    }

    /** The list, grid or scroll view inside, which decides whether a pull starts. */
    private View scrollingContent() {
        return findScrolling(this);
    }

    private static View findScrolling(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && (child instanceof RecyclerView || child instanceof AbsListView
                    || child instanceof ScrollView || child instanceof NestedScrollingChild)) {
                return child;
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                View found = findScrolling((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean atTop() {
        View content = scrollingContent();
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean atBottom() {
        View content = scrollingContent();
        return content == null || !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && atTop() && canRefresh()) {
                    drag = PULL_DOWN;
                } else if (dy < -touchSlop && atBottom() && canLoadMore()) {
                    drag = PULL_UP;
                }
                if (drag != IDLE) {
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (drag == IDLE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                setOffset(drag == PULL_DOWN ? Math.max(0, dy) : Math.min(0, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = drag;
                drag = IDLE;
                if (pulled == PULL_DOWN && offset >= triggerDistance && canRefresh()) {
                    startRefresh();
                } else if (pulled == PULL_UP && -offset >= triggerDistance && canLoadMore()) {
                    startLoadMore(true);
                } else {
                    settle(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    /** Moves the content to target, or back into place once nothing runs. */
    private void settle(float target) {
        if (target == 0 && (refreshing || loading) && drag == IDLE) {
            target = refreshing ? triggerDistance : (offset < 0 ? -triggerDistance : 0);
        }
        setOffset(target);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The state is a line of text drawn by the layout itself. The real layout shows separate
        // header and footer views in the revealed strip.
        super.dispatchDraw(canvas);
        float textY = (textPaint.descent() + textPaint.ascent()) / 2;
        if (offset > 0) {
            String text = refreshing ? "正在刷新..." : offset >= triggerDistance ? "释放立即刷新" : "下拉可以刷新";
            canvas.drawText(text, getWidth() / 2f, offset / 2 - textY, textPaint);
        } else if (offset < 0) {
            String text = noMoreData ? "没有更多数据了" : loading ? "正在加载..." : -offset >= triggerDistance ? "释放立即加载" : "上拉加载更多";
            canvas.drawText(text, getWidth() / 2f, getHeight() + offset / 2 - textY, textPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        removeCallbacks(endRefresh);
        super.onDetachedFromWindow();
    }
}
