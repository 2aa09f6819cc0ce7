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
import java.util.Random;

/**
 * Stand-in for the maker's bomb board view (not served): a 5x5 grid of closed boxes, some of
 * which hide bombs. Touching a closed box opens it; a bomb ends the round, and opening every
 * safe box wins it.
 */
public class CrazyBombView extends View {

    /** Board callbacks. */
    public interface c_2 {
        /** A box was opened; isOver is true when it held a bomb. */
        void onClickBox(boolean isOver);

        /** The last safe box was opened. */
        void onGameOver();
    }

    private static final int SIZE = 5;
    private static final int BOX_COUNT = SIZE * SIZE;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** bombs[i] is true when box i (row i / 5, column i % 5) hides a bomb. */
    private final boolean[] bombs = new boolean[BOX_COUNT];
    private final boolean[] opened = new boolean[BOX_COUNT];
    private int bombCount = 1;
    /** Set after a bomb or a win; touches are ignored until the next deal. */
    private boolean over;
    private c_2 listener;

    public CrazyBombView(Context context) {
        this(context, null);
    }

    public CrazyBombView(Context context, AttributeSet attrs) {
        super(context, attrs);
        deal();
    }

    public void setListener(c_2 listener) {
        this.listener = listener;
    }

    /** Sets how many boxes hide bombs and deals a new board. */
    public void setBombCount(int n) {
        bombCount = n;
        deal();
    }

    /** Deals a new board with the same bomb count. */
    public void b() {
        deal();
    }

    /** Closes every box and hides bombCount bombs in randomly chosen boxes. */
    private void deal() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < BOX_COUNT; i++) {
            indexes.add(i);
            bombs[i] = false;
            opened[i] = false;
        }
        Collections.shuffle(indexes, random);
        for (int i = 0; i < bombCount; i++) {
            bombs[indexes.get(i)] = true;
        }
        over = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the height follows the width.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (over) {
            return true;
        }
        float cell = getWidth() / (float) SIZE;
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        if (col < 0 || col >= SIZE || row < 0 || row >= SIZE) {
            return true;
        }
        int index = row * SIZE + col;
        if (opened[index]) {
            return true;
        }
        opened[index] = true;
        invalidate();
        if (bombs[index]) {
            over = true;
            if (listener != null) {
                listener.onClickBox(true);
            }
            return true;
        }
        if (listener != null) {
            listener.onClickBox(false);
        }
        if (allSafeOpened()) {
            over = true;
            if (listener != null) {
                listener.onGameOver();
            }
        }
        return true;
    }

    private boolean allSafeOpened() {
        for (int i = 0; i < BOX_COUNT; i++) {
            if (!bombs[i] && !opened[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) SIZE;
        float gap = cell * 0.06f;
        for (int i = 0; i < BOX_COUNT; i++) {
            float left = (i % SIZE) * cell;
            float top = (i / SIZE) * cell;
            if (!opened[i]) {
                paint.setColor(Color.parseColor("#5B7FA6")); // closed: slate blue
            } else if (bombs[i]) {
                paint.setColor(Color.parseColor("#E53935")); // opened bomb: red
            } else {
                paint.setColor(Color.parseColor("#A5D6A7")); // opened safe: light green
            }
            canvas.drawRoundRect(left + gap, top + gap, left + cell - gap, top + cell - gap,
                    gap, gap, paint);
            if (opened[i] && bombs[i]) {
                // The bomb itself: a dark ball in the middle of the box.
                paint.setColor(Color.parseColor("#212121"));
                canvas.drawCircle(left + cell / 2, top + cell / 2, cell * 0.25f, paint);
            }
        }
    }
}
