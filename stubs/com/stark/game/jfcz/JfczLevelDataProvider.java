package com.stark.game.jfcz;

/**
 * Stand-in for the maker's pin game package (not served): builds the levels. Each level puts one
 * more pin on the disc, one more pin to shoot and turns a bit faster, as long as all pins still fit
 * with a free place between them.
 */
public class JfczLevelDataProvider {

    private int mMaxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        mMaxPointCount = maxPointCount;
    }

    /**
     * Returns the data of the 0-based level, or null when its pins no longer fit round the disc.
     */
    public JfczLevelData getLevelData(int level) {
        JfczLevelData data = new JfczLevelData();
        data.initCount = 2 + level;
        data.restCount = 4 + level;
        // Every pin needs its own place and a free one next to it.
        if ((data.initCount + data.restCount) * 2 > mMaxPointCount) {
            return null;
        }
        data.rotateSpeed = (15 + 3 * level) / 10f;
        data.biuSpeed = 40f;
        return data;
    }
}
