package com.stark.game.jfcz;

/**
 * Stand-in for the maker's pin game package (not served): the settings of one level.
 */
public class JfczLevelData {

    /** Pins on the disc at the start. */
    public int initCount;
    /** Pins to shoot, always greater than 0. */
    public int restCount;
    /** Degrees the disc turns per frame. */
    public float rotateSpeed;
    /** Pixels a shot pin flies per frame. */
    public float biuSpeed;
}
