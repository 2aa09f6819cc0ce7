package com.stark.game.jfcz.callback;

/** Stand-in for the maker's pin game package (not served): the end of a round. */
public interface OnGameFinished {
    void onFail();

    void onSuccess();
}
