/** Stand-in for the maker's guess-the-actor data package (not served): one actor. */
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {

    /** The answer, and the picture's name, e.g. "actor1". */
    public String name;
    public String imgName;
}
