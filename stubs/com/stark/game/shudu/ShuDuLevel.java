package com.stark.game.shudu;

/**
 * Stand-in for the maker's sudoku package (not served): the difficulty of a new puzzle, given as
 * the number of cells blanked out of the full 81-cell grid.
 */
public enum ShuDuLevel {
    EASY(30),
    MEDIUM(40),
    HARD(50);

    /** How many cells a_2.a blanks for this level. */
    final int blanks;

    ShuDuLevel(int blanks) {
        this.blanks = blanks;
    }
}
