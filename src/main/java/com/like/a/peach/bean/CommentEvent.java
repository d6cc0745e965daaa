/*
 * Event payload that locates a comment by its parent position and reply position. It can also
 * carry a like flag string and the ImageView showing that state. The two-argument constructor
 * leaves both of these null, so receivers must check them before use.
 */
package com.like.a.peach.bean;

import android.widget.ImageView;

public class CommentEvent {
    private int parentPosition;
    private int replyPosition;
    private String isGiveLike;//标记是否点赞
    /**
     * Holds a live view reference, so keeping the event alive also keeps that view and its context
     * alive.
     */
    private ImageView view;

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
    }

    public String getIsGiveLike() {
        return isGiveLike;
    }

    public void setIsGiveLike(String isGiveLike) {
        this.isGiveLike = isGiveLike;
    }

    public CommentEvent(int parentPosition, int replyPosition) {
        this.parentPosition = parentPosition;
        this.replyPosition = replyPosition;
    }

    /**
     * Positions are stored as given; nothing checks them against any list size.
     */
    public CommentEvent(int parentPosition, int replyPosition, String isGiveLike ,ImageView view) {
        this.parentPosition = parentPosition;
        this.replyPosition = replyPosition;
        this.isGiveLike = isGiveLike;
        this.view = view;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getReplyPosition() {
        return replyPosition;
    }

    public void setReplyPosition(int replyPosition) {
        this.replyPosition = replyPosition;
    }
}
