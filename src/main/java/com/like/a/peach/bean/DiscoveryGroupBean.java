/*
 * The read-only description of one group: its image, name, introduction, keyword, type and call
 * text, the owner's id, name and avatar, membership flags isJoin and isSend, a speaking rule, a
 * member count and an embedded invitationList. Every scalar is a String, including personnelNum,
 * so counts and flags need parsing or string comparison.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class DiscoveryGroupBean implements Serializable {

    private String groupImg;
    private String groupIntroduce;
    private String groupName;
    private String id;
    private String userId;
    private String isSend;
    private String isJoin;
    private String headImg;
    private String speakRule;
    private String personnelNum;
    private String groupCall;
    private String userName;
    /**
     * Java serialization of this bean also serializes this list, which requires every
     * GroupInvitationBean element to be Serializable; the field is null when absent.
     */
    private List<GroupInvitationBean> invitationList;
    private String groupKeyword;
    private String groupType;

    public String getGroupImg() {
        return groupImg;
    }

    public String getGroupIntroduce() {
        return groupIntroduce;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getIsSend() {
        return isSend;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSpeakRule() {
        return speakRule;
    }

    public String getPersonnelNum() {
        return personnelNum;
    }

    public String getGroupCall() {
        return groupCall;
    }

    public String getUserName() {
        return userName;
    }

    public List<GroupInvitationBean> getInvitationList() {
        return invitationList;
    }

    public String getGroupKeyword() {
        return groupKeyword;
    }

    public String getGroupType() {
        return groupType;
    }
}
