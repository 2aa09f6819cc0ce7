package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's sudoku package (not served): a square 9x9 sudoku board. Given digits
 * are fixed; tapping a blank cell of the puzzle selects it and setNewNumber writes into it.
 */
public class ShuDuView extends View {

    /** Result of checking the board. */
    public enum PlayRet {
        UNCOMPLETE,
        ERR,
        SUCCESS
    }

    /** The loaded puzzle, 0 for a blank; non-zero cells are givens. Null when cleared. */
    private int[][] puzzle;
    /** The current board: givens plus the player's digits, 0 for a blank. Null when cleared. */
    private int[][] board;
    /** Selected cell, or -1 for none. */
    private int selRow = -1;
    private int selCol = -1;

    private final Paint thinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selPaint = new Paint();
    private final Paint givenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDuView(Context context) {
        this(context, null);
    }

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thinPaint.setColor(Color.GRAY);
        thinPaint.setStrokeWidth(1f);
        thickPaint.setColor(Color.BLACK);
        thickPaint.setStrokeWidth(4f);
        selPaint.setColor(Color.parseColor("#FFE082"));
        givenPaint.setColor(Color.BLACK);
        givenPaint.setTextAlign(Paint.Align.CENTER);
        givenPaint.setFakeBoldText(true);
        playerPaint.setColor(Color.parseColor("#1E88E5"));
        playerPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Loads a puzzle (copied), clearing any selection. */
    public void setNumber(int[][] numbers) {
        puzzle = new int[9][9];
        board = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                puzzle[r][c] = numbers[r][c];
                board[r][c] = numbers[r][c];
            }
        }
        selRow = -1;
        selCol = -1;
        invalidate();
    }

    /** Writes n into the selected cell; 0 clears it. Does nothing without a selection. */
    public void setNewNumber(int n) {
        if (selRow < 0) {
            return;
        }
        board[selRow][selCol] = n;
        invalidate();
    }

    /** Clears the board: no puzzle and no selection. */
    public void b() {
        puzzle = null;
        board = null;
        selRow = -1;
        selCol = -1;
        invalidate();
    }

    /**
     * Checks the board: UNCOMPLETE while any cell is blank (or no puzzle is loaded), ERR when a
     * row, column or 3x3 box repeats a digit, otherwise SUCCESS.
     */
    public PlayRet a() {
        if (board == null) {
            return PlayRet.UNCOMPLETE;
        }
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (board[r][c] == 0) {
                    return PlayRet.UNCOMPLETE;
                }
            }
        }
        for (int i = 0; i < 9; i++) {
            // Bit masks of digits seen in row i, column i and box i.
            int rowSeen = 0;
            int colSeen = 0;
            int boxSeen = 0;
            for (int j = 0; j < 9; j++) {
                int rowBit = 1 << board[i][j];
                int colBit = 1 << board[j][i];
                int boxBit = 1 << board[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3];
                if ((rowSeen & rowBit) != 0 || (colSeen & colBit) != 0 || (boxSeen & boxBit) != 0) {
                    return PlayRet.ERR;
                }
                rowSeen |= rowBit;
                colSeen |= colBit;
                boxSeen |= boxBit;
            }
        }
        return PlayRet.SUCCESS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the height follows the width.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, w);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Select the touched cell if it is blank in the puzzle; a given cell selects nothing.
            float cell = getWidth() / 9f;
            int r = (int) (event.getY() / cell);
            int c = (int) (event.getX() / cell);
            if (puzzle != null && r >= 0 && r < 9 && c >= 0 && c < 9 && puzzle[r][c] == 0) {
                selRow = r;
                selCol = c;
            } else {
                selRow = -1;
                selCol = -1;
            }
            invalidate();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_UP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth();
        float cell = size / 9f;
        if (selRow >= 0) {
            canvas.drawRect(selCol * cell, selRow * cell, (selCol + 1) * cell, (selRow + 1) * cell, selPaint);
        }
        if (board != null) {
            givenPaint.setTextSize(cell * 0.6f);
            playerPaint.setTextSize(cell * 0.6f);
            Paint.FontMetrics fm = givenPaint.getFontMetrics();
            float textOffset = -(fm.ascent + fm.descent) / 2f;
            for (int r = 0; r < 9; r++) {
                for (int c = 0; c < 9; c++) {
                    if (board[r][c] == 0) {
                        continue;
                    }
                    Paint p = puzzle[r][c] != 0 ? givenPaint : playerPaint;
                    canvas.drawText(String.valueOf(board[r][c]), (c + 0.5f) * cell, (r + 0.5f) * cell + textOffset, p);
                }
            }
        }
        // Grid lines, with thicker lines around the 3x3 boxes.
        for (int i = 0; i <= 9; i++) {
            Paint p = i % 3 == 0 ? thickPaint : thinPaint;
            canvas.drawLine(i * cell, 0, i * cell, size, p);
            canvas.drawLine(0, i * cell, size, i * cell, p);
        }
    }
}
