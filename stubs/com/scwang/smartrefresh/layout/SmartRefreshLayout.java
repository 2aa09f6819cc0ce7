/**
 * Stand-in for the pull-to-refresh library (not served): a plain layout around one content child.
 * Pulling the content down while it is at its top, further than TRIGGER_DP, and lifting the finger
 * starts a refresh; pulling it up while it is at its end starts a load-more.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import j0.i_2;

public class SmartRefreshLayout extends FrameLayout implements i_2 {

    /** How far, in dp, the finger has to travel before lifting it starts a refresh or load-more. */
    private static final int TRIGGER_DP = 60;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private View mHeader;
    private View mFooter;
    private p0.b_2 mListener;
    private final int mTouchSlop;
    private final int mTrigger;
    private float mStartY;
    private int mDrag = DRAG_NONE;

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

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (TRIGGER_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    public i_2 t(m0.b_2 header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    @Override
    public i_2 s(l0.b_2 footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return this;
    }

    @Override
    public i_2 r(p0.b_2 listener) {
        mListener = listener;
        return this;
    }

    @Override
    public i_2 j(int delayMs) {
        if (mHeader != null) {
            postDelayed(mHideHeader, delayMs);
        }
        return this;
    }

    @Override
    public i_2 h(int delayMs) {
        if (mFooter != null) {
            postDelayed(mHideFooter, delayMs);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartY = ev.getY();
            mDrag = DRAG_NONE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDrag = dragFor(ev.getY() - mStartY);
        }
        return mDrag != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mStartY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: follow the gesture here.
                mStartY = ev.getY();
                mDrag = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == DRAG_NONE) {
                    mDrag = dragFor(dy);
                }
                if (mDrag != DRAG_NONE) {
                    // The content follows the finger at half speed.
                    getContent().setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                endDrag();
                if (mDrag == DRAG_DOWN && dy > mTrigger) {
                    startRefresh();
                } else if (mDrag == DRAG_UP && -dy > mTrigger) {
                    startLoadMore();
                }
                mDrag = DRAG_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                mDrag = DRAG_NONE;
                break;
        }
        return true;
    }

    /** Which pull a finger travel of dy (down is positive) makes, given the content's scroll. */
    private int dragFor(float dy) {
        View content = getContent();
        if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
            return DRAG_DOWN;
        }
        if (-dy > mTouchSlop && !content.canScrollVertically(1)) {
            return DRAG_UP;
        }
        return DRAG_NONE;
    }

    private void startRefresh() {
        if (mHeader != null) {
            removeCallbacks(mHideHeader);
            mHeader.setVisibility(VISIBLE);
        }
        if (mListener != null) {
            mListener.b(this);
        }
    }

    private void startLoadMore() {
        if (mFooter != null) {
            removeCallbacks(mHideFooter);
            mFooter.setVisibility(VISIBLE);
        }
        if (mListener != null) {
            mListener.a(this);
        }
    }

    private void endDrag() {
        getContent().setTranslationY(0);
    }

    /** The content is the child that is neither the header nor the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        throw new IllegalStateException("SmartRefreshLayout needs a content child");
    }
}
