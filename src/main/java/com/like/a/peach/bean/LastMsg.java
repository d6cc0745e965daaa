/*
 * Holds an unread total and a list of message rows. Each row is Serializable and orders itself
 * newest first by reading its time string as a long. LastMsg itself is not Serializable, and
 * msgList stays null until set.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class LastMsg {
    /**
     * Stored on its own; nothing here sums unreadNum across msgList.
     */
    private int unreadTotalNum;
    private List<MsgListBean> msgList;

    public int getUnreadTotalNum() {
        return unreadTotalNum;
    }

    public void setUnreadTotalNum(int unreadTotalNum) {
        this.unreadTotalNum = unreadTotalNum;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    /**
     * Sorting a list of these with Collections.sort puts the largest time value first.
     */
    public static class MsgListBean implements Serializable , Comparable<MsgListBean>{
        private String arg;
        private String headUrl;
        private String companyName;
        private int unreadNum;
        private String msg;
        private String time;
        private String sendState;
        private String workerName;

        /**
         * The only constructor, so every row is built with all eight values in this order.
         */
        public MsgListBean(String arg, String headUrl, String companyName, int unreadNum, String msg, String time, String sendState, String workerName) {
            this.arg = arg;
            this.headUrl = headUrl;
            this.companyName = companyName;
            this.unreadNum = unreadNum;
            this.msg = msg;
            this.time = time;
            this.sendState = sendState;
            this.workerName = workerName;
        }

        public String getArg() {
            return arg;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSendState() {
            return sendState;
        }

        public void setSendState(String sendState) {
            this.sendState = sendState;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        // 按时间倒序排列
        @Override
        public int compareTo(MsgListBean msgListBean) {
            // Compares the other row's time with this one, so larger times come first. With
            // this="100" and other="200", the result is Long.compare(200, 100) = 1, and "200"
            // sorts ahead. Long.valueOf throws NumberFormatException for a null time or one that
            // is not a whole number such as a formatted date, which aborts the whole sort.
            return Long.compare(Long.valueOf(msgListBean.getTime()), Long.valueOf(this.time));
        }
    }
}
