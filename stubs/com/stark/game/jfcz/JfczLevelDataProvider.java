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

    /** The 0-based level, or null once its pins no longer fit with a free place beside each. */
    public JfczLevelData getLevelData(int level) {
        if ((6 + 2 * level) * 2 > mMaxPointCount) {
            return null;
        }
        JfczLevelData data = new JfczLevelData();
        data.initCount = 2 + level;
        data.restCount = 4 + level;
        data.rotateSpeed = (15 + 3 * level) / 10f;
        data.biuSpeed = 40f;
        return data;
    }
}
