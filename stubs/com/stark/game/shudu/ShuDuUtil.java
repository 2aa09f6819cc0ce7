package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the maker's sudoku package (not served): new puzzles and the keypad. */
public class ShuDuUtil {

    /**
     * A new EASY puzzle, 0 for a blank: a base grid (each row the last one shifted by 3, by 4
     * across bands) with digits relabelled, bands and stacks swapped and lines moved within them
     * (each keeps the grid valid), then 30 random cells cleared.
     */
    public static int[][] createNumbers(ShuDuLevel level) {
        List<Integer> digits = shuffled(9);
        List<Integer> bands = shuffled(3);
        List<Integer> rows = shuffled(3);
        List<Integer> stacks = shuffled(3);
        List<Integer> cols = shuffled(3);
        List<Integer> cells = shuffled(81);
        int[][] grid = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                int br = bands.get(r / 3) * 3 + rows.get(r % 3);
                int bc = stacks.get(c / 3) * 3 + cols.get(c % 3);
                grid[r][c] = digits.get((br * 3 + br / 3 + bc) % 9) + 1;
            }
        }
        for (int i = 0; i < 30; i++) {
            grid[cells.get(i) / 9][cells.get(i) % 9] = 0;
        }
        return grid;
    }

    /** The keypad, 12 keys in rows of four: 1 2 3 NOTE, 4 5 6 NOTE, 7 8 9 CLEAR. */
    public static List<SdNumBtnBean> getNumBtns() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            list.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i)));
            if (i % 3 == 0 && i < 9) {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.NOTE, "笔记"));
            }
        }
        list.add(new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "清除"));
        return list;
    }

    /** 0 to n - 1 in random order. */
    private static List<Integer> shuffled(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        return list;
    }
}
