/*
 * Read-only details of one withdrawal: its number, amount, type and status as text, its creation
 * and to-account times, and a failure reason.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class WithdrawDetailBean implements Serializable {

    private String withdrawTypeText;
    private String withdrawNo;
    private String toAccountTime;
    private String withdrawMoney;
    private String createTime;
    private String statusText;
    /**
     * The raw status and its display text are separate strings, and nothing here keeps them in
     * step.
     */
    private String status;
    private String failureReason;

    public String getWithdrawTypeText() {
        return withdrawTypeText;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public String getToAccountTime() {
        return toAccountTime;
    }

    public String getWithdrawMoney() {
        return withdrawMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatus() {
        return status;
    }

    public String getFailureReason() {
        return failureReason;
    }
}
