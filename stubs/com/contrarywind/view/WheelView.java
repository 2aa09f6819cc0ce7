package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * Stand-in for the wheel picker library (not served): the current item between two dividers. A
 * vertical drag steps it by one per item height dragged.
 */
public class WheelView extends View {

    /** How wide the divider lines are: the whole view, or the centre text. */
    public enum DividerType {
        FILL, WRAP
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    /** Where the drag started, and the item current then. */
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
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
        textPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = currentItem;
        } else if (adapter != null) {
            // Dragging up brings later items to the middle.
            int steps = (int) ((downY - event.getY()) / itemHeight());
            currentItem = Math.max(0, Math.min(adapter.getItemsCount() - 1, downItem + steps));
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float size = textPaint.getTextSize();
        float centerX = getWidth() / 2f;
        float top = (getHeight() - itemHeight()) / 2;
        float bottom = top + itemHeight();
        // The current item in the middle, its neighbours faded above and below.
        for (int i = Math.max(0, currentItem - 2); i <= Math.min(adapter.getItemsCount() - 1, currentItem + 2); i++) {
            textPaint.setAlpha(i == currentItem ? 255 : 90);
            canvas.drawText(String.valueOf(adapter.getItem(i)), centerX, getHeight() / 2f + size / 3 + (i - currentItem) * itemHeight(), textPaint);
        }
        textPaint.setAlpha(255);
        String text = String.valueOf(adapter.getItem(currentItem));
        float half = centerX;
        if (dividerType == DividerType.WRAP) {
            // As wide as the text plus half the text size on each side.
            half = (textPaint.measureText(text) + size) / 2;
        }
        canvas.drawLine(centerX - half, top, centerX + half, top, dividerPaint);
        canvas.drawLine(centerX - half, bottom, centerX + half, bottom, dividerPaint);
    }
}
