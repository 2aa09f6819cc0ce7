package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the maker's sudoku package (not served): makes new puzzles and the keypad.
 */
public class a_2 {

    private static final Random RANDOM = new Random();

    /**
     * Returns a new 9x9 puzzle, 0 for a blank. A full valid grid is built from a base pattern,
     * shuffled by digit relabelling and by swaps of rows within bands, of bands, of columns within
     * stacks and of stacks (each keeps the grid valid), then level.blanks random cells are cleared.
     */
    public static int[][] a(ShuDuLevel level) {
        int[] digits = shuffledLineOrder(false);
        int[] rows = shuffledLineOrder(true);
        int[] cols = shuffledLineOrder(true);
        int[][] grid = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                int br = rows[r];
                int bc = cols[c];
                // Base pattern: each row is the previous one shifted by 3 (by 4 across bands).
                int base = (br * 3 + br / 3 + bc) % 9;
                grid[r][c] = digits[base] + 1;
            }
        }
        // Blank distinct random cells: shuffle the 81 cell indices and clear the first ones.
        int[] cells = new int[81];
        for (int i = 0; i < 81; i++) {
            cells[i] = i;
        }
        shuffle(cells, 0, 81);
        for (int i = 0; i < level.blanks; i++) {
            grid[cells[i] / 9][cells[i] % 9] = 0;
        }
        return grid;
    }

    /**
     * Returns the keypad, 12 keys in rows of four: 1 2 3 NOTE, 4 5 6 NOTE, 7 8 9 CLEAR.
     */
    public static List<SdNumBtnBean> b() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int row = 0; row < 3; row++) {
            for (int i = 1; i <= 3; i++) {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(row * 3 + i)));
            }
            if (row < 2) {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.NOTE, "Note"));
            } else {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "Clear"));
            }
        }
        return list;
    }

    /**
     * A permutation of 0..8. With banded true it only moves whole bands of three and lines
     * inside a band, so it is a valid row or column order; otherwise it is any order.
     */
    private static int[] shuffledLineOrder(boolean banded) {
        int[] order = new int[9];
        if (!banded) {
            for (int i = 0; i < 9; i++) {
                order[i] = i;
            }
            shuffle(order, 0, 9);
            return order;
        }
        int[] bands = {0, 1, 2};
        shuffle(bands, 0, 3);
        for (int b = 0; b < 3; b++) {
            for (int i = 0; i < 3; i++) {
                order[b * 3 + i] = bands[b] * 3 + i;
            }
            shuffle(order, b * 3, b * 3 + 3);
        }
        return order;
    }

    /** Fisher-Yates shuffle of a[from..to). */
    private static void shuffle(int[] a, int from, int to) {
        for (int i = to - 1; i > from; i--) {
            int j = from + RANDOM.nextInt(i - from + 1);
            int t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
    }
}
