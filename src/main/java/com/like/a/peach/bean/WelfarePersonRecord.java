/*
 * Read-only row that mixes draw-result fields (prize, level, cost, user name, avatar) with task
 * and check-in fields (scores, reward, integral, task name and description), all exposed through
 * getters.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class WelfarePersonRecord implements Serializable {

    private String prizeType;
    private String id;
    private String headImg;
    /**
     * This is an int, not a String like its neighbours. If it is never assigned it reads as 0,
     * which cannot be told apart from a real status of 0.
     */
    private int resultStatus;
    private String prizeLevelName;
    private String prizeName;
    private String drawCost;
    private String userName;
    private String createTime;
    /**
     * Also an int that defaults to 0 when never set, so getIsCompletion cannot tell an unset value
     * from an explicit 0.
     */
    private int isCompletion;
    /**
     * The scores, reward and integral are strings, not numbers, and nothing here parses them.
     */
    private String signScore;
    private String dailyTaskScore;
    private String continuousCheckInReward;
    private String integral;
    private String taskName;
    private String taskDescription;

    public String getPrizeType() {
        return prizeType;
    }

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public String getPrizeLevelName() {
        return prizeLevelName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getDrawCost() {
        return drawCost;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsCompletion() {
        return isCompletion;
    }

    public String getSignScore() {
        return signScore;
    }

    public String getDailyTaskScore() {
        return dailyTaskScore;
    }

    public String getContinuousCheckInReward() {
        return continuousCheckInReward;
    }

    public String getIntegral() {
        return integral;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDescription() {
        return taskDescription;
    }
}
