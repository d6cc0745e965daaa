/*
 * Turns an order's status string, "1" through "7", into the label text and View visibility flags
 * for an order row's title and action slots. A caller first stores a ShoppingCartBean with
 * setShoppingCartBean, then reads the getters and set* methods. Each of these switches on that
 * bean's status alone, so which enum constant is used never changes a result. The bean sits in an
 * instance field of an enum constant, which is one shared object, so every caller using the same
 * constant sees the last bean stored. A null bean or null status yields View.GONE or an empty
 * string everywhere.
 */
package com.like.a.peach.enums;

import android.view.View;

import com.like.a.peach.bean.ShoppingCartBean;

public enum OrderStatusType {
   UNPAID,
   TOSENDTHEGOODS,
   WAITFORRECEIVING,
   COMPLETED,
   CANCELED,
   AFTERSALE;
   /**
    * Shared by every use of this constant; nothing here clears it, so a bean stays until another
    * one replaces it.
    */
   ShoppingCartBean shoppingCartBean;
    public void setShoppingCartBean(ShoppingCartBean shoppingCartBean) {
        this.shoppingCartBean = shoppingCartBean;
    }
    /**
     * 第一个标题的显示状态
     */
    public int setOrderOneTitleVisitiy(){
       if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
           return View.GONE;
       }
       // Only status "5" shows this slot; "1" to "4", "6", "7" and unknown values all fall through
       // to GONE.
       switch (shoppingCartBean.getStatus()){
           case "1"://未付款
           case "2"://已付款(待发货)
           case "3"://已发货(待收货)
           case "4"://已收货(待评价)
               break;
           case "5"://评价完成
               return View.VISIBLE;
           case "6"://已取消
           case "7"://售后
           default:
               break;
       }
       return View.GONE;
    }

    /**
     * Visible only for status "3" and "5", which are the same statuses for which getOrderTowTitle
     * returns a non-empty label.
     */
    public int setOrderTwoTitleVisitiy(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return View.GONE;
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
            case "2"://已付款(待发货)
                break;
            case "3"://已发货(待收货)
                return View.VISIBLE;
            case "4"://已收货(待评价)
                break;
            case "5"://评价完成
                return View.VISIBLE;
            case "6"://已取消
            case "7"://售后
            default:
                break;
        }
        return View.GONE;
    }
    /**
     * Unlike the other visibility methods, this one defaults to VISIBLE: statuses "1", "3", "7"
     * and any unknown value reach the final return, while "2", "4" and "6" are hidden.
     */
    public int setOrderCompleteTwoTitleVisitiy(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return View.GONE;
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
              break;
            case "2"://已付款(待发货)
                return View.GONE;
            case "3"://已发货(待收货)
                break;
            case "4"://已收货(待评价)
                return View.GONE;
            case "5"://评价完成
                // For status "5", an isReply of "0" shows the slot and any other value hides it;
                // equals is called on the literal, so a null isReply gives false rather than an
                // exception.
                if ("0".equals(shoppingCartBean.getIsReply())){
                    return View.VISIBLE;
                }
                return View.GONE;
            case "6"://已取消
                return View.GONE;
            case "7"://售后
            default:
                break;
        }
        return View.VISIBLE;
    }

    /**
     * Every branch, the default included, ends in View.GONE, so this slot is hidden whatever bean
     * is stored.
     */
    public int setOrderThreeTitleVisitiy(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return View.GONE;
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return View.GONE;
            case "2"://已付款(待发货)
            case "3"://已发货(待收货)
            case "4"://已收货(待评价)
                return View.GONE;
            case "5"://评价完成
                return View.GONE;
            case "6"://已取消
                return View.GONE;
            case "7"://售后
                return View.GONE;
            default:
                break;
        }
        return View.GONE;
    }
    /**
     * Gives the Chinese status label shown for the order; an unknown code gives an empty string.
     */
    public String setStatusContent(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return "";
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return "待支付";
            case "2"://已付款(待发货)
                return "待发货";
            case "3"://已发货(待收货)
                return "待收货";
            case "4"://已收货(待评价)
                return "待评价";
            case "5"://评价完成
                return "已完成";
            case "6"://已取消
                return "已取消";
            case "7"://售后
                return "售后";
            default:
                break;
        }
        return "";
    }
    public String getOrderTowTitle(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return "";
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
            case "2"://已付款(待发货)
                return "";
            case "3"://已发货(待收货)
                return "申请退款";
            case "4"://已收货(待评价)
                return "";
            case "5"://评价完成
                return "申请售后";
            case "6"://已取消
            case "7"://售后
            default:
                break;
        }
        return "";
    }

    /**
     * The customer-service text appears for statuses "1", "3", "5" and "7"; all the others get an
     * empty label.
     */
    public String getOrderThreeTitle(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return "";
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return "在线客服";
            case "2"://已付款(待发货)
                return "";
            case "3"://已发货(待收货)
                return "在线客服";
            case "4"://已收货(待评价)
                return "";
            case "5"://评价完成
                return "在线客服";
            case "6"://已取消
                return "";
            case "7"://售后
                return "在线客服";
            default:
                break;
        }
        return "";
    }
    /**
     * Statuses "2", "4" and "6" share the customer-service label; each other known status gets its
     * own action text.
     */
    public String getOrderFourTitle(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return "";
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return "取消订单";
            case "2"://已付款(待发货)
            case "4"://已收货(待评价)
            case "6"://已取消
                return "在线客服";
            case "3"://已发货(待收货)
                return "查看物流";
            case "5"://评价完成
                return "评价";
            case "7"://售后
                return "取消售后";
            default:
                break;
        }
        return "";
    }
    /**
     * Each known status from "1" to "7" returns a different primary action label; only an unknown
     * code gives an empty string.
     */
    public String getOrderFiveTitle(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return "";
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return "支付";
            case "2"://已付款(待发货)
                return "申请退款";
            case "3"://已发货(待收货)
                return "确认收货";
            case "4"://已收货(待评价)
                return "评价";
            case "5"://评价完成
                return "桃物打卡";
            case "6"://已取消
                return "再来一单";
            case "7"://售后
                return "售后进度";
            default:
                break;
        }
        return "";
    }

    /**
     * Any status from "1" to "7" shows the slot; only unknown codes hide it.
     */
    public int setContactCustomerService(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return View.GONE;
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
            case "2"://已付款(待发货)
            case "3"://已发货(待收货)
            case "4"://已收货(待评价)
            case "5"://评价完成
            case "6"://已取消
            case "7"://售后
                return View.VISIBLE;
            default:
                break;
        }
        return View.GONE;
    }

    /**
     * Hidden only for status "2" and for unknown codes; every other known status shows it.
     */
    public int setOneVisitiy(){
        if (shoppingCartBean==null||shoppingCartBean.getStatus()==null){
            return View.GONE;
        }
        switch (shoppingCartBean.getStatus()){
            case "1"://未付款
                return View.VISIBLE;
            case "2"://已付款(待发货)
                return View.GONE;
            case "3"://已发货(待收货)
            case "4"://已收货(待评价)
            case "5"://评价完成
            case "6"://已取消
            case "7"://售后
                return View.VISIBLE;
            default:
                break;
        }
        return View.GONE;
    }
}
