/*
 * A read-only invitation score summary: a total score, one next-level entry and a list of score
 * entries. Both the single entry and the list elements use the nested NextLevelIntegralDTO, and
 * totalScore is text.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationWithPrizeBean implements Serializable {

    private NextLevelIntegralDTO nextLevelIntegral;
    private String totalScore;
    private List<NextLevelIntegralDTO> userScoreList;

    public NextLevelIntegralDTO getNextLevelIntegral() {
        return nextLevelIntegral;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public List<NextLevelIntegralDTO> getUserScoreList() {
        return userScoreList;
    }

    /**
     * Being static, it needs no outer instance and can be built or deserialized alone; it carries
     * integral, score, user name, avatar and time as text.
     */
    public static class NextLevelIntegralDTO implements Serializable {
        private String integral;
        private String userName;
        private String createTime;
        private String score;
        private String headImg;

        public String getIntegral() {
            return integral;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getScore() {
            return score;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
