package com.stark.game.jfcz;

/** Stand-in for the maker's pin game package (not served): each level adds pins and speed. */
public class JfczLevelDataProvider {

    private int mMaxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    /**
     * The 0-based level, or null once its pins to shoot no longer all fit, a free place beside
     * each, into the gaps of the spread that JfczView.reset() deals.
     */
    public JfczLevelData getLevelData(int level) {
        int r = 2 + level, room = 0;
        for (int k = 0; k < r; k++) {
            room += (JfczView.place(k + 1, r, mMaxPointCount) - JfczView.place(k, r, mMaxPointCount)) / 2 - 1;
        }
        if (room < 4 + level) {
            return null;
        }
        JfczLevelData data = new JfczLevelData();
        data.initCount = r;
        data.restCount = 4 + level;
        data.rotateSpeed = (15 + 3 * level) / 10f;
        data.biuSpeed = 40f;
        return data;
    }
}
