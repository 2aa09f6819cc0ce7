package com.stark.game.jfcz.callback;

/**
 * Stand-in for the maker's pin game package (not served): told once the disc is laid out.
 */
public interface JfczInitListener {

    /** Called with the number of pin places that fit round the disc. */
    void onInit(int allPointCount);
}
