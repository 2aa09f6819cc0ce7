/**
 * Stand-in for the pull-to-refresh library (not served): a layout around one content child.
 * Pulling the content down from its top by more than 60 dp starts a refresh, pulling it up from
 * its end a load-more.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private View mHeader;
    private View mFooter;
    private OnRefreshLoadMoreListener mListener;
    /** Where the gesture started, and whether the content was at its top or its end then. */
    private float mStartY;
    private boolean mAtTop;
    private boolean mAtEnd;

    private final Runnable mHideHeader = new Runnable() {
        @Override
        public void run() {
            mHeader.setVisibility(GONE);
        }
    };

    private final Runnable mHideFooter = new Runnable() {
        @Override
        public void run() {
            mFooter.setVisibility(GONE);
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        mHeader = header;
        addBar(header, Gravity.TOP);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        mFooter = footer;
        addBar(footer, Gravity.BOTTOM);
        return this;
    }

    private void addBar(View bar, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayMs) {
        postDelayed(mHideHeader, delayMs);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayMs) {
        postDelayed(mHideFooter, delayMs);
        return this;
    }

    /** Watches every gesture, whichever child handles it, and keeps it to the end. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The content is the first child; the header and footer are added after it.
        View content = getChildAt(0);
        float dy = ev.getY() - mStartY;
        float trigger = 60 * getResources().getDisplayMetrics().density;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartY = ev.getY();
            mAtTop = !content.canScrollVertically(-1);
            mAtEnd = !content.canScrollVertically(1);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
            if (mAtTop && dy > trigger) {
                removeCallbacks(mHideHeader);
                mHeader.setVisibility(VISIBLE);
                mListener.onRefresh(this);
            } else if (mAtEnd && -dy > trigger) {
                removeCallbacks(mHideFooter);
                mFooter.setVisibility(VISIBLE);
                mListener.onLoadMore(this);
            }
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}
