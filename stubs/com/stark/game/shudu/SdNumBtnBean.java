package com.stark.game.shudu;

/** Stand-in for the maker's sudoku package (not served): one keypad key. */
public class SdNumBtnBean {

    public enum Type {
        NUM, CLEAR, NOTE
    }

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
