package com.stark.game.shudu;

/** Stand-in for the maker's sudoku package (not served): puzzle difficulty, 30 blanks. */
public enum ShuDuLevel {
    EASY
}
