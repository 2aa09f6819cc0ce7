package com.stark.game.jfcz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;

/**
 * Stand-in for the maker's pin game package (not served): a turning disc with pin places round it.
 * Each tap shoots one pin from below; it sticks at the place that is at the bottom of the disc.
 * A pin that lands on or next to another pin loses, shooting all pins wins.
 */
public class JfczView extends View {

    /** Time between two frames of the turn and the flight. */
    private static final long FRAME_MS = 16;

    /** Radius of the disc, 0 until the view is laid out. */
    public float y;
    /** Pins on the disc at the start of a round. */
    public int r;
    /** Pins left to shoot. */
    public int s;
    /** Turning direction, 1 or -1, used once e() is called. */
    public int u = 1;

    private JfczInitListener mInitListener;
    private OnGameFinished mOnGameFinished;
    private float mRotateSpeed;
    private float mBiuSpeed;

    /** Rotation of the disc in degrees, 0 to 360. At 0, place 0 is at the bottom. */
    private float mAngle;
    private int mDirection = 1;
    /** Occupied places, one entry per place round the disc. */
    private boolean[] mTaken = new boolean[0];
    private int mPointCount;
    /** Pins to shoot in this round, restored by a(). */
    private int mRoundCount;
    /** The value s was last left at by this view, to tell a new count set from outside. */
    private int mPlayCount;
    private boolean mTurning;
    private boolean mOver;
    private boolean mFrameQueued;
    /** Place of the last shot pin and how far it still has to fly to reach the disc. */
    private int mLastPlace = -1;
    private float mFlyOffset;

    private float mCx;
    private float mCy;
    private float mPinLen;
    private float mHeadR;
    private float mShootTop;

    private final Paint mDiscPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            mFrameQueued = false;
            if (mTurning) {
                mAngle = (mAngle + mDirection * mRotateSpeed) % 360f;
                if (mAngle < 0) {
                    mAngle += 360f;
                }
            }
            if (mFlyOffset > 0) {
                mFlyOffset = Math.max(0f, mFlyOffset - mBiuSpeed);
            }
            invalidate();
            if (mTurning || mFlyOffset > 0) {
                queueFrame();
            }
        }
    };

    public JfczView(Context context) {
        this(context, null);
    }

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDiscPaint.setColor(Color.parseColor("#333333"));
        mPinPaint.setColor(Color.parseColor("#333333"));
        mPinPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setInitListener(JfczInitListener listener) {
        mInitListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        mOnGameFinished = listener;
    }

    /** Degrees the disc turns per frame. */
    public void setRotateSpeed(float rotateSpeed) {
        mRotateSpeed = rotateSpeed;
    }

    /** Pixels a shot pin flies per frame. */
    public void setBiuSpeed(float biuSpeed) {
        mBiuSpeed = biuSpeed;
    }

    /** Resets the round: r pins spread evenly, s pins to shoot, angle 0, not over, not turning. */
    public void a() {
        // A count set from outside starts a new round count, else the last round is replayed.
        if (s == mPlayCount) {
            s = mRoundCount;
        } else {
            mRoundCount = s;
        }
        mPlayCount = s;
        mTaken = new boolean[mPointCount];
        if (mPointCount > 0) {
            // Half a gap off place 0, so the bottom place is free at angle 0.
            for (int k = 0; k < r; k++) {
                mTaken[(2 * k + 1) * mPointCount / (2 * r)] = true;
            }
        }
        mAngle = 0f;
        mTurning = false;
        mOver = false;
        mLastPlace = -1;
        mFlyOffset = 0f;
        invalidate();
    }

    /** Takes the turning direction from u. */
    public void e() {
        mDirection = u;
    }

    /** Sets the disc turning. With restart the frames start afresh from now. */
    public void d(boolean restart) {
        if (restart) {
            removeCallbacks(mFrame);
            mFrameQueued = false;
        }
        mTurning = true;
        queueFrame();
    }

    private void queueFrame() {
        if (!mFrameQueued) {
            mFrameQueued = true;
            postDelayed(mFrame, FRAME_MS);
        }
    }

    /** Shoots one pin at the place now at the bottom of the disc. */
    private void shoot() {
        if (mOver || s <= 0 || mPointCount == 0) {
            return;
        }
        int n = mPointCount;
        int place = Math.round(-mAngle * n / 360f) % n;
        if (place < 0) {
            place += n;
        }
        boolean hit = mTaken[place] || mTaken[(place + 1) % n] || mTaken[(place + n - 1) % n];
        mTaken[place] = true;
        mLastPlace = place;
        mFlyOffset = mShootTop - (mCy + y);
        queueFrame();
        if (hit) {
            stop();
            invalidate();
            if (mOnGameFinished != null) {
                mOnGameFinished.onFail();
            }
            return;
        }
        s--;
        mPlayCount = s;
        invalidate();
        if (s == 0) {
            stop();
            if (mOnGameFinished != null) {
                mOnGameFinished.onSuccess();
            }
        }
    }

    private void stop() {
        mTurning = false;
        mOver = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            shoot();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            return;
        }
        y = Math.min(w / 6f, h / 10f);
        mCx = w / 2f;
        mCy = h * 0.35f;
        mPinLen = y * 1.5f;
        mHeadR = y / 10f;
        mShootTop = h * 0.75f;
        mPinPaint.setStrokeWidth(mHeadR / 2f);
        mTextPaint.setTextSize(y * 0.5f);
        // Places are three pin heads apart on the circle through the heads.
        mPointCount = (int) (2 * Math.PI * (y + mPinLen) / (mHeadR * 3));
        if (mInitListener != null) {
            mInitListener.onInit(mPointCount);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mFrame);
        mFrameQueued = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mTaken.length; i++) {
            if (mTaken[i]) {
                drawPin(canvas, i, i == mLastPlace ? mFlyOffset : 0f);
            }
        }
        canvas.drawCircle(mCx, mCy, y, mDiscPaint);
        if (s > 0 && !mOver) {
            // The next pin waits below the disc, its head at the bottom end.
            canvas.drawLine(mCx, mShootTop, mCx, mShootTop + mPinLen, mPinPaint);
            canvas.drawCircle(mCx, mShootTop + mPinLen, mHeadR, mPinPaint);
        }
        canvas.drawText(String.valueOf(s), mCx, getHeight() - y * 0.3f, mTextPaint);
    }

    /** Draws the pin of a place as a line out of the disc with a head, pushed out by offset. */
    private void drawPin(Canvas canvas, int place, float offset) {
        double rad = Math.toRadians(90 + place * 360f / mPointCount + mAngle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float start = y + offset;
        float end = y + mPinLen + offset;
        canvas.drawLine(mCx + start * cos, mCy + start * sin, mCx + end * cos, mCy + end * sin, mPinPaint);
        canvas.drawCircle(mCx + end * cos, mCy + end * sin, mHeadR, mPinPaint);
    }
}
