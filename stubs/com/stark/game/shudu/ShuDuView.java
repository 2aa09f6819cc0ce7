package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the maker's sudoku package (not served): a square 9x9 sudoku board. */
public class ShuDuView extends View {

    public enum PlayRet {
        UNCOMPLETE, ERR, SUCCESS
    }

    /** The givens and the board with the player's digits, 0 for blank. */
    private int[][] puzzle = new int[9][9];
    private int[][] board = new int[9][9];
    /** Selected cell, or -1 for none. */
    private int selRow = -1;
    private int selCol = -1;
    private final Paint paint = new Paint();

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a copy of the puzzle, nothing selected. */
    public void setNumber(int[][] numbers) {
        for (int r = 0; r < 9; r++) {
            puzzle[r] = numbers[r].clone();
            board[r] = numbers[r].clone();
        }
        selRow = -1;
        selCol = -1;
        invalidate();
    }

    /** Writes n (0 clears) into the selected cell. */
    public void setNewNumber(int n) {
        if (selRow >= 0) {
            board[selRow][selCol] = n;
            invalidate();
        }
    }

    /** Clears the board to all blanks. */
    public void clear() {
        setNumber(new int[9][9]);
    }

    /** UNCOMPLETE while a cell is blank, ERR on a repeated digit. */
    public PlayRet check() {
        PlayRet ret = PlayRet.SUCCESS;
        for (int i = 0; i < 9; i++) {
            // Digits in row, column and box i as bit masks, bit 0 for a blank.
            int rowSeen = 0;
            int colSeen = 0;
            int boxSeen = 0;
            for (int j = 0; j < 9; j++) {
                rowSeen |= 1 << board[i][j];
                colSeen |= 1 << board[j][i];
                boxSeen |= 1 << board[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3];
            }
            if ((rowSeen & 1) != 0) {
                return PlayRet.UNCOMPLETE;
            }
            // All nine digits give 0x3FE.
            if (rowSeen != 0x3FE || colSeen != 0x3FE || boxSeen != 0x3FE) {
                ret = PlayRet.ERR;
            }
        }
        return ret;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /** Selects the touched cell if it is not a given. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float cell = getWidth() / 9f;
            int r = (int) (event.getY() / cell);
            int c = (int) (event.getX() / cell);
            boolean blank = r < 9 && c < 9 && puzzle[r][c] == 0;
            selRow = blank ? r : -1;
            selCol = blank ? c : -1;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth();
        float cell = size / 9f;
        if (selRow >= 0) {
            paint.setColor(Color.YELLOW);
            canvas.drawRect(selCol * cell, selRow * cell, (selCol + 1) * cell, (selRow + 1) * cell, paint);
        }
        paint.setTextSize(cell * 0.6f);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (board[r][c] != 0) {
                    paint.setColor(puzzle[r][c] == 0 ? Color.BLUE : Color.BLACK);
                    canvas.drawText("" + board[r][c], (c + 0.3f) * cell, (r + 0.7f) * cell, paint);
                }
            }
        }
        paint.setColor(Color.BLACK);
        for (int i = 0; i <= 9; i++) {
            canvas.drawLine(i * cell, 0, i * cell, size, paint);
            canvas.drawLine(0, i * cell, size, i * cell, paint);
        }
    }
}
