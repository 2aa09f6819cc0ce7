package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the wheel picker library (not served): shows the adapter's items with the current
 * one in the middle and its neighbours fainter above and below. A vertical drag steps the current
 * item by one for every item height dragged.
 */
public class WheelView extends View {

    /** How the divider lines around the centre item are drawn. */
    public enum a_2 {
        FILL, WRAP, CIRCLE
    }

    /** Items drawn on each side of the centre one. */
    private static final int SIDE_ITEMS = 2;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private b.a_2<?> adapter;
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private a_2 dividerType = a_2.FILL;
    /** Touch state: where the drag started and which item was current then. */
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        outPaint.setTextSize(textSize);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(Color.parseColor("#A8A8A8"));
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(2);
    }

    public void setAdapter(b.a_2<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setDividerType(a_2 type) {
        dividerType = type;
        invalidate();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for the centre item and its neighbours.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * (SIDE_ITEMS * 2 + 1)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging up brings later items to the middle.
                int steps = (int) ((downY - event.getY()) / itemHeight());
                int count = adapter == null ? 0 : adapter.getItemsCount();
                currentItem = Math.max(0, Math.min(count - 1, downItem + steps));
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Offset from a row's middle to its text baseline.
        float baseline = -(centerPaint.ascent() + centerPaint.descent()) / 2;
        for (int k = -SIDE_ITEMS; k <= SIDE_ITEMS; k++) {
            int index = currentItem + k;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            Paint paint = k == 0 ? centerPaint : outPaint;
            canvas.drawText(text, centerX, centerY + k * itemHeight + baseline, paint);
        }

        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        if (dividerType == a_2.CIRCLE) {
            canvas.drawCircle(centerX, centerY, itemHeight / 2, dividerPaint);
            return;
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == a_2.WRAP && currentItem < adapter.getItemsCount()) {
            // Only as wide as the centre text, plus a little room on each side.
            float half = centerPaint.measureText(String.valueOf(adapter.getItem(currentItem))) / 2
                    + centerPaint.getTextSize() / 2;
            left = centerX - half;
            right = centerX + half;
        }
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, dividerPaint);
    }
}
