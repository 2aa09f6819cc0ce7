package com.stark.game.jfcz.callback;

/** Stand-in for the maker's pin game package (not served): gets the disc's pin place count. */
public interface JfczInitListener {
    void onInit(int allPointCount);
}
