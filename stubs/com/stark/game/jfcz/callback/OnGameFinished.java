package com.stark.game.jfcz.callback;

/**
 * Stand-in for the maker's pin game package (not served): told when a round ends.
 */
public interface OnGameFinished {

    /** A shot pin landed on or next to another pin. */
    void onFail();

    /** All pins were shot without touching another. */
    void onSuccess();
}
