package com.stark.game.jfcz;

/** Stand-in for the maker's pin game package (not served): one level's settings. */
public class JfczLevelData {
    public int initCount;
    public int restCount;
    public float rotateSpeed;
    public float biuSpeed;
}
