package com.stark.game.jfcz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

/** Stand-in for the maker's pin game package (not served): pins shot at a turning disc. */
public class JfczView extends View {

    /** Disc radius (0 until laid out), start pins, pins left, direction 1 or -1. */
    public float radius;
    public int initCount;
    public int restCount;
    public int direction = 1;

    private JfczInitListener mInitListener;
    private OnGameFinished mOnGameFinished;
    private float mRotateSpeed;
    /** Disc rotation in degrees, 0 to 360; at 0, place 0 is at the bottom. */
    private float mAngle;
    private int mDirection = 1;
    private boolean[] mTaken = new boolean[0];
    /** Pins to shoot this round; the value restCount was last left at, to tell a new count. */
    private int mRoundCount;
    private int mPlayCount;
    private boolean mTurning;
    private boolean mOver;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (mTurning) {
                mAngle = (mAngle + mDirection * mRotateSpeed) % 360f;
                if (mAngle < 0) {
                    mAngle += 360f;
                }
                invalidate();
                postDelayed(this, 16);
            }
        }
    };

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitListener(JfczInitListener listener) {
        mInitListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        mOnGameFinished = listener;
    }

    /** Degrees turned per 16 ms frame. */
    public void setRotateSpeed(float rotateSpeed) {
        mRotateSpeed = rotateSpeed;
    }

    /** Pins stick at once, so this is not used. */
    public void setBiuSpeed(float biuSpeed) {
    }

    /** Resets the round: initCount pins spread evenly, restCount to shoot, angle 0, not turning. */
    public void reset() {
        // A count set from outside starts a new round, else the last round is replayed.
        if (restCount != mPlayCount) {
            mRoundCount = restCount;
        }
        restCount = mRoundCount;
        mPlayCount = restCount;
        int n = mTaken.length;
        mTaken = new boolean[n];
        // Half a gap off place 0, so the bottom place is free at angle 0.
        for (int k = 0; k < initCount && n > 0; k++) {
            mTaken[place(k, initCount, n)] = true;
        }
        mAngle = 0f;
        mTurning = false;
        mOver = false;
        invalidate();
    }

    /** Place of start pin k of r spread evenly over n places; k = r gives place(0) + n. */
    static int place(int k, int r, int n) {
        return (2 * k + 1) * n / (2 * r);
    }

    /** Turns the disc the way direction says from now on. */
    public void updateDirection() {
        mDirection = direction;
    }

    /** Sets the disc turning, one frame every 16 ms from now. */
    public void start(boolean restart) {
        removeCallbacks(mFrame);
        mTurning = true;
        postDelayed(mFrame, 16);
    }

    /** A tap sticks a pin at the bottom place; next to or on a pin loses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = mTaken.length;
        if (event.getAction() != MotionEvent.ACTION_DOWN || mOver || restCount <= 0 || n == 0) {
            return true;
        }
        int place = Math.round(-mAngle * n / 360f) % n;
        if (place < 0) {
            place += n;
        }
        boolean hit = mTaken[place] || mTaken[(place + 1) % n] || mTaken[(place + n - 1) % n];
        mTaken[place] = true;
        invalidate();
        if (!hit) {
            restCount--;
            mPlayCount = restCount;
        }
        if (hit || restCount == 0) {
            mTurning = false;
            mOver = true;
            if (hit) {
                mOnGameFinished.onFail();
            } else {
                mOnGameFinished.onSuccess();
            }
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w == 0 || h == 0) {
            return;
        }
        radius = Math.min(w / 6f, h / 10f);
        mPaint.setStrokeWidth(radius / 20f);
        // Pins radius / 10 wide, three widths apart on the circle of 2.5 times the radius: 52 places.
        mTaken = new boolean[52];
        mInitListener.onInit(mTaken.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 3f;
        canvas.drawCircle(cx, cy, radius, mPaint);
        for (int i = 0; i < mTaken.length; i++) {
            if (mTaken[i]) {
                double rad = Math.toRadians(90 + i * 360f / mTaken.length + mAngle);
                float cos = (float) Math.cos(rad);
                float sin = (float) Math.sin(rad);
                canvas.drawLine(cx + radius * cos, cy + radius * sin, cx + 2.5f * radius * cos, cy + 2.5f * radius * sin, mPaint);
            }
        }
    }
}
