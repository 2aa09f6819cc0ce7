package com.stark.game.shudu;

/**
 * Stand-in for the maker's sudoku package (not served): one key of the sudoku keypad. A NUM key
 * carries its digit as the name, e.g. "5".
 */
public class SdNumBtnBean {

    /** Key kinds. NOTE is a pencil-mark key that the game screen leaves out. */
    public enum Type {
        NUM,
        CLEAR,
        NOTE
    }

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
