/*
 * Serializable data holder on MyBaseBean for five contact-page text values, exposed through plain
 * getters and setters. None of the fields has a default, so any value missing from the source
 * stays null, and callers that show the text need their own null check.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ContactUsBean extends MyBaseBean implements Serializable {

    /**
     * customerConsult : string
     * phoneConsult : string
     * businessCooperation : string
     * contentCooperation : string
     * contactUs : string
     */

    private String customerConsult;
    /**
     * Stored exactly as received; no trimming or format check, for instance on the phone value.
     */
    private String phoneConsult;
    private String businessCooperation;
    private String contentCooperation;
    private String contactUs;

    public String getCustomerConsult() {
        return customerConsult;
    }

    public void setCustomerConsult(String customerConsult) {
        this.customerConsult = customerConsult;
    }

    public String getPhoneConsult() {
        return phoneConsult;
    }

    public void setPhoneConsult(String phoneConsult) {
        this.phoneConsult = phoneConsult;
    }

    public String getBusinessCooperation() {
        return businessCooperation;
    }

    public void setBusinessCooperation(String businessCooperation) {
        this.businessCooperation = businessCooperation;
    }

    public String getContentCooperation() {
        return contentCooperation;
    }

    public void setContentCooperation(String contentCooperation) {
        this.contentCooperation = contentCooperation;
    }

    /**
     * Returns null when the field was never set.
     */
    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }
}
