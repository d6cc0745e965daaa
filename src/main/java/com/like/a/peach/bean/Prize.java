/*
 * Holds a prize entry: result and type codes, a level name, an image, two ids, a probability and a
 * name. There are no setters or constructors, so the values are assigned only by reflection.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class Prize implements Serializable {

    /**
     * Both int codes default to 0 when never assigned, so 0 is indistinguishable from a missing
     * value.
     */
    private int resultStatus;
    private int prizeType;
    private String prizeLevelName;
    private String imgUrl;
    private String id;
    private String prizeId;
    /**
     * Probability is text and must be parsed before odds are compared or summed.
     */
    private String probability;
    private String name;

    public int getResultStatus() {
        return resultStatus;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeLevelName() {
        return prizeLevelName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getId() {
        return id;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getProbability() {
        return probability;
    }

    public String getName() {
        return name;
    }
}
