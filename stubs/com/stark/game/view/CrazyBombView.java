package com.stark.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the maker's bomb board view (not served): 5x5 boxes, some hiding bombs. */
public class CrazyBombView extends View {

    public interface Listener {
        /** A box was opened; isOver is true when it held a bomb. */
        void onClickBox(boolean isOver);

        /** The last safe box was opened. */
        void onGameOver();
    }

    private final Paint paint = new Paint();
    /** Box i is at row i / 5, column i % 5. */
    private final boolean[] bombs = new boolean[25];
    private final boolean[] opened = new boolean[25];
    private int bombCount = 1;
    /** Safe boxes still closed. Touches are ignored once over, until the next deal. */
    private int safeLeft;
    private boolean over;
    private Listener listener;

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
        restart();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Sets how many boxes hide bombs and deals a new board. */
    public void setBombCount(int n) {
        bombCount = n;
        restart();
    }

    /** Deals a new board: every box closed, bombCount bombs in random boxes. */
    public void restart() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            indexes.add(i);
            bombs[i] = false;
            opened[i] = false;
        }
        Collections.shuffle(indexes);
        for (int i = 0; i < bombCount; i++) {
            bombs[indexes.get(i)] = true;
        }
        safeLeft = 25 - bombCount;
        over = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = getWidth() / 5f;
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        int index = row * 5 + col;
        if (event.getAction() != MotionEvent.ACTION_DOWN || over || col > 4 || row > 4 || opened[index]) {
            return true;
        }
        opened[index] = true;
        invalidate();
        over = bombs[index];
        listener.onClickBox(over);
        if (!over && --safeLeft == 0) {
            over = true;
            listener.onGameOver();
        }
        return true;
    }

    /** Closed boxes grey, opened safe ones green, an opened bomb red. */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 5f;
        for (int i = 0; i < 25; i++) {
            paint.setColor(!opened[i] ? Color.GRAY : bombs[i] ? Color.RED : Color.GREEN);
            float left = i % 5 * cell;
            float top = i / 5 * cell;
            canvas.drawRect(left + 4, top + 4, left + cell - 4, top + cell - 4, paint);
        }
    }
}
