/** Stand-in for the maker's guess-the-actor data package (not served): one actor entry. */
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {

    /** The actor's name, the answer the player has to pick. */
    public String name;
    /** The picture's name, e.g. "actor1", looked up by GtDataProvider.getGuessImgBitmap. */
    public String imgName;
}
