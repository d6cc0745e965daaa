/*
 * Holds the form values for publishing a task and checks them in isValid before use. Setters store
 * values unchecked, starting from defaults that require a school and mark the agreement as
 * accepted; isValid then decides whether the whole set is acceptable, and getGenderRequirementText
 * turns the numeric gender code into display text.
 */
package com.like.a.peach.bean;

public class TaskPublishBean {
    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public boolean isSchoolSpecified() {
        return isSchoolSpecified;
    }

    public void setSchoolSpecified(boolean schoolSpecified) {
        isSchoolSpecified = schoolSpecified;
    }

    public int getGenderRequirement() {
        return genderRequirement;
    }

    public void setGenderRequirement(int genderRequirement) {
        this.genderRequirement = genderRequirement;
    }

    public String getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(String taskReward) {
        this.taskReward = taskReward;
    }

    public boolean isAgreementChecked() {
        return isAgreementChecked;
    }

    public void setAgreementChecked(boolean agreementChecked) {
        isAgreementChecked = agreementChecked;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * There is no explicit constructor, so the defaults on the following lines apply to every new
     * instance.
     */
    private String taskTitle;
    private String taskDescription;
    private String schoolName;
    private boolean isSchoolSpecified = true; // 是否指定学校
    private int genderRequirement = 0; // 性别要求：0-不限，1-限男性，2-限女性
    private String taskReward; // 任务赏金
    private boolean isAgreementChecked = true; // 是否同意协议
    /**
     * Not examined by isValid, so any string, even one that is not a number, passes validation.
     */
    private String depositAmount = "0.00"; // 押金金额

    /**
     * Maps 1 and 2 to their texts; every other value, such as 0, 3 or -1, falls through to the
     * unrestricted text.
     */
    public String getGenderRequirementText() {
        switch (genderRequirement) {
            case 1:
                return "限男性";
            case 2:
                return "限女性";
            default:
                return "不限";
        }
    }

    // 校验方法
    public boolean isValid() {
        if (taskTitle == null || taskTitle.trim().isEmpty()) {
            return false;
        }
        if (taskDescription == null || taskDescription.trim().isEmpty()) {
            return false;
        }
        // A school name is required only while isSchoolSpecified is true, which is the default; a
        // new bean with no school name fails here until setSchoolSpecified(false) is called.
        if (isSchoolSpecified && (schoolName == null || schoolName.trim().isEmpty())) {
            return false;
        }
        if (taskReward == null || taskReward.trim().isEmpty()) {
            return false;
        }
        // The reward must parse as a number of at least 3: "2.5" fails the bound, "3" and "3.00"
        // pass, and "abc" throws NumberFormatException, giving false.
        try {
            double reward = Double.parseDouble(taskReward);
            if (reward < 3) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // With every field check passed, the result is just the agreement flag.
        return isAgreementChecked;
    }

    @Override
    public String toString() {
        return "TaskPublishBean{" +
                "taskTitle='" + taskTitle + '\'' +
                ", taskDescription='" + taskDescription + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", isSchoolSpecified=" + isSchoolSpecified +
                ", genderRequirement=" + genderRequirement +
                ", taskReward='" + taskReward + '\'' +
                ", isAgreementChecked=" + isAgreementChecked +
                ", depositAmount='" + depositAmount + '\'' +
                '}';
    }
}
